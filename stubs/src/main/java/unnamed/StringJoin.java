// Stands in for the compiler's outlined string template of five parts under OfflineDownloadUi's name.
package unnamed;

public final class StringJoin {
    private StringJoin() {
    }

    public static String join5(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
