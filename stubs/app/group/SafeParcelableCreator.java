// Stands for Play services' merged SafeParcelable creators; 13 is SafeParcelableInfo's, the one in
// this build. Reads what M2.D_2 writes: the object header, then fields by id, unknown ids skipped.
package app.group;

import android.os.Parcel;
import android.os.Parcelable;

public final class SafeParcelableCreator implements Parcelable.Creator<SafeParcelableInfo> {
    public SafeParcelableCreator(int kind) {
    }

    @Override
    public SafeParcelableInfo createFromParcel(Parcel parcel) {
        int objectSize = fieldSize(parcel, parcel.readInt());
        int end = parcel.dataPosition() + objectSize;
        int[] ints = new int[7];
        String text = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int size = fieldSize(parcel, header);
            int start = parcel.dataPosition();
            int id = header & 0xFFFF;
            if (id >= 1 && id <= 7) {
                ints[id - 1] = parcel.readInt();
            } else if (id == 8) {
                text = parcel.readString();
            }
            parcel.setDataPosition(start + size);
        }
        return new SafeParcelableInfo(ints[0], ints[1], ints[2], ints[3], ints[4], ints[5], ints[6] != 0, text);
    }

    @Override
    public SafeParcelableInfo[] newArray(int size) {
        return new SafeParcelableInfo[size];
    }

    private static int fieldSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
    }
}
