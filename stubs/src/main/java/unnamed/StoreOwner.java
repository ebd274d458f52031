// Stands in for AndroidX lifecycle's ViewModelStoreOwner under the app's name: the store its view models are
// kept in (any object identifying it; ProviderImpl keeps the models per store), and the default arguments its
// view models get (HasDefaultViewModelProviderFactory's default args: an Activity store's intent extras).
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public interface StoreOwner {
    Object getStore();

    default Bundle getDefaultArgs() {
        Object store = getStore();
        if (store instanceof Activity && ((Activity) store).getIntent() != null) {
            return ((Activity) store).getIntent().getExtras();
        }
        return null;
    }
}
