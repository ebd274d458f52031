// Resolves a Blu-ray ISO image to what mpv plays: the image's largest .m2ts stream as a lavf subfile
// (or concat) URL, found by the UDF parser of BlurayUrlContinuation case 3. Blocking I/O: call it on
// Dispatchers.IO. A broken image throws.
package unnamed;

public final class BlurayIso {
    private BlurayIso() {
    }

    public static String resolvePlayPath(PlaySource source) {
        // Case 3 reads the image and never suspends, so its body runs here and returns the URL.
        return (String) new BlurayUrlContinuation(new DiscSource(source.url), null, (byte) 3)
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
