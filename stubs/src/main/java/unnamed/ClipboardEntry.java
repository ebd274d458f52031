// Stands in for Jetpack Compose UI's ClipEntry: wraps the platform ClipData.
package unnamed;

import android.content.ClipData;

public final class ClipboardEntry {
    public final ClipData clipData;

    public ClipboardEntry(ClipData clipData) {
        this.clipData = clipData;
    }
}
