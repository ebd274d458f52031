// Stands in for the Media3 Player.Listener that ExoPlayerImpl's volume component registers on the player.
package unnamed;

public final class qg3 {
    public qg3() {}
}
