/*
 * Holds the app's privacy policy as three fixed lists of paragraph entries, one each for
 * simplified Chinese, traditional Chinese and English, and picks one of them by the current
 * interface language. getPolicy reads the language value on every call and returns the matching
 * list by reference, and paragraphs only forwards to it. Each entry pairs a line of text with a
 * flag that is true on the nine section titles and false on body text, so a screen can style
 * titles apart while walking the list in order. The lists are built once, when the class is first
 * initialized, and are not rebuilt afterwards.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Declared abstract and given no instance members, so it cannot be instantiated directly and is
 * used only through its static fields and methods.
 */
public abstract class PrivacyPolicy {
    /**
     * Simplified Chinese text, 32 entries: a dates line and an introduction, then nine sections
     * whose titles carry true and whose body lines carry false. It is also the fallback for any
     * language value that getPolicy does not match. Kotlin's listOf keeps the argument order,
     * which is the reading order a screen will show.
     */
    public static final List<PolicyEntry> simplifiedChinesePolicy = CollectionsKt.listOf(
        new PolicyEntry("更新日期：2026年11月7日　生效日期：2026年11月7日", false),
        new PolicyEntry("「云映-点播端」（以下简称\"本应用\"）是电脑影片管理软件「云映」的配套移动客户端，由云映（以下简称\"我们\"）开发。我们非常重视您的隐私。本政策说明本应用会处理哪些信息、如何处理，以及您享有的权利。请您在使用前仔细阅读。", false),
        new PolicyEntry("一、我们如何收集和使用信息", true),
        new PolicyEntry("本应用是局域网点播客户端：不提供账号注册与登录，不集成任何第三方 SDK（包括广告、统计、推送等），我们也没有设立任何服务器来收集您的个人信息。本应用处理的信息如下：", false),
        new PolicyEntry("1. 客户端ID：首次启动时在本机随机生成一个 10 位编号，不读取也不关联设备的 IMEI、序列号、MAC 地址等硬件标识。它只发送给您自己配置的点播服务端，用于区分不同的点播设备和管理连接名额。", false),
        new PolicyEntry("2. 与点播服务端通信的信息：连接时，本应用会向您在\"设置\"中填写的点播服务端（即您自己电脑上运行的云映点播服务）发送客户端ID、应用版本号、客户端类型（Android 或 Android TV），以及您浏览、搜索、筛选、播放影片的请求；如果您使用私密口令，口令也会发送给该服务端用于验证。这些信息只在您的设备与您自己的电脑之间传输，不会发送给我们或任何第三方。", false),
        new PolicyEntry("3. 保存在本机的信息：服务端地址和端口、已保存的服务端列表、搜索历史、影片播放进度、界面语言和播放器设置。这些信息只保存在本应用的本地存储中，用于下次打开时恢复您的使用状态。私密口令只保存在内存中，退出应用即自动清除，不会写入存储。", false),
        new PolicyEntry("二、本应用申请的权限", true),
        new PolicyEntry("· 网络访问权限（android.permission.INTERNET）：用于连接局域网内的点播服务端、加载海报和播放影片。", false),
        new PolicyEntry("· 获取网络信息权限（android.permission.ACCESS_NETWORK_STATE）：用于判断当前网络连接状态。", false),
        new PolicyEntry("· 请求卸载应用权限（android.permission.REQUEST_DELETE_PACKAGES）：仅在电视上检测到旧版\"云映TV\"时，用于打开系统的卸载确认界面，是否卸载由您决定；本应用不会自行卸载任何应用。", false),
        new PolicyEntry("本应用不申请位置、通讯录、相机、麦克风、电话、短信、存储等其他权限。", false),
        new PolicyEntry("三、外部播放器", true),
        new PolicyEntry("当您选择\"用外部播放器打开\"时，本应用会把影片的局域网播放地址交给系统，由您选择的、已安装在设备上的播放器（如 VLC）打开。该播放器如何处理数据，适用其自身的隐私政策。", false),
        new PolicyEntry("四、信息的共享、转让与公开披露", true),
        new PolicyEntry("我们不会收集您的个人信息，因此不会向任何第三方共享、转让或公开披露您的个人信息。", false),
        new PolicyEntry("五、信息的存储与安全", true),
        new PolicyEntry("上述信息只存储在您的设备本地，以及您自己电脑上的点播服务端中。本应用与点播服务端之间通过局域网通信，建议您在家庭等可信的网络环境中使用，不要将点播服务端直接暴露在公网上。", false),
        new PolicyEntry("六、您的权利", true),
        new PolicyEntry("· 您可以在\"设置\"中随时修改或删除已保存的服务端，在搜索框中删除或清空搜索历史。", false),
        new PolicyEntry("· 您可以在系统设置中清除本应用的数据，或卸载本应用，以删除本应用保存在本机的全部信息。", false),
        new PolicyEntry("· 您可以在\"设置 > 撤回隐私政策同意\"中撤回同意，撤回后本应用将退出，再次使用时需要重新阅读并同意本政策。", false),
        new PolicyEntry("七、未成年人保护", true),
        new PolicyEntry("本应用主要面向成年人。如果您是未满 14 周岁的未成年人，请在监护人的陪同和同意下使用本应用。", false),
        new PolicyEntry("八、本政策的更新", true),
        new PolicyEntry("如本政策发生变更，我们会在应用内更新并重新提示您阅读；重大变更会在您同意后才生效。", false),
        new PolicyEntry("九、联系我们", true),
        new PolicyEntry("如对本政策有任何疑问、意见或建议，请通过以下方式联系我们，我们将在 15 个工作日内回复：", false),
        new PolicyEntry("电子邮件：support@cloudreel.example", false),
        new PolicyEntry("QQ：123456789", false),
        new PolicyEntry("官方网站：https://www.cloudreel.example", false)
    );

    /**
     * Traditional Chinese text with the same 32-entry layout as the simplified list, entry for
     * entry, so index i holds the same paragraph in both lists. A structural change to one list
     * breaks that pairing unless the other gets the same change.
     */
    public static final List<PolicyEntry> traditionalChinesePolicy = CollectionsKt.listOf(
        new PolicyEntry("更新日期：2026年11月7日　生效日期：2026年11月7日", false),
        new PolicyEntry("「雲映-點播端」（以下簡稱「本應用」）是電腦影片管理軟體「雲映」的配套行動用戶端，由雲映（以下簡稱「我們」）開發。我們非常重視您的隱私。本政策說明本應用會處理哪些資訊、如何處理，以及您享有的權利。請您在使用前仔細閱讀。", false),
        new PolicyEntry("一、我們如何收集和使用資訊", true),
        new PolicyEntry("本應用是區域網路點播用戶端：不提供帳號註冊與登入，不整合任何第三方 SDK（包括廣告、統計、推播等），我們也沒有設立任何伺服器來收集您的個人資訊。本應用處理的資訊如下：", false),
        new PolicyEntry("1. 用戶端ID：首次啟動時在本機隨機產生一個 10 位編號，不讀取也不關聯裝置的 IMEI、序號、MAC 位址等硬體識別碼。它只傳送給您自己設定的點播伺服端，用於區分不同的點播裝置和管理連線名額。", false),
        new PolicyEntry("2. 與點播伺服端通訊的資訊：連線時，本應用會向您在「設定」中填寫的點播伺服端（即您自己電腦上執行的雲映點播服務）傳送用戶端ID、應用版本號、用戶端類型（Android 或 Android TV），以及您瀏覽、搜尋、篩選、播放影片的請求；如果您使用私密口令，口令也會傳送給該伺服端用於驗證。這些資訊只在您的裝置與您自己的電腦之間傳輸，不會傳送給我們或任何第三方。", false),
        new PolicyEntry("3. 儲存在本機的資訊：伺服端位址和連接埠、已儲存的伺服端清單、搜尋紀錄、影片播放進度、介面語言和播放器設定。這些資訊只儲存在本應用的本機儲存空間中，用於下次開啟時恢復您的使用狀態。私密口令只保存在記憶體中，退出應用即自動清除，不會寫入儲存空間。", false),
        new PolicyEntry("二、本應用申請的權限", true),
        new PolicyEntry("· 網路存取權限（android.permission.INTERNET）：用於連線區域網路內的點播伺服端、載入海報和播放影片。", false),
        new PolicyEntry("· 取得網路資訊權限（android.permission.ACCESS_NETWORK_STATE）：用於判斷目前網路連線狀態。", false),
        new PolicyEntry("· 請求解除安裝應用程式權限（android.permission.REQUEST_DELETE_PACKAGES）：僅在電視上偵測到舊版「雲映TV」時，用於開啟系統的解除安裝確認畫面，是否解除安裝由您決定；本應用不會自行解除安裝任何應用程式。", false),
        new PolicyEntry("本應用不申請位置、通訊錄、相機、麥克風、電話、簡訊、儲存空間等其他權限。", false),
        new PolicyEntry("三、外部播放器", true),
        new PolicyEntry("當您選擇「用外部播放器開啟」時，本應用會把影片的區域網路播放位址交給系統，由您選擇的、已安裝在裝置上的播放器（如 VLC）開啟。該播放器如何處理資料，適用其自身的隱私政策。", false),
        new PolicyEntry("四、資訊的分享、轉讓與公開揭露", true),
        new PolicyEntry("我們不會收集您的個人資訊，因此不會向任何第三方分享、轉讓或公開揭露您的個人資訊。", false),
        new PolicyEntry("五、資訊的儲存與安全", true),
        new PolicyEntry("上述資訊只儲存在您的裝置本機，以及您自己電腦上的點播伺服端中。本應用與點播伺服端之間透過區域網路通訊，建議您在家庭等可信任的網路環境中使用，不要將點播伺服端直接暴露在公網上。", false),
        new PolicyEntry("六、您的權利", true),
        new PolicyEntry("· 您可以在「設定」中隨時修改或刪除已儲存的伺服端，在搜尋框中刪除或清空搜尋紀錄。", false),
        new PolicyEntry("· 您可以在系統設定中清除本應用的資料，或解除安裝本應用，以刪除本應用儲存在本機的全部資訊。", false),
        new PolicyEntry("· 您可以在「設定 > 撤回隱私政策同意」中撤回同意，撤回後本應用將退出，再次使用時需要重新閱讀並同意本政策。", false),
        new PolicyEntry("七、未成年人保護", true),
        new PolicyEntry("本應用主要面向成年人。如果您是未滿 14 歲的未成年人，請在監護人的陪同和同意下使用本應用。", false),
        new PolicyEntry("八、本政策的更新", true),
        new PolicyEntry("如本政策發生變更，我們會在應用內更新並重新提示您閱讀；重大變更會在您同意後才生效。", false),
        new PolicyEntry("九、聯絡我們", true),
        new PolicyEntry("如對本政策有任何疑問、意見或建議，請透過以下方式聯絡我們，我們將在 15 個工作日內回覆：", false),
        new PolicyEntry("電子郵件：support@cloudreel.example", false),
        new PolicyEntry("QQ：123456789", false),
        new PolicyEntry("官方網站：https://www.cloudreel.example", false)
    );

    /**
     * English text, 31 entries: it follows the Chinese lists' order and title flags entry for
     * entry through the email line of the contact section, then has one contact line fewer.
     * Index-based pairing across all three languages therefore holds only up to and including the
     * email line; past it, index 30 is the website line here but a different contact line in the
     * Chinese lists.
     */
    public static final List<PolicyEntry> englishPolicy = CollectionsKt.listOf(
        new PolicyEntry("Last updated: November 7, 2026    Effective: November 7, 2026", false),
        new PolicyEntry("\"Cloudreel-Client\" (the \"App\") is the companion mobile client of Cloudreel, a movie library manager for PC, developed by Cloudreel (\"we\", \"us\"). We take your privacy seriously. This policy explains what information the App handles, how it is handled, and your rights. Please read it carefully before using the App.", false),
        new PolicyEntry("1. Information We Collect and How We Use It", true),
        new PolicyEntry("The App is a local-network streaming client. It has no account registration or login, includes no third-party SDKs (no ads, analytics or push services), and we do not operate any server that collects your personal information. The App handles the following:", false),
        new PolicyEntry("1) Client ID: a random 10-character ID generated on first launch. It does not read or link to hardware identifiers such as IMEI, serial number or MAC address. It is sent only to the media server you configure, to tell playback devices apart and manage connection slots.", false),
        new PolicyEntry("2) Data exchanged with your media server: when connected, the App sends the Client ID, app version, client type (Android or Android TV) and your browse, search, filter and playback requests to the media server you entered in Settings (the Cloudreel media service running on your own PC). If you use a private passcode, it is sent to that server for verification. This data travels only between your device and your own PC and is never sent to us or any third party.", false),
        new PolicyEntry("3) Data stored on your device: server address and ports, saved server list, search history, playback positions, interface language and player settings. These are kept only in the App's local storage to restore your state next time. Private passcodes are kept in memory only and are cleared when you exit the App.", false),
        new PolicyEntry("2. Permissions", true),
        new PolicyEntry("· Internet (android.permission.INTERNET): to connect to the media server on your local network, load posters and play videos.", false),
        new PolicyEntry("· Network info (android.permission.ACCESS_NETWORK_STATE): to check the network connection status.", false),
        new PolicyEntry("· Request package deletion (android.permission.REQUEST_DELETE_PACKAGES): only used on TVs where the old \"Cloudreel TV\" app is installed, to open the system uninstall confirmation screen. You decide whether to uninstall; the App never removes any app by itself.", false),
        new PolicyEntry("The App does not request location, contacts, camera, microphone, phone, SMS, storage or any other permissions.", false),
        new PolicyEntry("3. External Players", true),
        new PolicyEntry("When you choose \"Open with external player\", the App hands the video's local-network URL to the system, and the installed player you pick (such as VLC) opens it. That player's own privacy policy applies to how it handles data.", false),
        new PolicyEntry("4. Sharing, Transfer and Disclosure", true),
        new PolicyEntry("We do not collect your personal information, so we do not share, transfer or disclose it to any third party.", false),
        new PolicyEntry("5. Storage and Security", true),
        new PolicyEntry("The information above is stored only on your device and in the media server on your own PC. The App communicates with the media server over your local network; please use it on a trusted network such as your home network, and do not expose the media server directly to the internet.", false),
        new PolicyEntry("6. Your Rights", true),
        new PolicyEntry("· You can edit or delete saved servers in Settings at any time, and delete or clear search history from the search box.", false),
        new PolicyEntry("· You can clear the App's data in system settings or uninstall the App to delete everything it stores on your device.", false),
        new PolicyEntry("· You can withdraw consent in Settings > Withdraw privacy consent. The App will then exit, and you will need to read and accept this policy again to use it.", false),
        new PolicyEntry("7. Minors", true),
        new PolicyEntry("The App is intended mainly for adults. If you are under 14, please use the App with the guidance and consent of a parent or guardian.", false),
        new PolicyEntry("8. Changes to This Policy", true),
        new PolicyEntry("If this policy changes, we will update it in the App and ask you to read it again; material changes take effect only after you agree.", false),
        new PolicyEntry("9. Contact Us", true),
        new PolicyEntry("If you have any questions or suggestions about this policy, contact us and we will reply within 15 working days:", false),
        new PolicyEntry("Email: support@cloudreel.example", false),
        new PolicyEntry("Website: https://www.cloudreel.example", false)
    );

    /** getPolicy() under the settings screen's name. */
    public static final List<PolicyEntry> paragraphs() {
        // Hands back exactly what getPolicy returns, including the same shared list instance, so
        // the two names can be used interchangeably and any change to the selection rules only
        // needs to be made in getPolicy.
        return getPolicy();
    }

    /**
     * Chooses the list on every call rather than caching the choice, so a caller that asks again
     * after the language changes gets the new language's list. Callers receive the static list
     * itself, not a copy, so every screen sees the same instance.
     */
    public static final List<PolicyEntry> getPolicy() {
        // The language code is read fresh on each call. If it is null, neither check below
        // matches, because Intrinsics.areEqual compares null-safely without throwing, and the
        // simplified list is returned.
        String lang = LanguageManager.currentLanguage.getValue();
        // Matching is exact and case-sensitive: "en" selects English, but "en-US" or "EN" does not
        // match and falls through to simplified Chinese. The English check runs first, but since
        // the two codes can never both match, the order of the two checks does not change any
        // result.
        if (Intrinsics.areEqual(lang, "en")) return englishPolicy;
        // Only the exact code "zh-TW" selects traditional Chinese. For example, "zh-HK" or
        // "zh-Hant" skips both checks and gets the simplified list.
        if (Intrinsics.areEqual(lang, "zh-TW")) return traditionalChinesePolicy;
        // Default branch: any code other than the two matched above, including a simplified
        // Chinese code or null, ends here, so this method always returns one of the three non-null
        // lists.
        return simplifiedChinesePolicy;
    }
}
