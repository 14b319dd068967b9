/*
 * Parcelable key that wraps a single int index; equality, the hash and the parcel form all depend
 * on that index alone.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LazyKey implements Parcelable {
   public static final Parcelable.Creator<LazyKey> CREATOR = new LazyKeyCreator(4);
   public final int index;

   public LazyKey(int index) {
      this.index = index;
   }

   @Override
   public final int describeContents() {
      // Zero means the parcel holds no file descriptors or other special objects.
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LazyKey)) {
         return false;
      } else {
         LazyKey lazy = (LazyKey) other;
         return this.index == lazy.index;
      }
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode returns the index itself, so index 3 hashes to 3, which keeps it
      // consistent with equals.
      return Integer.hashCode(this.index);
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("DefaultLazyKey(index=");
      return Strings.append(sb, this.index, ')');
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Only the index is written, as one int.
      parcel.writeInt(this.index);
   }
}
