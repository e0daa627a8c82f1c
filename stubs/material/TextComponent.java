// Stands for androidx.compose.material3.TextKt (Text as text); see app.material.TextComposables.
package material;

public final class TextComponent extends app.material.TextComposables {
    private TextComponent() {
    }
}
