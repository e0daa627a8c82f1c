/*
 * Base class for Compose tests through MainActivity. A service rule binds the mesh service before
 * a Compose rule launches the activity. Helpers find one node by its exact text, click it and wait
 * for the UI to settle, and read the activity's view model and its current UI state. A subclass
 * chooses through the constructor whether permissions are granted.
 */
package co.com.galdanex.obratra;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.SemanticsNodeInteractionsProvider;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.test.ext.junit.rules.ActivityScenarioRule;
import app.ui.AppUiState;
import co.com.galdanex.obratra.ui.viewmodel.ObraTraViewModel;
import org.junit.Rule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A test through MainActivity, started with its mesh service bound, on a screen tall enough for every card. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1600dp")
public abstract class ThroughMainActivity {
    /**
     * The lower order makes this rule the outer one, so the service is bound before the activity
     * launches and released after it ends.
     */
    @Rule(order = 0)
    public final BoundMeshService host;
    @Rule(order = 1)
    public final AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity> rule =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);

    protected ThroughMainActivity() {
        this(true);
    }

    protected ThroughMainActivity(boolean grantPermissions) {
        host = new BoundMeshService(grantPermissions);
    }

    /** The one node showing exactly text. */
    protected SemanticsNodeInteraction text(String text) {
        // The flags ask for whole-text, case-sensitive matching in the merged tree. Using the
        // interaction fails if no node or more than one node matches.
        return FindersKt.onNodeWithText((SemanticsNodeInteractionsProvider) rule, text, false, false, false);
    }

    protected void click(String text) {
        ActionsKt.performClick(text(text));
        // Waiting for idle lets recomposition finish, so the next lookup sees the screen the click
        // produced.
        rule.waitForIdle();
    }

    protected ObraTraViewModel model() {
        return (ObraTraViewModel) rule.getActivity().viewModelState.getValue();
    }

    /**
     * This reads the state flow's value at the time of the call, so a state read before an action
     * does not show that action's result.
     */
    protected AppUiState state() {
        return (AppUiState) model().getUiState().getValue();
    }
}
