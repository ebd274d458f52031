/*
 * Builds one ResultFactory at class load from a ThreadPoolConfig and shares it as defaultStore.
 */
package unnamed;

public abstract class AppDefaults {
    public static final ResultFactory defaultStore;

    static {
        ThreadPoolConfig defaultItemKeyGenerator = new ThreadPoolConfig((byte) 10);
        defaultStore = new ResultFactory(defaultItemKeyGenerator, (byte) 0);
    }
}
