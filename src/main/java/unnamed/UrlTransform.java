// A URL-building function (Function1) of the player: kind 5 turns a SectorRange of the image at url into
// its lavf subfile URL (MathUtils.rangeUrl), one part of a lavf concat URL.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class UrlTransform implements Function1<Object, Object> {
    public final String url;
    public final byte kind;

    public UrlTransform(String url, byte kind) {
        this.url = url;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object range) {
        return MathUtils.rangeUrl(url, (SectorRange) range);
    }
}
