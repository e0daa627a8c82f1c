// Stands for androidx.compose.ui.Modifier; see u0.o_2, whose wrapper implements it.
package app.modifier;

public interface Modifier extends ui.Modifier {
}
