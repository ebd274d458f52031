// Stands in for lifecycle-viewmodel-compose's defaultExtras(owner): what the owner offers view-model factories
// (the owner itself and its default args).
package unnamed;

public final class ExtrasUtils {
    private ExtrasUtils() {
    }

    public static ExtrasMap defaultExtras(StoreOwner owner) {
        ExtrasMap extras = new ExtrasMap();
        extras.set(PlayerUiKt.VIEW_MODEL_STORE_OWNER_KEY, owner);
        if (owner.getDefaultArgs() != null) extras.set(PlayerUiKt.DEFAULT_ARGS_KEY, owner.getDefaultArgs());
        return extras;
    }
}
