/*
 * Parcelable list key wrapping a single int index; two keys are equal exactly when their indexes
 * match, and the hash follows the same int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DefaultLazyKey implements Parcelable {
   /**
    * Parcels are turned back into keys by a KeyCreator with tag 1; writeToParcel writes only the
    * index int.
    */
   public static final Parcelable.Creator<DefaultLazyKey> CREATOR = new KeyCreator((byte)1);
   public final int index;

   public DefaultLazyKey(int index) {
      this.index = index;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DefaultLazyKey)) {
         return false;
      } else {
         DefaultLazyKey key = (DefaultLazyKey)other;
         return this.index == key.index;
      }
   }

   @Override
   public int hashCode() {
      return Integer.hashCode(this.index);
   }

   @Override
   public String toString() {
      return StringFormat.surround(this.index, "DefaultLazyKey(index=", ")");
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeInt(this.index);
   }
}
