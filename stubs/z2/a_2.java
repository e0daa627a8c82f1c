// Stands for Play services' AbstractSafeParcelable.
package z2;

public abstract class a_2 extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
}
