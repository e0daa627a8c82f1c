// Stands for ML Kit's conversion of the barcode formats to their logged form (as a).
package k3;

public final class b_2 {
    private b_2() {
    }

    public static Object a(Object formats) {
        return formats;
    }
}
