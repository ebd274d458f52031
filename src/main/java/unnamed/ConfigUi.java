// The app's settings row (ContentLambda body 6 restarts it): the label, the current value under it,
// then the row's own content (its control).
package unnamed;

public final class ConfigUi {
    private ConfigUi() {
    }

    public static void settingsContent(SettingsData data, SettingsLabel label, SettingsColors colors,
            ComposableLambda content, Composer composer, int changed) {
        long labelColor = colors != null ? colors.labelColor : 0L;
        long valueColor = colors != null ? colors.valueColor : 0L;
        composer.emitNode(null, null);
        if (label != null && label.text != null) {
            TextUtils.text(label.text, null, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        }
        if (data != null && data.value != null && !data.value.isEmpty()) {
            TextUtils.text(data.value, null, valueColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        }
        if (content != null) content.invoke(composer, 0);
        composer.end(true);
    }
}
