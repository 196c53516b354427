// Stands in for the Parcelable.Creator lambda class built with a kind; kind 1 reads a DefaultLazyKey (its index).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class KeyCreator implements Parcelable.Creator<DefaultLazyKey> {
    public KeyCreator(byte kind) { }

    @Override
    public DefaultLazyKey createFromParcel(Parcel parcel) { return new DefaultLazyKey(parcel.readInt()); }

    @Override
    public DefaultLazyKey[] newArray(int size) { return new DefaultLazyKey[size]; }
}
