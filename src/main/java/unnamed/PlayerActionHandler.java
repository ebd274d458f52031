// The player's action handler (PlayerCallbacks): it is also the EngineListener MpvEngine reports to.
package unnamed;

public interface PlayerActionHandler extends EngineListener {
}
