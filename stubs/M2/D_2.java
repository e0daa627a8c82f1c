// Stands for Play services' SafeParcelWriter (writeString as c, beginObjectHeader as g,
// finishObjectHeader as h, writeHeader as i). Each field is a header int, (size << 16) | id, or
// 0xFFFF0000 | id followed by the size, then its data.
package M2;

import android.os.Parcel;

public final class D_2 {
    private D_2() {
    }

    public static void c(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = g(parcel, id);
        parcel.writeString(value);
        h(parcel, start);
    }

    /** Opens a field whose size is written when it is closed; returns where its data starts. */
    public static int g(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void h(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** The header of a field of size below 0xFFFF. */
    public static void i(Parcel parcel, int id, int size) {
        parcel.writeInt(size << 16 | id);
    }
}
