// Stands in for Media3's ParsableByteArray as a section payload reader reads it: the bytes left.
package unnamed;

public class PacketBuffer {
    public byte[] data = new byte[0];
    public int position;
    public int limit;

    public int bytesLeft() {
        return limit - position;
    }
}
