/*
 * Starts MainActivity under Robolectric while the rule keeps the mesh service bound, and lets the
 * main looper run two seconds of simulated time so startup work can finish. It then takes the
 * Compose host view from the activity's content frame and prints its semantics tree, one line per
 * node that shows something. The traversal in print indents a node one step deeper than its
 * nearest ancestor that printed a line.
 */
package co.com.galdanex.obratra;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.time.Duration;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start on its Android host: launches MainActivity under Robolectric with its
 * permissions granted and prints what the screen shows (the Compose semantics tree's text).
 * Run it with the README's start command; the test command leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Rule
    public final BoundMeshService mesh = new BoundMeshService();

    @Test
    public void start() {
        // The shadowed Bluetooth adapter is switched on before the activity is built, so startup
        // sees an enabled adapter.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(BluetoothManager.class).getAdapter()).setEnabled(true);
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Twenty idle steps of 100 ms move the main looper's fake clock forward 2,000 ms and run
        // the delayed work due by then, before the screen is read.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The casts assume the content frame's first child is a view group whose first child is
        // the Compose host; any other layout throws ClassCastException here or on the next line.
        View compose = ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        // The unmerged tree keeps child nodes separate, so text that a parent would merge still
        // prints on its own line.
        SemanticsNode root = ((RootForTest) compose).getSemanticsOwner().getUnmergedRootSemanticsNode();
        StringBuilder out = new StringBuilder("--- screen ---\n");
        print(root, 0, out);
        System.out.println(out);
    }

    /**
     * Pre-order walk: a node's text, then its editable text in brackets, then its descriptions in
     * parentheses. A node with none of these prints nothing and passes its own depth on, so a bare
     * column at depth 0 holding two labels prints both at depth 0.
     */
    private static void print(SemanticsNode node, int depth, StringBuilder out) {
        StringBuilder line = new StringBuilder();
        List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (texts != null) for (AnnotatedString s : texts) line.append(s.getText());
        AnnotatedString edit = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getEditableText());
        if (edit != null) line.append("[").append(edit.getText()).append("]");
        List<String> descriptions = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
        if (descriptions != null) for (String d : descriptions) line.append("(").append(d).append(")");
        if (line.length() > 0) out.append("  ".repeat(depth)).append(line).append('\n');
        for (SemanticsNode child : node.getChildren()) print(child, line.length() > 0 ? depth + 1 : depth, out);
    }
}
