// Stands in for Media3's Player.Commands (PlayerListener.onAvailableCommandsChanged). The plain player never changes them.
package unnamed;

public final class CommandSet {
    public static final CommandSet EMPTY = new CommandSet();

    private CommandSet() {}
}
