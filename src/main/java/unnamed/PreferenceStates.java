// A boolean preference as composition state: observe(key) remembers a state holding the saved
// value (false when never saved); StateAction kind 5 toggles it and saves it.
package unnamed;

public final class PreferenceStates {
    private PreferenceStates() {
    }

    public static MutableValue observe(String key, Composer composer) {
        Object cached = composer.rememberedValue();
        if (cached instanceof PreferenceState && ((PreferenceState) cached).key.equals(key)) return (PreferenceState) cached;
        PreferenceState state = new PreferenceState(key, DownloadPrefs.getBoolean(key));
        composer.updateRememberedValue(state);
        return state;
    }

    /** The state of one boolean preference; toggle() flips and saves it. */
    public static final class PreferenceState extends SnapshotMutableState {
        public final String key;

        PreferenceState(String key, boolean value) {
            super(value);
            this.key = key;
        }

        public void toggle() {
            boolean next = !Boolean.TRUE.equals(getValue());
            DownloadPrefs.putBoolean(key, next);
            setValue(next);
        }
    }
}
