/*
 * Parcelable creator that rebuilds a ParcelableBundle from a safe-parcel layout, keeping only the
 * field whose id is 2 as its Bundle.
 */
package app.messaging;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BundleWrapperCreator implements Parcelable.Creator {
    @Override
    final public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.p(parcel);
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the header; any value other than 2 goes to
            // the other reader call, and if no header matches, the wrapper gets a null bundle.
            if ((char) readInt != 2) {
                SafeParcelReader.o(parcel, readInt);
            } else {
                bundle = SafeParcelReader.a(parcel, readInt);
            }
        }
        SafeParcelReader.i(parcel, end);
        return new ParcelableBundle(bundle);
    }

    @Override
    final public Object[] newArray(int size) {
        return new ParcelableBundle[size];
    }
}
