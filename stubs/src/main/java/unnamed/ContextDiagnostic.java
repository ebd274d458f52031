// Stands in for kotlinx.coroutines' DiagnosticCoroutineContextException: attached as suppressed to an
// uncaught coroutine exception, naming the context it happened in.
package unnamed;

public final class ContextDiagnostic extends RuntimeException {
    public ContextDiagnostic(CoroutineCtx context) {
        super(String.valueOf(context));
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
