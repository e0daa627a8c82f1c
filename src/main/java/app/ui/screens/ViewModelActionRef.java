/*
 * Zero-argument function reference whose invoke calls one no-argument method on the receiver L,
 * chosen by id. Ids 0 to 2 call openQrVaultForActiveGroup, 3 calls cycleThemeMode, 4 calls
 * cycleRetentionWindow and 5 calls toggleBiometricLock. Id 6 and every other id call d() on a u_2.
 */
package app.ui.screens;

import c.u_2;

import co.com.galdanex.obratra.ui.viewmodel.ObraTraViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Reference to a view model method. The object in L must be an ObraTraViewModel for ids 0–5 and a
 * c.u_2 for any other id.
 */
public final class ViewModelActionRef extends J3.h_2 implements Function0<Object> {
    public final int id;

    public ViewModelActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        // The super call takes the arguments in a different order from this constructor: arity,
        // flags, owner, receiver, name, signature.
        super(arity, flags, owner, receiver, name, signature);
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                ((ObraTraViewModel) this.L).openQrVaultForActiveGroup();
                return Unit.INSTANCE;
            case 1:
                ((ObraTraViewModel) this.L).openQrVaultForActiveGroup();
                return Unit.INSTANCE;
            case 2:
                ((ObraTraViewModel) this.L).openQrVaultForActiveGroup();
                return Unit.INSTANCE;
            case 3:
                ((ObraTraViewModel) this.L).cycleThemeMode();
                return Unit.INSTANCE;
            case 4:
                ((ObraTraViewModel) this.L).cycleRetentionWindow();
                return Unit.INSTANCE;
            case 5:
                ((ObraTraViewModel) this.L).toggleBiometricLock();
                return Unit.INSTANCE;
            case 6:
                ((u_2) this.L).d();
                return Unit.INSTANCE;
            // Negative ids also land here and need L to be a u_2.
            default:
                ((u_2) this.L).d();
                return Unit.INSTANCE;
        }
    }
}
