// Stands in for Jetpack Compose runtime's Updater under ComposeSlotLambda's name. MultiHolder casts a
// recorded node setter (a Function2 of node and value) to this name.
package unnamed;

public abstract class NodeUpdater implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private NodeUpdater() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    /** Updater.set(SetCompositeKeyHash) as PlayerUiKt calls it. */
    public static void setCompositeKeyHash(Composer composer, int hash) {
        Updater.set(ComposeKeys.setKeyHash, composer, hash);
    }

    /** The compiled init step after the node's setters (PlayerUiKt's name for endSetup). */
    public static void applyInit(Composer composer) {
        Updater.commitKeyHash(composer);
    }

    public static void endSetup(Composer composer) {
        Updater.commitKeyHash(composer);
    }

    /**
     * lifecycle-viewmodel-compose's viewModel(modelClass, owner, key, extras): the owner's view model of that
     * class under key (default: the DefaultKey of the class name), made on first request with a StateHandle of
     * the extras' default args when its constructor takes one.
     */
    public static Object obtainViewModel(KClassRef modelClass, StoreOwner owner, String key, ExtrasMap extras,
            Composer composer) {
        String k = key != null ? key : "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getQualifiedName();
        kotlin.jvm.functions.Function1<Object, Object> factory = kClass -> newViewModel(modelClass.javaClass, extras);
        return new ProviderImpl(owner.getStore(), factory, extras).getViewModel(modelClass, k);
    }

    private static Object newViewModel(Class<?> modelClass, ExtrasMap extras) {
        try {
            try {
                java.lang.reflect.Constructor<?> withHandle = modelClass.getDeclaredConstructor(StateHandle.class);
                return withHandle.newInstance(new StateHandle(defaultArgs(extras)));
            } catch (NoSuchMethodException e) {
                return modelClass.getDeclaredConstructor().newInstance();
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }

    private static java.util.Map<String, Object> defaultArgs(ExtrasMap extras) {
        java.util.Map<String, Object> args = new java.util.LinkedHashMap<>();
        Object bundle = extras == null ? null : extras.get(PlayerUiKt.DEFAULT_ARGS_KEY);
        if (bundle instanceof android.os.Bundle) {
            android.os.Bundle b = (android.os.Bundle) bundle;
            for (String name : b.keySet()) args.put(name, b.get(name));
        }
        return args;
    }
}

