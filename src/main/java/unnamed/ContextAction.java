// The old-version dialog's Uninstall (ScreenLambdas kind 7, kind 1 here): opens the system's uninstall
// confirmation for the old TV app. Which package that is belongs to the detection that shows the dialog,
// which sets oldPackage; with none set there is nothing to uninstall.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class ContextAction implements ActionFunction {
    /** The old TV app's package, set by whatever detected it. */
    public static volatile String oldPackage;

    public final Context context;
    public final byte kind;

    public ContextAction(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String pkg = oldPackage;
        if (pkg != null) {
            Intent intent = new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + pkg));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
        return kotlin.Unit.INSTANCE;
    }
}
