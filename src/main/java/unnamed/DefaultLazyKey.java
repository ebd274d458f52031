/*
 * Parcelable key that wraps one int index. Equality, hashing, text form and the parcel contents
 * all depend on that index and nothing else.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DefaultLazyKey implements Parcelable {

	/**
	 * The parcel carries only the single int written by writeToParcel, so that int is all this
	 * creator has to read back.
	 */
	public static final Parcelable.Creator<DefaultLazyKey> CREATOR = new d3((byte) 1);
	public final int index;

	public DefaultLazyKey(int i) {
		this.index = i;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof DefaultLazyKey)) {
			return false;
		}
		DefaultLazyKey other = (DefaultLazyKey) obj;
		return this.index == other.index;
	}

	@Override
	public final int hashCode() {
		// Returning the index itself keeps hashing consistent with equals: keys with equal indexes
		// always give equal hashes.
		return this.index;
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final String toString() {
		return LongHashing.z("DefaultLazyKey(index=", this.index, ")");
	}

	@Override
	public final void writeToParcel(Parcel parcel, int i) {
		parcel.writeInt(this.index);
	}
}
