package app.ui.group;

import app.group.GroupMenuKt;
import app.ui.AppUiState;
import app.ui.screens.ViewModelActionRef;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls GroupListItem again with the captured state, the three action refs and the click handler,
 * in that argument order.
 */
public final class GroupListItemContent implements Function2 {
    public final AppUiState info;
    public final ViewModelActionRef first;
    public final int flags;
    public final ViewModelActionRef second;
    public final ViewModelActionRef third;
    public final Function0 onClick;

    public GroupListItemContent(AppUiState appUiState, ViewModelActionRef viewModelActionRef, ViewModelActionRef viewModelActionRef2, ViewModelActionRef viewModelActionRef3, Function0 function0, int flags) {
        this.info = appUiState;
        this.first = viewModelActionRef;
        this.second = viewModelActionRef2;
        this.third = viewModelActionRef3;
        this.onClick = function0;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer c = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked. The stored flags are passed on with bit 0
        // set, whatever value that argument has.
        int iUpdateChangedFlags = i0.p_2.M(this.flags | 1);
        GroupMenuKt.GroupListItem(this.info, this.first, this.second, this.third, this.onClick, c, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
