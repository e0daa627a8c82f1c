// Stands for androidx.core.content.ContextCompat (checkSelfPermission as a).
package L2;

public final class t6 {
    private t6() {
    }

    public static int a(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
