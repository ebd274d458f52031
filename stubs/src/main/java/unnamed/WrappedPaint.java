// Stands in for Compose UI's AndroidPaint: a Compose Paint (unnamed.Paint) wrapping an android.graphics.Paint.
package unnamed;

import android.graphics.Paint;

public final class WrappedPaint extends unnamed.Paint {
    public final Paint nativePaint;

    public WrappedPaint(Paint nativePaint) {
        super(nativePaint);
        this.nativePaint = nativePaint;
    }
}
