// The TV player's settings panel tab as ScreenLambdas' player-controls kind reads it (the same state
// PlayerScreenBody fills with SettingsTab values; SettingsTab implements this).
package unnamed;

public interface ControlsSettings {
}
