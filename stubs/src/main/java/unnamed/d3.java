// Stands in for a minified Parcelable.Creator under the name d3; kind 1 is DefaultLazyKey's creator.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class d3 implements Parcelable.Creator {
    public d3(byte kind) {
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new DefaultLazyKey(parcel.readInt());
    }

    @Override
    public Object[] newArray(int size) {
        return new DefaultLazyKey[size];
    }
}
