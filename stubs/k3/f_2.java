// Stands for ML Kit's barcode scanner options (formats as d, thin model as i, defaults as j).
package k3;

public final class f_2 {
    public static final Object j = new Object();

    public final Object d;
    public final boolean i;

    public f_2(Object d, boolean i) {
        this.d = d;
        this.i = i;
    }
}
