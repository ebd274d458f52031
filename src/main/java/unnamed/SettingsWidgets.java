// The settings screens' own widget kit (TV style): the settings row, text buttons (Material3's
// Button as AppSettingsScreens writes it out), dialogs, the input dialog, subheaders, icon buttons,
// the scrolling column and remembered composable lambdas. Each emits nodes through the composer.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SettingsWidgets {
    /** The elevation a filled settings button rises to when hovered (Material3's default, 1 dp). */
    public static final float defaultElevation = 1.0f;

    private static final int INPUT_DIALOG_KEY = 0x5e771;
    private static final int TEXT_BUTTON_KEY = 0x5e772;

    private SettingsWidgets() {
    }

    /**
     * One settings row: title, optional description and value, an optional leading icon and
     * trailing content; clicking it runs onClick. selected marks the current choice. marked and
     * compact are passed false by every caller and change nothing. Bits of defaults mark the
     * arguments left at their defaults (modifier 2, description 8, value 16, selected 32, icon 128,
     * trailing 512).
     */
    public static void settingsRow(String title, Function0<?> onClick, Modifier modifier, String description, String value,
            boolean selected, boolean marked, VectorIcon icon, boolean compact, Object trailing, Composer composer, int changed,
            int defaults) {
        if ((defaults & 2) != 0 || modifier == null) modifier = Companion.INSTANCE;
        if ((defaults & 8) != 0) description = null;
        if ((defaults & 16) != 0) value = null;
        if ((defaults & 32) != 0) selected = false;
        if ((defaults & 128) != 0) icon = null;
        if ((defaults & 512) != 0) trailing = null;
        NodeInfo row = composer.emitNode("SettingsRow", modifier);
        row.onClick = onClick;
        row.selected = selected;
        if (icon != null) {
            NodeInfo iconNode = composer.emitNode("Icon", null);
            iconNode.contentDescription = null;
            composer.end(true);
        }
        text(title, composer);
        if (description != null) text(description, composer);
        if (value != null) text(value, composer);
        if (trailing != null) compose(trailing, composer);
        composer.end(true);
    }

    /**
     * A button labelled label: primary gives a filled button, otherwise a text button (both
     * Material3's Button, AppSettingsScreensKt.ActionButton). Bit 64 of defaults leaves enabled at
     * its default, true.
     */
    public static void textButton(String label, Function0<?> onClick, Modifier modifier, Object icon, Object colors,
            boolean compact, boolean enabled, boolean primary, int maxLines, float minWidth, float height, Object shape,
            Composer composer, int changed, int changed1, int defaults) {
        if ((defaults & 4) != 0 || modifier == null) modifier = Companion.INSTANCE;
        if ((defaults & 64) != 0) enabled = true;
        if ((defaults & 128) != 0) primary = false;
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(TEXT_BUTTON_KEY);
        ComposableBlock content = rememberLambda(TEXT_BUTTON_KEY, (Function3<Object, Object, Object, Object>) (scope, comp, ch) -> {
            text(label, (Composer) comp);
            return Unit.INSTANCE;
        }, c);
        ButtonColorSet buttonColors = null;
        int buttonDefaults = 8 | 0x20 | 0x80 | 0x100; // shape, elevation, padding and the unused slot take defaults
        if (primary) {
            buttonDefaults |= 0x10;
        } else {
            AppColorScheme scheme = (AppColorScheme) c.consume(ColorSchemes.local);
            long transparent = ColorValue.TRANSPARENT;
            buttonColors = new ButtonColorSet(transparent, ColorSchemes.fromToken(scheme, ColorKeyToken.Primary), transparent,
                    ColorValue.copyWithAlpha(DisabledLabelTokens.opacity, ColorSchemes.fromToken(scheme, DisabledLabelTokens.color)));
        }
        AppSettingsScreensKt.ActionButton(unitAction(onClick), UiModifier.of(modifier), enabled, null, buttonColors, null, null,
                content, c, 0, buttonDefaults);
        c.end(false);
    }

    /** A dialog shown in place while composed: its content, with back dismissing it. */
    public static void dialog(Function0<?> onDismiss, float width, boolean dismissOnBack, boolean dismissOnClickOutside,
            Object content, Composer composer, int changed, int defaults) {
        ScreenSingletons.backHandler(true, onDismiss, composer, 0);
        composer.emitNode("Dialog", null);
        compose(content, composer);
        composer.end(true);
    }

    /**
     * A dialog with a text field: title, the field (placeholder shown while empty, focused when the
     * dialog opens), an optional hint, and Cancel (onDismiss) / OK (onConfirm with the text).
     */
    public static void inputDialog(String title, String value, String placeholder, boolean password, int keyboardType,
            int imeAction, String hint, Object extra, Function0<?> onDismiss, Function1<Object, Object> onConfirm, Composer composer,
            int changed, int defaults) {
        composer.startReplaceGroup(INPUT_DIALOG_KEY);
        Object cached = composer.rememberedValue();
        SnapshotMutableState text;
        if (cached instanceof SnapshotMutableState) {
            text = (SnapshotMutableState) cached;
        } else {
            text = new SnapshotMutableState(value == null ? "" : value);
            composer.updateRememberedValue(text);
        }
        Object cachedFocus = composer.rememberedValue();
        FocusTarget focus = cachedFocus instanceof FocusTarget ? (FocusTarget) cachedFocus : ComposeHelpers.newFocusTarget(composer);
        dialog(onDismiss, 0f, true, true, (Function2<Object, Object, Object>) (comp, ch) -> {
            Composer c = (Composer) comp;
            text(title, c);
            NodeInfo field = c.emitNode("TextField", new FocusElement(focus));
            field.contentDescription = title;
            String current = String.valueOf(text.getValue());
            field.textFieldValue = current;
            field.onValueChange = newText -> {
                text.setValue(String.valueOf(newText));
                return Unit.INSTANCE;
            };
            if (current.isEmpty() && placeholder != null) text(placeholder, c);
            c.end(true);
            if (hint != null) text(hint, c);
            textButton(Strings.localized("\u53d6\u6d88"), onDismiss, null, null, null, false, true, false, 0, 0f, 0f, null, c, 0, 0, 0);
            textButton(Strings.localized("\u786e\u5b9a"), () -> onConfirm.invoke(String.valueOf(text.getValue())), null, null, null,
                    false, true, true, 0, 0f, 0f, null, c, 0, 0, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        composer.launchedEffect(new Object[] {Unit.INSTANCE}, (Function2<Object, Object, Object>) (scope, continuation) -> {
            focus.requestFocus();
            return Unit.INSTANCE;
        });
        composer.end(false);
    }

    /** A section subheader text. */
    public static void subheader(String text, Modifier modifier, Composer composer, int changed) {
        NodeInfo node = composer.emitNode("Text", modifier);
        node.text = text;
        composer.end(true);
    }

    /** A clickable icon described by contentDescription. Bit 8 of defaults leaves modifier empty. */
    public static void iconButton(VectorIcon icon, String contentDescription, Function0<?> onClick, Modifier modifier,
            boolean compact, float size, Composer composer, int changed, int defaults) {
        if ((defaults & 8) != 0 || modifier == null) modifier = Companion.INSTANCE;
        NodeInfo node = composer.emitNode("IconButton", modifier);
        node.contentDescription = contentDescription;
        node.onClick = onClick;
        composer.end(true);
    }

    /** A vertically scrolling column composing content (nothing scrolls: every child is composed). */
    public static void scrollColumn(Modifier modifier, Object content, Composer composer, int changed) {
        composer.emitNode("Column", modifier);
        compose(content, composer);
        composer.end(true);
    }

    /** Modifier.verticalScroll(state, enabled): kept, ignored. */
    public static Modifier verticalScroll(Modifier modifier, Object state, boolean enabled) {
        return modifier.then(new PlainElement("verticalScroll", state, enabled));
    }

    /** rememberScrollState(): a remembered scroll position (always 0 here). */
    public static Object rememberScroll(Composer composer) {
        Object cached = composer.rememberedValue();
        if (cached instanceof SnapshotMutableState) return cached;
        SnapshotMutableState state = new SnapshotMutableState(0);
        composer.updateRememberedValue(state);
        return state;
    }

    /** rememberComposableLambda(key, block): the remembered lambda, given the latest block each composition. */
    public static ComposableBlock rememberLambda(int key, Object lambda, Composer composer) {
        Object cached = composer.rememberedValue();
        if (cached instanceof ComposableBlock) {
            ComposableBlock block = (ComposableBlock) cached;
            block.update(lambda);
            return block;
        }
        ComposableBlock block = new ComposableBlock(key, true, lambda);
        composer.updateRememberedValue(block);
        return block;
    }

    private static void text(String text, Composer composer) {
        NodeInfo node = composer.emitNode("Text", null);
        node.text = text;
        composer.end(true);
    }

    /** Composes a content lambda: a (composer, changed) block, or a scoped (scope, composer, changed) one. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void compose(Object content, Composer composer) {
        if (content instanceof Function2) ((Function2) content).invoke(composer, 0);
        else ((Function3) content).invoke(null, composer, 0);
    }

    private static Function0<Unit> unitAction(Function0<?> action) {
        return () -> {
            action.invoke();
            return Unit.INSTANCE;
        };
    }
}
