package app.ui.screens;

import co.com.galdanex.obratra.ui.viewmodel.ObraTraViewModel;

import app.ui.ChatRoute;

import v3.l_2;

/**
 * No-argument action on the view model. id picks a route change, a selection reset or a vault
 * unlock.
 */
public final class NavigationAction implements I3.a_2 {
    public final ObraTraViewModel model;
    public final int id;

    public NavigationAction(ObraTraViewModel model, int id) {
        this.id = id;
        this.model = model;
    }

    @Override
    public final Object a() {
        switch (this.id) {
            case 0:
                ChatRoute route = ChatRoute.SETTINGS;
                this.model.navigateTo(route);
                return l_2.a;
            case 1:
                // A null group clears the current selection.
                this.model.selectGroup(null);
                return l_2.a;
            case 2:
                ChatRoute route2 = ChatRoute.GROUP_SECURITY;
                this.model.navigateTo(route2);
                return l_2.a;
            case 3:
                ChatRoute route3 = ChatRoute.CHAT;
                this.model.navigateTo(route3);
                return l_2.a;
            case 4:
                ChatRoute route4 = ChatRoute.GROUPS;
                this.model.navigateTo(route4);
                return l_2.a;
            // Any id of 5 or more, or a negative one, unlocks the vault; ScreenContentLambda uses
            // id 5 for its lock screen.
            default:
                this.model.setVaultUnlocked(true);
                return l_2.a;
        }
    }
}
