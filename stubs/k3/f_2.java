// Stands for ML Kit's barcode scanner options (formats as d, thin model as i, defaults as j).
package k3;

public final class f_2 {
    public static final Object j = new Object();

    public Object d;
    public boolean i;
}
