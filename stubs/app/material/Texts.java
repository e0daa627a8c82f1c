// Stands for androidx.compose.material3.TextKt (Text as text); see app.material.TextComposables.
package app.material;

public final class Texts extends TextComposables {
    private Texts() {
    }
}
