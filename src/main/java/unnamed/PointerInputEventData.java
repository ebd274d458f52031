/*
 * Value record of one pointer event, held in final fields: identity, timing, packed screen and
 * local positions, press state, pressure, pointer type, hover, historical samples, and scroll,
 * zoom and pan data. equals compares every field, using helper comparisons for the id and packed
 * values and Float.compare for floats. hashCode combines the same fields with the usual multiplier
 * of 31. toString prints them, with readable forms for the packed values and the type.
 */
package unnamed;

import java.util.ArrayList;

public final class PointerInputEventData {
    public final long id;

    public final long uptime;

    public final long positionOnScreen;
    public final long position;


    public final boolean down;


    public final float pressure;
    /**
     * Stored as a byte: the constructor takes an int and narrows it, so values outside -128..127
     * wrap; for example, 257 becomes 1.
     */
    public final byte type;


    public final boolean activeHover;


    /**
     * The constructor stores the given list itself, so later changes to that list change this
     * object's equality and hash.
     */
    public final ArrayList historical;


    public final long scrollDelta;
    public final float scaleGestureFactor;
    public final long panGestureOffset;
    public final long originalEventPosition;


    public PointerInputEventData(
        long id,
        long uptime,
        long positionOnScreen,
        long position,
        boolean down,
        float pressure,
        int type,
        boolean activeHover,
        ArrayList historical,
        long scrollDelta,
        float scaleGestureFactor,
        long panGestureOffset,
        long originalEventPosition
    ) {

        this.id = id;
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = (byte) type;
        this.activeHover = activeHover;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.scaleGestureFactor = scaleGestureFactor;
        this.panGestureOffset = panGestureOffset;
        this.originalEventPosition = originalEventPosition;
    }

    @Override
    public final boolean equals(Object OBJ) {
        if (this == OBJ) {
            return true;
        } else if (OBJ instanceof PointerInputEventData) {
            PointerInputEventData eventData = (PointerInputEventData) OBJ;
            // Float fields use Float.compare, so unlike == it treats NaN as equal to NaN and 0.0F
            // as different from -0.0F.
            return ItemScope.idEquals(id, eventData.id)
                && uptime == eventData.uptime &&
                NumberUtils.packedEquals(positionOnScreen, eventData.positionOnScreen) &&
                NumberUtils.packedEquals(position, eventData.position) &&
                down == eventData.down &&
                Float.compare(pressure, eventData.pressure) == 0 &&
                type == eventData.type &&
                activeHover == eventData.activeHover &&
                historical.equals(eventData.historical) &&
                NumberUtils.packedEquals(scrollDelta, eventData.scrollDelta) &&
                Float.compare(scaleGestureFactor, eventData.scaleGestureFactor) == 0 &&
                NumberUtils.packedEquals(panGestureOffset, eventData.panGestureOffset) &&
                NumberUtils.packedEquals(originalEventPosition, eventData.originalEventPosition);

        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // id and uptime are folded the way Long.hashCode does, by xoring the high 32 bits into the
        // low ones, before the chain of multiplications by 31.
        var int1 = ((int) (id ^ id >>> 32) * 31 + (int) (uptime ^ uptime >>> 32)) * 31;
        int int2 = (int1 + LongHashing.hash(positionOnScreen)) * 31;
        int positionOffset = (int2 + LongHashing.hash(position)) * 31;
        // Booleans contribute 1231 or 1237, the same values Boolean.hashCode uses.
        int res32 = (positionOffset + (down ? 1231 : 1237)) * 31;

        var f = ((FloatHashing.mixHash(pressure, res32, 31)
            + type) * 31
            + (activeHover ? 1231 : 1237)) * 31;

        // The chain runs on through historical, scrollDelta, scaleGestureFactor and
        // panGestureOffset and ends with originalEventPosition, which is added without a further
        // multiply; the fields are mixed in the same order equals checks them.
        return LongHashing.hash(originalEventPosition)
            + ((LongHashing.hash(panGestureOffset)
            + FloatHashing.mixHash(scaleGestureFactor, (LongHashing.hash(scrollDelta) + (f = (f + historical.hashCode()) * 31)) * 31, 31)
        ) * 31);
    }

    @Override
    public final String toString() {
        // type is printed through PointerType.typeName rather than as its byte value, and the
        // packed longs through packedToString.
        return "PointerInputEventData(id="
            + ItemScope.idToString(id)
            + ", uptime="
            + uptime
            + ", positionOnScreen="
            + NumberUtils.packedToString(positionOnScreen)
            + ", position="
            + NumberUtils.packedToString(position)
            + ", down="
            + down
            + ", pressure="
            + pressure
            + ", type="
            + PointerType.typeName(type)
            + ", activeHover="
            + activeHover
            + ", historical="
            + historical
            + ", scrollDelta="
            + NumberUtils.packedToString(scrollDelta)
            + ", scaleGestureFactor="
            + scaleGestureFactor
            + ", panGestureOffset="
            + NumberUtils.packedToString(panGestureOffset)
            + ", originalEventPosition="
            + NumberUtils.packedToString(originalEventPosition)
            + ")"
        ;
    }
}
