// Stands in for the key handler of foundation's selection modifier (SelectionKeyHandler): Ctrl+C or COPY copies the selection
// (consumed); other keys pass.
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;

public class SelectionKeyHandler implements Function1<Object, Object> {
    private final TextSelectionManager manager;
    private final byte kind;

    public SelectionKeyHandler(TextSelectionManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        if (!(event instanceof KeyEvent)) return Boolean.FALSE;
        KeyEvent key = (KeyEvent) event;
        boolean copy = key.getKeyCode() == KeyEvent.KEYCODE_COPY
                || key.getKeyCode() == KeyEvent.KEYCODE_C && key.isCtrlPressed();
        if (copy && key.getAction() == KeyEvent.ACTION_DOWN && manager.selection != null) {
            manager.copy();
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
