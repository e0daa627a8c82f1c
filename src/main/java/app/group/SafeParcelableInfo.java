/*
 * Immutable holder of six ints, a boolean and a String. It writes itself to a Parcel as eight
 * numbered fields, 1 to 8 in declaration order, between an opening call whose result is kept and a
 * closing call that receives that result.
 */
package app.group;

import android.os.Parcel;
import android.os.Parcelable;

public final class SafeParcelableInfo extends z2.a_2 {

    public static final Parcelable.Creator<SafeParcelableInfo> CREATOR = new SafeParcelableCreator(13);

    public final int firstInt;

    public final int secondInt;

    public final int thirdInt;

    public final int fourthInt;

    public final int fifthInt;

    public final int sixthInt;

    public final boolean flag;

    public final String text;

    public SafeParcelableInfo(int i, int i2, int i3, int i4, int i5, int i6, boolean z3, String str) {
        this.firstInt = i;
        this.secondInt = i2;
        this.thirdInt = i3;
        this.fourthInt = i4;
        this.fifthInt = i5;
        this.sixthInt = i6;
        this.flag = z3;
        this.text = str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = M2.D_2.g(parcel, 20293);
        // Each int is preceded by M2.D_2.i with its field number and 4, the byte size of a Parcel
        // int.
        M2.D_2.i(parcel, 1, 4);
        parcel.writeInt(this.firstInt);
        M2.D_2.i(parcel, 2, 4);
        parcel.writeInt(this.secondInt);
        M2.D_2.i(parcel, 3, 4);
        parcel.writeInt(this.thirdInt);
        M2.D_2.i(parcel, 4, 4);
        parcel.writeInt(this.fourthInt);
        M2.D_2.i(parcel, 5, 4);
        parcel.writeInt(this.fifthInt);
        M2.D_2.i(parcel, 6, 4);
        parcel.writeInt(this.sixthInt);
        M2.D_2.i(parcel, 7, 4);
        // The boolean is written as the int 1 for true and 0 for false.
        parcel.writeInt(this.flag ? 1 : 0);
        M2.D_2.c(parcel, 8, this.text);
        M2.D_2.h(parcel, header);
    }
}
