// Stands for androidx.activity.OnBackPressedDispatcher (onBackPressed as d); the real class is
// final, so a holder of one hands it on as dispatcher::onBackPressed.
package c;

public interface u_2 {
    void d();
}
