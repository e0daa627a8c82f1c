// Stands for Compose ui-text's TextAndroidCanvas.
package Y0;

public final class r_2 extends android.graphics.Canvas {
}
