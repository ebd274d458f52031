// Stands in for pieces callers reach through the name CommonUtils: StateFlow.collectAsState() (a remembered state
// that a LaunchedEffect keyed on the flow keeps in step with it), material-icons' Icons.Filled.PlayArrow, and
// kotlin's Throwable.addSuppressed; for MultiHolder, androidx.tracing's Trace.isEnabled and its section-name
// truncation, and Guava's Lists.transform (mapList).
package unnamed;

public final class CommonUtils {
    private static VectorIcon playIcon;

    private CommonUtils() {
    }

    public static MutableValue collectAsState(kotlinx.coroutines.flow.StateFlow<?> flow, Composer composer) {
        Object cached = composer.rememberedValue();
        Collected holder;
        if (cached instanceof Collected && ((Collected) cached).flow == flow) {
            holder = (Collected) cached;
        } else {
            holder = new Collected(flow);
            composer.updateRememberedValue(holder);
        }
        Collected h = holder;
        composer.launchedEffect(new Object[] {flow}, (scope, continuation) -> flow.collect((value, c) -> {
            h.state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) continuation));
        return holder.state;
    }

    /** The remembered state of one collected flow. */
    private static final class Collected {
        final Object flow;
        final SnapshotMutableState state;

        Collected(kotlinx.coroutines.flow.StateFlow<?> flow) {
            this.flow = flow;
            this.state = new SnapshotMutableState(flow.getValue());
        }
    }

    public static VectorIcon playIcon() {
        if (playIcon == null) {
            VectorBuilder builder = new VectorBuilder("Filled.PlayArrow", 24F, 24F, 24F, 24F, 0L, 0, false, 96);
            PathCommands path = new PathCommands((byte) 1);
            path.moveTo(8F, 5F).verticalBy(14F).lineBy(11F, -7F).close();
            VectorBuilder.addPath(builder, path.nodes, new SolidFill(ColorValue.BLACK), null, 1F, 0, 2, 1F);
            playIcon = builder.build();
        }
        return playIcon;
    }

    public static boolean isTraceEnabled() {
        return android.os.Trace.isEnabled();
    }

    public static String traceSectionName(String name) {
        return name.length() <= 127 ? name : name.substring(0, 127);
    }

    public static java.util.List<Object> mapList(java.util.List<?> items,
            kotlin.jvm.functions.Function1<Object, Object> transform) {
        java.util.List<Object> out = new java.util.ArrayList<>();
        for (Object item : items) out.add(transform.invoke(item));
        return out;
    }

    public static void addSuppressed(Throwable cause, Throwable suppressed) {
        if (cause != suppressed) cause.addSuppressed(suppressed);
    }

    // ---- OfflineDownloadUi's names ----
    /** RectangleShape. */
    public static final Shape RECTANGLE_SHAPE = BasicShapes.RECTANGLE;

    /** launch$default(scope, context, start, block, mask): launches block in scope (default context and start). */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope,
            kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int defaults) {
        return kotlinx.coroutines.BuildersKt.launch(scope,
                context != null ? context : kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }
}
