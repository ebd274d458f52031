// The passphrase unlock dialog's body (OfflineDownloadUi.renderUnlockDialog): title, the code field, the result
// message, and the unlock / close buttons. Unlock runs OfflineDownloadUi.submitUnlockCode.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Emits each node with emitNode and closes it with end(true) before the next, so title, field,
 * optional message, unlock and close come out as siblings in that order. Apart from its labels the
 * body holds no text of its own: code, success, unlocked and message are holders shared with
 * submitUnlockCode, and the unlock click hands it all four.
 */
public final class UnlockDialogBody implements Function2<Object, Object, Object> {
    private final AppColors colors;
    private final MutableValue code;
    private final MutableValue success;
    private final MutableValue unlocked;
    private final MutableValue message;
    private final Function0<?> onDismiss;

    public UnlockDialogBody(AppColors colors, MutableValue code, MutableValue success, MutableValue unlocked,
            MutableValue message, Function0<?> onDismiss) {
        this.colors = colors;
        this.code = code;
        this.success = success;
        this.unlocked = unlocked;
        this.message = message;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        NodeInfo title = composer.emitNode("Text", null);
        title.text = Strings.localized("\u8f93\u5165\u53e3\u4ee4\u89e3\u9501\u79c1\u5bc6\u5f71\u7247");
        composer.end(true);
        NodeInfo field = composer.emitNode("TextField", null);
        field.text = Strings.localized("\u53e3\u4ee4");
        // The field shows code's current text and writes every edit back into it, so unlock
        // submits the text that is on screen.
        field.textFieldValue = code.getValue();
        field.onValueChange = value -> {
            code.setValue(String.valueOf(value));
            return kotlin.Unit.INSTANCE;
        };
        composer.end(true);
        // message must hold a String, not null, or the cast and isEmpty fail; an empty text emits
        // no node at all.
        String text = (String) message.getValue();
        if (!text.isEmpty()) {
            NodeInfo msg = composer.emitNode("Text", null);
            msg.text = text;
            composer.end(true);
        }
        NodeInfo submit = composer.emitNode("Button", null);
        submit.text = Strings.localized("\u89e3\u9501");
        submit.onClick = () -> {
            OfflineDownloadUi.submitUnlockCode(code, success, unlocked, message);
            return kotlin.Unit.INSTANCE;
        };
        composer.end(true);
        NodeInfo close = composer.emitNode("TextButton", null);
        close.text = Strings.localized("\u5173\u95ed");
        // onDismiss's own result is dropped, and the click yields Unit instead.
        close.onClick = () -> {
            onDismiss.invoke();
            return kotlin.Unit.INSTANCE;
        };
        composer.end(true);
        return kotlin.Unit.INSTANCE;
    }
}
