// Stands for Compose ui-text's TextLayout_androidKt (its SharedTextAndroidCanvas as a).
package Y0;

public final class t_2 {
    public static final r_2 a = new r_2();

    private t_2() {
    }
}
