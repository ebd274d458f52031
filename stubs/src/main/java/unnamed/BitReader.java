// Stands in for Media3's ParsableBitArray: reads bits, most significant first, from a byte array.
package unnamed;

public final class BitReader {
    public byte[] data;
    private int byteOffset;
    private int bitOffset;
    private final int byteLimit;

    public BitReader(byte[] data) {
        this(data, data.length);
    }

    public BitReader(byte[] data, int limit) {
        this.data = data;
        this.byteLimit = limit;
    }

    public int bitsLeft() {
        return (byteLimit - byteOffset) * 8 - bitOffset;
    }

    public int getPosition() {
        return byteOffset * 8 + bitOffset;
    }

    public boolean readBit() {
        boolean bit = (data[byteOffset] & (0x80 >> bitOffset)) != 0;
        skipBits(1);
        return bit;
    }

    /** The next numBits (0 to 32) bits as an int. */
    public int readBits(int numBits) {
        int value = 0;
        for (int i = 0; i < numBits; i++) value = (value << 1) | (readBit() ? 1 : 0);
        return value;
    }

    public void skipBits(int numBits) {
        int position = getPosition() + numBits;
        byteOffset = position / 8;
        bitOffset = position % 8;
        if (position > byteLimit * 8) throw new IllegalStateException("Read past the end of the data");
    }
}
