// Stands in for Compose UI's AndroidPaint: a Compose Paint wrapping an android.graphics.Paint.
package unnamed;

import android.graphics.Paint;

public final class WrappedPaint {
    public final Paint nativePaint;

    public WrappedPaint(Paint nativePaint) {
        this.nativePaint = nativePaint;
    }
}
