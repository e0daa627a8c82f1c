package app.ui.group;

import app.group.MeshChatComposables;

import kotlin.jvm.functions.Function2;

import uniffi.obratra_core.FfiGroupInfo;

/**
 * Restartable wrapper: each invoke re-renders groupHeader with the values captured at
 * construction; the incoming Integer is unboxed but not used.
 */
public final class GroupInfoSheet implements Function2 {
    public final int changedFlags;
    public final int index;
    public final FfiGroupInfo info;
    public final I3.a_2 onAction;
    public final I3.a_2 onConfirm;
    public final I3.a_2 onDismiss;

    public GroupInfoSheet(FfiGroupInfo ffiGroupInfo, int index, I3.a_2 onAction, I3.a_2 onDismiss, I3.a_2 onConfirm, int changedFlags) {
        this.info = ffiGroupInfo;
        this.index = index;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i0.o_2 composer = (i0.o_2) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is always ORed into the stored flags before they are passed on, whatever the
        // caller sent.
        int flags = i0.p_2.M(this.changedFlags | 1);
        MeshChatComposables.groupHeader(this.info, this.index, this.onAction, this.onDismiss, this.onConfirm, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
