// Stands in for Media3's DeviceInfo (PlayerListener.onDeviceInfoChanged). The plain player never sends it.
package unnamed;

public final class DeviceInfo {
    public static final DeviceInfo UNKNOWN = new DeviceInfo(0, 0, 0);

    public final int playbackType;
    public final int minVolume;
    public final int maxVolume;

    public DeviceInfo(int playbackType, int minVolume, int maxVolume) {
        this.playbackType = playbackType;
        this.minVolume = minVolume;
        this.maxVolume = maxVolume;
    }
}
