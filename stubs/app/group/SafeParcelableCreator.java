// Stands for Play services' merged SafeParcelable creators; 13 is SafeParcelableInfo's, the one in
// this build. Reads with Play services' SafeParcelReader: the object header, then fields by id,
// unknown ids skipped.
package app.group;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SafeParcelableCreator implements Parcelable.Creator<SafeParcelableInfo> {
    public SafeParcelableCreator(int kind) {
    }

    @Override
    public SafeParcelableInfo createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int[] ints = new int[7];
        String text = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            if (id >= 1 && id <= 7) {
                ints[id - 1] = SafeParcelReader.readInt(parcel, header);
            } else if (id == 8) {
                text = SafeParcelReader.createString(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SafeParcelableInfo(ints[0], ints[1], ints[2], ints[3], ints[4], ints[5], ints[6] != 0, text);
    }

    @Override
    public SafeParcelableInfo[] newArray(int size) {
        return new SafeParcelableInfo[size];
    }
}
