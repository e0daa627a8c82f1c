/*
 * Zero-argument action bound to an ObraTraViewModel. invoke maps ids 0 to 4 to navigating to
 * settings, calling selectGroup with null, and navigating to group security, chat and groups. Any
 * other id sets the vault unlocked.
 */
package app.ui.screens;

import co.com.galdanex.obratra.ui.viewmodel.ObraTraViewModel;

import app.ui.ChatRoute;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationAction implements Function0 {
    public final ObraTraViewModel model;
    public final int id;

    public NavigationAction(ObraTraViewModel model, int id) {
        this.id = id;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                this.model.navigateTo(ChatRoute.SETTINGS);
                return Unit.INSTANCE;
            case 1:
                // Id 1 is the only case that does not navigate; it passes null to selectGroup.
                this.model.selectGroup(null);
                return Unit.INSTANCE;
            case 2:
                this.model.navigateTo(ChatRoute.GROUP_SECURITY);
                return Unit.INSTANCE;
            case 3:
                this.model.navigateTo(ChatRoute.CHAT);
                return Unit.INSTANCE;
            case 4:
                this.model.navigateTo(ChatRoute.GROUPS);
                return Unit.INSTANCE;
            // Any id of 5 or more, or a negative one, unlocks the vault; RootContentLambda uses
            // id 5 for its lock screen.
            default:
                this.model.setVaultUnlocked(true);
                return Unit.INSTANCE;
        }
    }
}
