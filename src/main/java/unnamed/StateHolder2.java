// The Blu-ray image (UDF) reader that BlurayUrlContinuation case 3 walks: kind 17 of the first commit's
// MultiHolder under the name case 3 uses. primary is the image's path or URL, secondary the cache of
// 64 KiB blocks read so far, tertiary the partitions (PartitionInfo) case 3 fills in. Blocking I/O: a
// path starting with "/" is read as a local file, anything else with HTTP Range requests.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class StateHolder2 {
    public final byte kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public StateHolder2(String path, byte kind) {
        this.kind = kind;
        this.primary = path;
        this.secondary = new HashMap<Long, byte[]>();
        this.tertiary = new ArrayList<PartitionInfo>();
    }

    // little-endian
    public static int readUnsignedShort(byte[] bytes, int i) {
        return (bytes[i] & 255) | ((bytes[i + 1] & 255) << 8);
    }

    public static long readUnsignedInt(byte[] bytes, int i) {
        return readUnsignedShort(bytes, i) | (((long) readUnsignedShort(bytes, i + 2)) << 16);
    }

    @SuppressWarnings("unchecked")
    private List<PartitionInfo> partitions() {
        return (List<PartitionInfo>) tertiary;
    }

    /** A partition-relative block (2048 bytes) as an absolute byte offset. */
    public long resolveOffset(int partitionIndex, long block) throws UdfException {
        List<PartitionInfo> list = partitions();
        PartitionInfo partition = partitionIndex >= 0 && partitionIndex < list.size() ? list.get(partitionIndex) : null;
        if (partition == null) {
            throw new UdfException("bad partition ref " + partitionIndex);
        }
        if (partition.extents == null) {
            return (partition.start + block) << 11;
        }
        // In the metadata partition the block is an offset into its metadata file's extents.
        long offset = block << 11;
        for (SectorRange extent : partition.extents) {
            long size = extent.end - extent.start;
            if (offset < size) {
                return extent.start + offset;
            }
            offset -= size;
        }
        throw new UdfException("metadata offset out of range");
    }

    /** The file entry (tag 261, or extended 266) at block of partition. */
    public FileEntry readFileEntry(int partitionIndex, long block) throws IOException {
        byte[] data = readRange(2048, resolveOffset(partitionIndex, block));
        int tag = readUnsignedShort(data, 0);
        int lengthsAt;
        int variableAt;
        if (tag == 261) {
            lengthsAt = 168;
            variableAt = 176;
        } else if (tag == 266) {
            lengthsAt = 208;
            variableAt = 216;
        } else {
            throw new UdfException("not a file entry: tag " + tag);
        }
        int fileType = data[27] & 255;
        int adType = readUnsignedShort(data, 34) & 7;
        long length = (readUnsignedInt(data, 60) << 32) | readUnsignedInt(data, 56);
        int extendedAttributesLength = (int) readUnsignedInt(data, lengthsAt);
        int descriptorsLength = (int) readUnsignedInt(data, lengthsAt + 4);
        int at = variableAt + extendedAttributesLength;
        int end = at + descriptorsLength;
        if (end > data.length) {
            throw new UdfException("allocation descriptors too long");
        }
        if (adType == 3) {
            return new FileEntry(length, Collections.emptyList(), Arrays.copyOfRange(data, at, end));
        }
        ArrayList<SectorRange> extents = new ArrayList<>();
        while (at < end) {
            long word = readUnsignedInt(data, at);
            long extentLength = 1073741823 & word;
            int extentType = (int) (word >>> 30);
            if (extentLength == 0) {
                break;
            }
            PartitionInfo partition = partitions().get(partitionIndex);
            // Short descriptors of a metadata partition's file point into the physical partition.
            int shortRef = (partition.extents == null || fileType == 4 || partition.mappedIndex < 0)
                    ? partitionIndex : partition.mappedIndex;
            int ref;
            long location;
            int step;
            if (adType == 0) {
                ref = shortRef;
                location = readUnsignedInt(data, at + 4);
                step = 8;
            } else if (adType == 1) {
                ref = readUnsignedShort(data, at + 8);
                location = readUnsignedInt(data, at + 4);
                step = 16;
            } else {
                throw new UdfException("unsupported ad type " + adType);
            }
            if (extentType == 3) {
                throw new UdfException("ad continuation not supported");
            }
            // Only recorded extents (type 0) hold data.
            if (extentType == 0) {
                long start = resolveOffset(ref, location);
                extents.add(new SectorRange(start, start + extentLength));
            }
            at += step;
        }
        return new FileEntry(length, extents, null);
    }

    /** The named entries of a directory (File Identifier Descriptors, tag 257), without deleted ones. */
    public ArrayList<DirEntry> parseZipEntries(FileEntry entry) throws IOException {
        byte[] data = entry.inlineData;
        if (data == null) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            long remaining = entry.length;
            for (SectorRange extent : entry.extents) {
                if (remaining <= 0) {
                    break;
                }
                int size = (int) Math.min(remaining, extent.end - extent.start);
                out.write(readRange(size, extent.start));
                remaining -= size;
            }
            data = out.toByteArray();
        }
        ArrayList<DirEntry> entries = new ArrayList<>();
        int i = 0;
        while (i + 38 <= data.length && readUnsignedShort(data, i) == 257) {
            byte flags = data[i + 18];
            int nameLength = data[i + 19] & 255;
            long block = readUnsignedInt(data, i + 24);
            int partition = readUnsignedShort(data, i + 28);
            int skipLength = readUnsignedShort(data, i + 36);
            int nameStart = i + 38 + skipLength;
            // Deleted (4) and parent (8) entries are skipped; bit 2 marks a directory.
            if ((flags & 8) == 0 && (flags & 4) == 0 && nameLength > 0 && nameStart + nameLength <= data.length) {
                int encoding = data[nameStart] & 255;
                String name;
                if (encoding == 8) {
                    name = new String(data, nameStart + 1, nameLength - 1, StandardCharsets.ISO_8859_1);
                } else if (encoding == 16) {
                    name = new String(data, nameStart + 1, nameLength - 1, StandardCharsets.UTF_16BE);
                } else {
                    name = "";
                }
                entries.add(new DirEntry(name, (flags & 2) != 0, new SizeInfo(partition, block)));
            }
            i += ((38 + skipLength + nameLength) + 3) / 4 << 2;
        }
        return entries;
    }

    /** The entry named name (case-insensitive) in directory entry, or null. */
    public FileEntry findEntry(FileEntry entry, String name) throws IOException {
        for (DirEntry child : parseZipEntries(entry)) {
            if (child.first.equalsIgnoreCase(name)) {
                return readFileEntry(child.third.first, child.third.second);
            }
        }
        return null;
    }

    /** length bytes at offset, read through the cache of 64 KiB blocks. */
    @SuppressWarnings("unchecked")
    public byte[] readRange(int length, long offset) throws IOException {
        byte[] result = new byte[length];
        HashMap<Long, byte[]> cache = (HashMap<Long, byte[]>) secondary;
        int done = 0;
        while (done < length) {
            long position = offset + done;
            long blockStart = (position / 65536) << 16;
            byte[] block = cache.get(blockStart);
            if (block == null) {
                block = readBlock((String) primary, blockStart);
                cache.put(blockStart, block);
            }
            int inBlock = (int) (position - blockStart);
            if (inBlock >= block.length) {
                throw new UdfException("read past end");
            }
            int count = Math.min(length - done, block.length - inBlock);
            System.arraycopy(block, inBlock, result, done, count);
            done += count;
        }
        return result;
    }

    private static byte[] readBlock(String path, long blockStart) throws IOException {
        if (StringExt.startsWith(path, "/", false)) {
            try (RandomAccessFile file = new RandomAccessFile(path, "r")) {
                if (blockStart >= file.length()) {
                    throw new UdfException("read past end");
                }
                byte[] block = new byte[(int) Math.min(65536L, file.length() - blockStart)];
                file.seek(blockStart);
                file.readFully(block);
                return block;
            }
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(path).openConnection();
        try {
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(20000);
            connection.setRequestProperty("Range", "bytes=" + blockStart + "-" + (blockStart + 65536 - 1));
            int code = connection.getResponseCode();
            // A 200 reply ignored the Range header; its body lines up only with the first block.
            if (code != 206 && !(code == 200 && blockStart == 0)) {
                throw new UdfException("HTTP " + code);
            }
            try (InputStream in = connection.getInputStream()) {
                byte[] block = new byte[65536];
                int filled = 0;
                while (filled < 65536) {
                    int read = in.read(block, filled, 65536 - filled);
                    if (read < 0) {
                        break;
                    }
                    filled += read;
                }
                return filled == 65536 ? block : Arrays.copyOf(block, filled);
            }
        } finally {
            connection.disconnect();
        }
    }
}
