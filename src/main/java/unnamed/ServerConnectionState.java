// The browse screen's connection to the media server: looking for / connecting to it, none found, connection failed, connected.
package unnamed;

public enum ServerConnectionState {
    CONNECTING,
    NO_SERVER,
    FAILED,
    READY
}
