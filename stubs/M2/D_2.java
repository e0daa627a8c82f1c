// Stands for Play services' SafeParcelWriter (writeString as c, beginVariableData as g,
// finishVariableData as h, writeHeader as i). c and h hand on to the real writer; beginVariableData and
// writeHeader are private in it (zza, zzc), and nothing public writes a header alone or opens a field
// of any id, so g and i write them here: a header int, (size << 16) | id, or 0xFFFF0000 | id followed
// by the size.
package M2;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class D_2 {
    private D_2() {
    }

    public static void c(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    /** Opens a field whose size is written when it is closed; returns where its data starts. */
    public static int g(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void h(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /** The header of a field of size below 0xFFFF. */
    public static void i(Parcel parcel, int id, int size) {
        parcel.writeInt(size << 16 | id);
    }
}
