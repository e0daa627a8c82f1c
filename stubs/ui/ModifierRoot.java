// Stands for androidx.compose.ui.Modifier.Companion (the empty modifier as INSTANCE); see u0.o_2, whose wrapper
// implements it.
package ui;

public interface ModifierRoot extends Modifier {
    ModifierRoot INSTANCE = u0.o_2.of(androidx.compose.ui.Modifier.Companion);
}
