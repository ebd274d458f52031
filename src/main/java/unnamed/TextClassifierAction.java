/*
 * When executed, launches the TextClassification's intent as an activity PendingIntent, then
 * returns Unit.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.view.textclassifier.TextClassification;

import kotlin.Unit;

public final class TextClassifierAction implements ScopeProvider {
    public final Context context;
    public final TextClassification classification;
    public TextClassifierAction(Context context, TextClassification textClassification) {
        this.context = context;
        this.classification = textClassification;
    }
    @Override
    public final Object execute() {
        TextClassification t = this.classification;
        final var context = this.context;
        final var text = t.getText();
        var requestCode = 0;
        // The request code is the text's hash, or 0 when there is no text. The same text therefore
        // maps to the same PendingIntent slot, and different texts mostly get separate ones.
        if (text != null) {
            requestCode = text.hashCode();
        }

        final Intent intent = t.getIntent();
        // 201326592 is 0x0C000000, which is FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT: an existing
        // matching PendingIntent is updated with this intent, and the result cannot be modified by
        // the receiver.
        ActionUtils.launch(PendingIntent.getActivity(context, requestCode, intent, 201326592));
        return Unit.INSTANCE;
    }
}
