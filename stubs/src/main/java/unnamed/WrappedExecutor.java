// Stands in for Media3's HandlerWrapper::post executor under MultiHolder's name (HandlerExecutor).
package unnamed;

public final class WrappedExecutor extends HandlerExecutor {
    public WrappedExecutor(HandlerWrapper handler, byte kind) {
        super(handler, kind);
    }
}
