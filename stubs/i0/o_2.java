// Stands for androidx.compose.runtime.Composer (the compiled code's ComposerImpl; startRestartGroup as S,
// endRestartGroup as t, startReplaceableGroup as R, end as r, changed as d/f/g, changedInstance as h,
// rememberedValue as H, updateRememberedValue as d0, getSkipping as z, skipToGroupEnd as M, consume as k,
// startReusableNode as U, createNode as m, useNode as g0, currentCompositionLocalMap as n; inserting as O,
// compoundKeyHash as P_3). A spelling of the one composer object, see runtime.Composer; of() makes it.
package i0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;

public abstract class o_2 extends runtime.Composer {
    public boolean O;
    public int P_3;

    protected o_2(Composer delegate) {
        super(delegate);
    }

    /** The wrapper for a composer the runtime hands in; a wrapper is returned as it is. */
    public static app.compose.UiComposer of(Object composer) {
        if (composer instanceof app.compose.UiComposer) {
            return (app.compose.UiComposer) composer;
        }
        return new app.compose.UiComposer((Composer) composer);
    }

    @Override
    protected void sync() {
        super.sync();
        O = inserting;
        P_3 = compoundKeyHash;
    }

    public final o_2 S(int key) {
        return startRestartGroup(key);
    }

    public final h0_2 t() {
        return endRestartGroup();
    }

    public final void R(int key) {
        startReplaceableGroup(key);
    }

    public final void r(boolean node) {
        end(node);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final Object H() {
        return rememberedValue();
    }

    public final void d0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean z() {
        return getSkipping();
    }

    public final void M() {
        skipToGroupEnd();
    }

    public final Object k(CompositionLocal key) {
        return consume(key);
    }

    public final void U() {
        startReusableNode();
    }

    public final void m(Function0 factory) {
        createNode(factory);
    }

    public final void g0() {
        useNode();
    }

    public final CompositionLocalMap n() {
        return currentCompositionLocalMap();
    }
}
