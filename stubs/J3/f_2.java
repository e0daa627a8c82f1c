// Stands for kotlin.jvm.internal.DefaultConstructorMarker.
package J3;

public final class f_2 {
    private f_2() {
    }
}
