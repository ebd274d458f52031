// Stands in for three library classes PlayerUiKt reaches through one name (R8 merged them): AndroidX lifecycle's
// ViewModelProvider (store, factory, extras; value is its ProviderImpl; VIEW_MODEL_KEY is CreationExtras'
// view-model key), Compose UI's clipboard EncodeHelper (kind 23: value is the Parcel the encode* calls write
// to), and a holder of a library factory (kind 25).
package unnamed;

import android.os.Parcel;

public final class DataHolder {
    public static final ExtrasKey VIEW_MODEL_KEY = new ExtrasKey((byte) 22);

    public final byte kind;
    public Object value;

    /** ViewModelProvider(store, factory, extras). */
    public DataHolder(Object store, Object factory, Object extras) {
        this.kind = 0;
        this.value = new ProviderImpl(store, factory, extras);
    }

    /** A holder of factory (kind 25). */
    public DataHolder(Object factory, byte kind) {
        this.kind = kind;
        this.value = factory;
    }

    /** EncodeHelper (kind 23); the caller sets value to a Parcel. */
    public DataHolder(byte kind, boolean unused) {
        this.kind = kind;
    }

    private Parcel parcel() {
        return (Parcel) value;
    }

    public void encodeByte(byte b) {
        parcel().writeByte(b);
    }

    public void encodeFloat(float f) {
        parcel().writeFloat(f);
    }

    /** A TextUnit: its type (0 unspecified, 1 sp, 2 em) as a byte, then its value unless unspecified. */
    public void encodeTextUnit(long textUnit) {
        long type = textUnit & 0xff_0000_0000L;
        byte code = type == 0x1_0000_0000L ? (byte) 1 : type == 0x2_0000_0000L ? (byte) 2 : (byte) 0;
        encodeByte(code);
        if (code != 0) encodeFloat(Float.intBitsToFloat((int) (textUnit & 0xffffffffL)));
    }
}
