/*
 * Single-argument callback into ObraTraViewModel whose expected argument type is set by id. Id 0
 * takes a group name, creates the group and then navigates to the groups route. Id 1 takes an
 * Integer peer count, and any other id takes a status String. Both of those pass on the result of
 * a static view-model helper instead of returning Unit.
 */
package app.ui.screens;

import co.com.galdanex.obratra.ui.viewmodel.ObraTraViewModel;

import app.ui.ChatRoute;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class GroupActionHandler implements Function1 {
    public final ObraTraViewModel model;
    public final int id;

    public GroupActionHandler(ObraTraViewModel model, int id) {
        this.id = id;
        this.model = model;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.id) {
            case 0:
                String name = (String) value;
                Intrinsics.checkNotNullParameter(name, "name");
                // The group is created before navigation, so the groups route is entered after
                // createGroup has returned.
                this.model.createGroup(name);
                this.model.navigateTo(ChatRoute.GROUPS);
                return Unit.INSTANCE;
            case 1:
                // A null or non-Integer value throws when it is cast or unboxed.
                int count = (Integer) value;
                return ObraTraViewModel.onPeerCountChanged(this.model, count);
            default:
                return ObraTraViewModel.onStatusLine(this.model, (String) value);
        }
    }
}
