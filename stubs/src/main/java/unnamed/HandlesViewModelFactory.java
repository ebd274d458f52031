// Stands in for the ViewModelProvider.Factory (an initializer lambda) that makes SavedStateHandlesVM.
package unnamed;

public final class HandlesViewModelFactory {
    public final byte kind;

    public HandlesViewModelFactory(byte kind) {
        this.kind = kind;
    }

    public Object create(KClassRef modelClass) {
        return new HandlesViewModel();
    }
}
