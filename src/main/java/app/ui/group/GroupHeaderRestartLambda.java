/*
 * Stores the arguments of one group header call so it can be repeated with a new composer. invoke
 * casts its first argument to the composer type and needs the second to be an Integer, but ignores
 * its value. It then passes the saved info, peer count, three callbacks and saved flags to
 * MeshChatComposables.groupHeader.
 */
package app.ui.group;

import app.group.MeshChatComposables;

import kotlin.jvm.functions.Function2;

import uniffi.obratra_core.FfiGroupInfo;
import kotlin.jvm.functions.Function0;

public final class GroupHeaderRestartLambda implements Function2 {
    public final int changedFlags;
    public final int peerCount;
    public final FfiGroupInfo info;
    public final Function0 onBack;
    public final Function0 onOpenMembers;
    public final Function0 onOpenQr;

    /**
     * onOpenQr comes before onOpenMembers here, the same order invoke uses when it forwards them;
     * the order of the field declarations does not affect this.
     */
    public GroupHeaderRestartLambda(FfiGroupInfo info, int peerCount, Function0 onBack, Function0 onOpenQr, Function0 onOpenMembers, int changedFlags) {
        this.info = info;
        this.peerCount = peerCount;
        this.onBack = onBack;
        this.onOpenQr = onOpenQr;
        this.onOpenMembers = onOpenMembers;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        i0.o_2 composer = (i0.o_2) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is always ORed into the stored flags before they are passed on, whatever the
        // caller sent.
        int flags = i0.p_2.M(this.changedFlags | 1);
        MeshChatComposables.groupHeader(this.info, this.peerCount, this.onBack, this.onOpenQr, this.onOpenMembers, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
