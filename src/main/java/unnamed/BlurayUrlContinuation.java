package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class BlurayUrlContinuation extends SuspendLambdaBase implements Function2<Object, Object, Object> {

    public final byte variant;
    public final Object target;

    public BlurayUrlContinuation(
        Object target,
        Continuation completion,
        byte variant
    ) {

        super(2, completion);
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object second = scope;
        Continuation obj = (Continuation) completion;

        switch (variant) {
            case 0:
                ((BlurayUrlContinuation) create(obj, second)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((BlurayUrlContinuation) create(obj, second)).invokeSuspend(unit);
            case 2:
                return ((BlurayUrlContinuation) create(obj, second)).invokeSuspend(unit);
            case 3:
                return ((BlurayUrlContinuation) create(obj, second)).invokeSuspend(unit);
            case 4:
                ((BlurayUrlContinuation) create(obj, second)).invokeSuspend(unit);
                return unit;
            default:
                ((BlurayUrlContinuation) create(obj, second)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(
        Continuation completion,
        Object value
    ) {

        byte variant = this.variant;
        Object target = this.target;

        switch (variant) {
            case 0:
                return new BlurayUrlContinuation((Runner) target, completion, (byte) 0);
            case 1:
                return new BlurayUrlContinuation((StreamReader) target, completion, (byte) 1);
            case 2:
                return new BlurayUrlContinuation((ResultLoader) target, completion, (byte) 2);
            case 3:
                return new BlurayUrlContinuation((DiscSource) target, completion, (byte) 3);
            case 4:
                return new BlurayUrlContinuation((ScopeProvider) target, completion, (byte) 4);
            default:
                return new BlurayUrlContinuation((SessionHolder) target, completion, (byte) 5);
        }
    }

    @Override
    public final Object invokeSuspend(
        Object result
    ) {

        byte variant = this.variant;


        try {
            switch (variant) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    ((Runner) this.target).run();
                    return Unit.INSTANCE;
                case 1:
                    ResultKt.throwOnFailure(result);
                    StreamReader streamReader = (StreamReader) this.target;
                    synchronized (streamReader.lock) {
                        if (streamReader.initialized) {
                            if (!streamReader.closed) {
                                try {
                                    streamReader.trimToSize();
                                } catch (IOException e) {
                                    streamReader.trimFailed = true;
                                }
                                try {
                                    if (streamReader.opCount >= 2000) {
                                        streamReader.rebuild();
                                    }
                                } catch (IOException e) {
                                    streamReader.rebuildFailed = true;
                                    DiscardingSink sink = new DiscardingSink();
                                    streamReader.writer = new BufferSource(sink);
                                }
                            }
                            return Unit.INSTANCE;
                        }
                        return Unit.INSTANCE;
                    }
                case 2:
                    ResultKt.throwOnFailure(result);
                    return ((ResultLoader) this.target).result = LoadUtil.load(((ResultLoader) this.target).source, ((ResultLoader) this.target).options);
                case 3:
                    // Resolves the largest .m2ts stream of a Blu-ray UDF image into a lavf URL
                    ResultKt.throwOnFailure(result);

                    String fileSource = ((DiscSource) this.target).path;
                    MultiHolder udfReader = new MultiHolder(fileSource, (byte) 17);

                    ArrayList partitionsArrList = (ArrayList) udfReader.tertiary;

                    // anchor volume descriptor pointer at sector 256
                    byte[] anchorSector = udfReader.readRange(256 * 8, 2048L * 256);
                    if (MultiHolder.readUnsignedShort(anchorSector, 0) != 2) {
                        throw new UdfException("no UDF anchor");
                    } else {
                        long vdsLengthBytes = MultiHolder.readUnsignedInt(anchorSector, 16);
                        long vdsLocationLBA = MultiHolder.readUnsignedInt(anchorSector, 16 + 4);

                        byte[] vdsBytes = udfReader.readRange(
                            (int) ((long) MathUtils.coerceIn(
                                (int) (vdsLengthBytes / 2048L), 1, 32
                            ) * 2048),
                            2048 * vdsLocationLBA
                        );
                        byte[] lvd = null;
                        HashMap<Integer, Long> tagPartitionStart = new HashMap<>();

                        int offsVDS = 0;
                        int vdsLengthMaybe = vdsBytes.length;
                        int vdsLength = vdsLengthMaybe / 2048;
                        while (offsVDS < vdsLength) {
                            int offsStart = offsVDS << 11;
                            int offsEnd = (offsVDS + 1) << 11;

                            byte[] remapped = Arrays.copyOfRange(
                                vdsBytes,
                                offsStart,
                                offsEnd
                            );

                            int handleDescriptorType = MultiHolder.readUnsignedShort(remapped, 0);
                            if (handleDescriptorType == 5) {
                                // partition descriptor: partition number and starting location
                                int descTag = MultiHolder.readUnsignedShort(remapped, 16 + 6);
                                long partitionStartLocation = MultiHolder.readUnsignedInt(
                                    remapped,
                                    188
                                );
                                tagPartitionStart.put(descTag, partitionStartLocation);
                            } else if (handleDescriptorType == 6) {
                                lvd = remapped;
                            } else if (handleDescriptorType == 8) {
                                // terminating descriptor ends the sequence
                                offsVDS = vdsLength;
                            }

                            ++offsVDS;
                        }
                        if (lvd == null) {
                            throw new UdfException("no logical volume descriptor");
                        }

                        long logicalVolumeDataPartRawOffs = MultiHolder.readUnsignedInt(lvd, 252);
                        int fsdPartitionTagDescTag = MultiHolder.readUnsignedShort(lvd, 256);
                        int partMapTableLength = (int) MultiHolder.readUnsignedInt(lvd, 268);

                        ArrayList<PartitionEntry> pmList = new ArrayList<>();

                        byte[] handle = lvd;
                        int metadataFileEntryMaybe = 440;
                        int partMapCount = 0;
                        while (partMapCount < partMapTableLength) {
                            int type = handle[metadataFileEntryMaybe] & 255;
                            int handleLength = handle[metadataFileEntryMaybe + 1] & 255;

                            if (type == 1) {
                                pmList.add(new PartitionEntry(
                                    (byte) 1, MultiHolder.readUnsignedShort(handle, metadataFileEntryMaybe + 4), 0
                                ));
                            } else if (type == 2) {
                                String str = new String(
                                    handle, metadataFileEntryMaybe + 5, 23, Charsets.ISO_8859_1
                                );
                                // strip trailing NUL padding
                                char[] padChars = {'\u0000'};
                                int subseq = str.length() - 1;
                                CharSequence ref = "";
                                while (subseq >= 0) {
                                    char last = str.charAt(subseq);
                                    int matchIndex = 0;
                                    while (true) {
                                        if (matchIndex >= 1) {
                                            matchIndex = -1;
                                            break;
                                        }
                                        if (last != padChars[matchIndex]) {
                                            matchIndex++;
                                        } else {
                                            break;
                                        }
                                    }
                                    if (matchIndex < 0) {
                                        ref = str.subSequence(0, subseq + 1);
                                        break;
                                    }
                                    subseq--;
                                }

                                if (StringsKt.startsWith(
                                    ref.toString(),
                                    "*UDF Metadata Partition",
                                    false
                                )) {
                                    pmList.add(new PartitionEntry(
                                        (byte) 2,
                                        MultiHolder.readUnsignedShort(handle, metadataFileEntryMaybe + 38),
                                        MultiHolder.readUnsignedInt(handle, metadataFileEntryMaybe + 40)
                                    ));

                                } else {

                                    pmList.add(new PartitionEntry(
                                        (byte) 1,
                                        MultiHolder.readUnsignedShort(handle, metadataFileEntryMaybe + 38),
                                        0
                                    ));
                                }
                            }

                            ++partMapCount;
                            if (handleLength <= 0) {
                                handleLength = 6;
                            }
                            metadataFileEntryMaybe += handleLength;
                        }

                        for (PartitionEntry e : pmList) {
                            int pi = e.number;
                            Long po = (Long) tagPartitionStart.get(Integer.valueOf(pi));
                            if (po != null) {
                                partitionsArrList.add(new PartitionInfo((long) po));
                            } else {
                                String str = LongHashing.concat("partition ", pi, " missing");
                                throw new UdfException(str);
                            }
                        }

                        int curIdx = 0;
                        for (PartitionEntry entry : pmList) {
                            int prevIdx = curIdx;
                            curIdx += 1;
                            if (prevIdx < 0) {
                                CollectionHelper.throwIndexOverflow();
                                throw null;
                            }
                            var typeMaybe = entry.type;
                            int pnumMaybe = entry.number;
                            if (typeMaybe == 2) {

                                int metaPartitionIdx;
                                var internalCurIx = 0;
                                var internalLength = pmList.size();

                                Integer iX;
                                PartitionEntry candidate;
                                while (true) {
                                    int nextIx = internalCurIx + 1;
                                    if (internalLength == internalCurIx) {
                                        metaPartitionIdx = -1;
                                        break;
                                    }

                                    candidate = pmList.get(internalCurIx);

                                    if (candidate.type == 1 && candidate.number == pnumMaybe) {
                                        metaPartitionIdx = internalCurIx;
                                        break;
                                    }

                                    internalCurIx = nextIx;
                                }

                                if (!(metaPartitionIdx >= 0)) {
                                    iX = null;
                                } else {
                                    iX = metaPartitionIdx;
                                }

                                if (iX != null) {
                                    metaPartitionIdx = iX;
                                } else {
                                    Object startValue = tagPartitionStart.get(Integer.valueOf(pnumMaybe));
                                    long partitionStart = ((Number) startValue).longValue();
                                    partitionsArrList.add(new PartitionInfo(partitionStart));
                                    metaPartitionIdx = partitionsArrList.size() - 1;
                                }

                                // load partition file data
                                FileEntry loadedPartFileDataMaybe = udfReader.readFileEntry(
                                    metaPartitionIdx, entry.location
                                );

                                partitionsArrList.set(
                                    curIdx - 1,
                                    new PartitionInfo(
                                        ((PartitionInfo) partitionsArrList.get(curIdx - 1)).start,
                                        (List) loadedPartFileDataMaybe.extents,
                                        metaPartitionIdx
                                    )
                                );

                            }
                        }

                        byte[] fsdSource = udfReader.readRange(
                            2048,
                            udfReader.resolveOffset(
                                fsdPartitionTagDescTag,
                                logicalVolumeDataPartRawOffs
                            )
                        );

                        int fsdSourceType = MultiHolder.readUnsignedShort(fsdSource, 0);
                        if (fsdSourceType != 256) {
                            throw new UdfException("no file set descriptor");
                        }

                        int entryMaybe = MultiHolder.readUnsignedShort(fsdSource, 408);
                        long offsetMaybe = MultiHolder.readUnsignedInt(fsdSource, 404);


                        FileEntry loadedFSD = udfReader.readFileEntry(entryMaybe, offsetMaybe);

                        FileEntry bdmv = udfReader.findEntry(loadedFSD, "BDMV");
                        if (bdmv == null) {
                            throw new UdfException("no BDMV");
                        }

                        FileEntry streams = udfReader.findEntry(bdmv, "STREAM");

                        if (streams == null) {
                            throw new UdfException("no BDMV/STREAM");
                        }

                        ArrayList<DirEntry> fsdEntriesMaybe = udfReader.parseZipEntries(streams);
                        final FileEntry[] tempPreBestEntry = {null};

                        // keep the largest .m2ts file
                        for (DirEntry fsdEntry : fsdEntriesMaybe) {
                            String name = (String) fsdEntry.first;
                            boolean land = (Boolean) fsdEntry.second;
                            SizeInfo fromDescriptor = (SizeInfo) fsdEntry.third;

                            if (!land) {

                                String str2 = name.toLowerCase(Locale.ROOT);

                                boolean yr = StringsKt.endsWith(str2, ".m2ts", false);

                                if (yr) {
                                    FileEntry localFileEntry2 = udfReader.readFileEntry(
                                        ((Number) fromDescriptor.first).intValue(),
                                        ((Number) fromDescriptor.second).longValue()
                                    );

                                    FileEntry e2 = tempPreBestEntry[0];

                                    if (e2 != null && localFileEntry2.length <= e2.length) {
                                        continue;
                                    }
                                    tempPreBestEntry[0] = localFileEntry2;
                                }
                            }
                        }

                        FileEntry localFileEntry3 = tempPreBestEntry[0];
                        if (localFileEntry3 == null) {
                            throw new UdfException("no m2ts");
                        }

                        List<SectorRange> list = (List<SectorRange>) localFileEntry3.extents;
                        if (localFileEntry3.inlineData != null || list.isEmpty()) {
                            throw new UdfException("m2ts has no data extents");
                        }


                        ArrayList<SectorRange> ranges = new ArrayList<>();


                        // merge adjacent extents, clipped to the file length
                        long remainingRangeMaybe = localFileEntry3.length;
                        for (SectorRange extent : list) {
                            if (remainingRangeMaybe <= 0) {
                                break;
                            }


                            SectorRange range1 = new SectorRange(
                                extent.start,
                                extent.start + Math.min(remainingRangeMaybe, extent.end - extent.start)
                            );

                            SectorRange range1last = (SectorRange) CollectionsKt.lastOrNull(ranges);
                            if (range1last != null && range1last.end == range1.start) {
                                ranges.set(ranges.size() - 1, new SectorRange(range1last.start, range1.end));
                            } else {
                                ranges.add(range1);
                            }


                            remainingRangeMaybe -= range1.end - range1.start;
                        }

                        String resultPath;


                        if (ranges.size() == 1) {
                            resultPath = "lavf://".concat(
                                MathUtils.rangeUrl(fileSource, ranges.get(0))
                            );
                        } else {
                            if (StringsKt.contains(fileSource, '|', false)) {
                                throw new UdfException("url contains '|'");
                            }

                            resultPath = "lavf://concat:".concat(
                                ListUtilsKt.joinToString(ranges, "|", null, null, new UrlTransform(fileSource, (byte) 5), 30)
                            );
                        }
                        return resultPath;
                    }
                case 4:
                    ResultKt.throwOnFailure(result);
                    ((ScopeProvider) this.target).provide();
                    return Unit.INSTANCE;
                default:
                    ResultKt.throwOnFailure(result);
                    SessionHolder sessionHolder = (SessionHolder) this.target;
                    Binding binding = sessionHolder.binding;
                    if (binding != null) {
                        Node node = binding.node;

                        binding.job.cancel(null);

                        Handle wHandle = binding.handle;

                        if (wHandle != null && node != null) {
                            node.remove(wHandle);
                        }
                        if (node != null) {
                            node.remove(binding);
                        }
                    }
                    sessionHolder.binding = null;
                    return Unit.INSTANCE;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable exStream) throws T { throw (T) exStream; }
}
