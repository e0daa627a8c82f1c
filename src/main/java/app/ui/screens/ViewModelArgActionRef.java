/*
 * Turns a one-argument call into a call on the ObraTraViewModel that the reference holds. invoke
 * casts the argument to the type the chosen method takes, runs that method and returns Unit. Which
 * method runs depends only on id, which is fixed at construction.
 */
package app.ui.screens;


import co.com.galdanex.obratra.ui.viewmodel.ObraTraViewModel;

import kotlin.Unit;
import uniffi.obratra_core.FfiGroupInfo;
import kotlin.jvm.functions.Function1;

/**
 * Reference to a one-argument view model method, picked by id; the object in L is the
 * ObraTraViewModel.
 */
public final class ViewModelArgActionRef extends J3.h_2 implements Function1<Object, Object> {
    /**
     * Values 1 to 8 each pick one method; every other value, 0 and 9 included, falls to
     * updateLocalAlias.
     */
    public final int id;

    /**
     * The superclass gets the description in its own order, with flags before owner and receiver;
     * id stays here for dispatch.
     */
    public ViewModelArgActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, flags, owner, receiver, name, signature);
        this.id = id;
    }

    @Override
    public final Object invoke(Object value) {
        ObraTraViewModel model = (ObraTraViewModel) this.L;
        switch (this.id) {
            case 1:
                model.revokeMemberHex((String) value);
                return Unit.INSTANCE;
            case 2:
                model.toggleHideGroup((String) value);
                return Unit.INSTANCE;
            case 3:
                model.toggleArchiveGroup((String) value);
                return Unit.INSTANCE;
            case 4:
                model.deleteEmptyGroup((FfiGroupInfo) value);
                return Unit.INSTANCE;
            case 5:
                model.selectGroup((FfiGroupInfo) value);
                return Unit.INSTANCE;
            case 6:
                model.sendMessage((String) value);
                return Unit.INSTANCE;
            case 7:
                model.joinFromQrUri((String) value);
                return Unit.INSTANCE;
            case 8:
                model.toggleQrScanner((Boolean) value);
                return Unit.INSTANCE;
            default:
                model.updateLocalAlias((String) value);
                return Unit.INSTANCE;
        }
    }
}
