// Stands for androidx.compose.ui.Modifier.Companion (the empty modifier as a).
package u0;

public interface l_2 extends o_2 {
    l_2 a = o_2.of(androidx.compose.ui.Modifier.Companion);
}
