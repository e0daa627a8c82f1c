// Stands for androidx.compose.ui.node.ComposeUiNode.Companion.Constructor (the layout node factory).
package P0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public class n_2 implements Function0 {
    @Override
    public Object invoke() {
        return ComposeUiNode.Companion.getConstructor().invoke();
    }
}
