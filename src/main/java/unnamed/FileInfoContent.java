// The file info card's content: the file's name, size, duration, storage site and when it was added (lines
// without a value are left out).
package unnamed;

import com.evtetec.jpclient.core.model.FileData;

import kotlin.jvm.functions.Function3;

public final class FileInfoContent implements Function3<Object, Object, Object, Object> {
    private final FileData file;

    /**
     * kind is not stored; only the FileData is kept and read on each invoke.
     */
    public FileInfoContent(FileData file, byte kind) {
        this.file = file;
    }

    /** (BoxScope, composer, changed) */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The padded node is opened before the lines and closed by c.end(true) after them, so
        // every line is emitted inside it; without the end call the node would stay open.
        c.emitNode(null, LayoutKit.paddingSymmetric(EmptyModifier.INSTANCE, 20F, 16F));
        // A null FileName becomes "" before the folders are stripped, so formatFileName never sees
        // null, and the empty result makes line skip the entry.
        line(c, "\u6587\u4ef6\u540d", Formatters.formatFileName(file.FileName == null ? "" : file.FileName));
        line(c, "\u5927\u5c0f", MovieFileUtilsKt.formatFileSize(file.Size));
        // A null, zero or negative Duration gives "", which line drops, so 0 shows no duration
        // line while 125 goes through formatDuration.
        line(c, "\u65f6\u957f", file.Duration == null || file.Duration <= 0 ? ""
                : Formatters.formatDuration(file.Duration.longValue()));
        line(c, "\u5b58\u50a8\u4f4d\u7f6e", file.StoreSite);
        line(c, "\u6dfb\u52a0\u65f6\u95f4", file.AddTime);
        c.end(true);
        return kotlin.Unit.INSTANCE;
    }

    private static void line(Composer c, String label, String value) {
        // Null or empty values return before any text is emitted; this is how lines without a
        // value are left out of the card.
        if (value == null || value.isEmpty()) return;
        // Only the label goes through UiKit.tr; the value after ": " is shown as it is.
        TextKit.text(UiKit.tr(label) + ": " + value, null, Palette.TEXT_SECONDARY, Units.sp(15), null, 0L, null, 0L, 2,
                false, 1, 0, null, null, c, 0, 0, 0);
    }
}
