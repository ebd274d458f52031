// Stands in for Media3's device-id change listener of ExoPlayerImpl under MultiHolder's name (hs0).
package unnamed;

public final class DeviceIdListener extends hs0 {
    public DeviceIdListener(MultiHolder holder) {
    }
}
