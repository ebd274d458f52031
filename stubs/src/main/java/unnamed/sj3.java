// Stands in for Media3's SystemHandlerWrapper (HandlerWrapper) and its SystemMessage.
package unnamed;

import android.os.Handler;
import android.os.Message;

public final class sj3 implements HandlerWrapper {
    public final Handler a;

    public sj3(Handler handler) {
        this.a = handler;
    }

    /** obtainMessage(what, obj). */
    public SystemMessage c(int what, Object obj) {
        SystemMessage message = d();
        message.a = a.obtainMessage(what, obj);
        return message;
    }

    /** The same as c(what, obj), under the name PlaybackContinuation uses. */
    public SystemMessage obtain(int what, Object obj) {
        return c(what, obj);
    }

    /** post(runnable). */
    @Override
    public boolean e(Runnable runnable) {
        return a.post(runnable);
    }

    /** obtainSystemMessage(): an empty message whose Message the caller sets. */
    public static SystemMessage d() {
        return new SystemMessage();
    }

    /** SystemHandlerWrapper.SystemMessage. */
    public static final class SystemMessage {
        public Message a;

        /** sendToTarget(). */
        public void b() {
            Message message = a;
            a = null;
            if (message != null) {
                message.sendToTarget();
            }
        }

        /** The same as b(), under the name PlaybackContinuation uses. */
        public void send() {
            b();
        }
    }
}
