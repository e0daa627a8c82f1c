// Stands for androidx.compose.ui.platform.ComposeView (a final class): an AbstractComposeView that composes the
// content set last.
package Q0;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AbstractComposeView;
import kotlin.jvm.functions.Function2;

public class p0_2 extends AbstractComposeView {
    private final MutableState<Function2> content = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public p0_2(Context context) {
        super(context, null, 0);
    }

    /**
     * ComposeView composes on attach only once content has been set; this stub keeps
     * AbstractComposeView's default and composes on attach even with none.
     */
    public void setContent(Function2 content) {
        this.content.setValue(content);
        if (isAttachedToWindow()) {
            createComposition();
        }
    }

    @Override
    public void Content(Composer composer, int changed) {
        Function2 body = content.getValue();
        if (body != null) {
            body.invoke(composer, 0);
        }
    }
}
