// Stands for androidx.compose.runtime.Composer (getInserting as inserting, getCompoundKeyHash as compoundKeyHash,
// getCurrentCompositionLocalMap as currentCompositionLocalMap, endReplaceableGroup as end(false)).
// The root of the one composer the compiled code talks to: it wraps the real composer and forwards every call,
// refreshing the fields the code reads after each one. The other spellings extend it (i0.o_2 <-
// runtime.ComposeContext <- app.runtime.Composer <- app.compose.UiComposer, the wrapper itself, made by
// i0.o_2.of) or are interfaces it implements (composition.UiComposer).
package runtime;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Unlike the runtime's own composer, whose getters read live state, the public inserting and
 * compoundKeyHash fields are copies taken at construction and after each forwarded call that
 * syncs; calls such as apply, recordSideEffect, sourceInformation, disableReusing or recordUsed
 * leave them as they were.
 */
public abstract class Composer implements composition.UiComposer {
    private final androidx.compose.runtime.Composer delegate;
    public boolean inserting;
    public int compoundKeyHash;

    protected Composer(androidx.compose.runtime.Composer delegate) {
        this.delegate = delegate;
        sync();
    }

    /** Refreshes the fields the compiled code reads; spellings with fields of their own extend it. */
    protected void sync() {
        inserting = delegate.getInserting();
        compoundKeyHash = delegate.getCompoundKeyHash();
    }

    /**
     * The value is computed before sync runs, so the copied fields match the composer's state
     * after the call, as the runtime's getters would at that point.
     */
    private <T> T synced(T value) {
        sync();
        return value;
    }

    public final void end(boolean node) {
        endGroup(node);
    }

    public final CompositionLocalMap currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    @Override public Applier<?> getApplier() { return delegate.getApplier(); }
    @Override public boolean getInserting() { return delegate.getInserting(); }
    @Override public boolean getSkipping() { return delegate.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return delegate.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return delegate.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return delegate.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return delegate.getCompoundKeyHash(); }

    @SuppressWarnings("deprecation")
    @Override public void startReplaceableGroup(int key) { delegate.startReplaceableGroup(key); sync(); }
    @SuppressWarnings("deprecation")
    @Override public void endReplaceableGroup() { delegate.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { delegate.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { delegate.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { delegate.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { delegate.endMovableGroup(); sync(); }
    @Override public void startDefaults() { delegate.startDefaults(); sync(); }
    @Override public void endDefaults() { delegate.endDefaults(); sync(); }

    /** Returns this wrapper, so the callee keeps talking to it. */
    @Override
    public app.compose.UiComposer startRestartGroup(int key) {
        delegate.startRestartGroup(key);
        sync();
        return (app.compose.UiComposer) this;
    }

    /** The real scope, wrapped so that a restart body stored in it is run by the runtime. */
    @Override
    public runtime.RestartScope endRestartGroup() {
        ScopeUpdateScope scope = delegate.endRestartGroup();
        sync();
        // A null scope stays null; otherwise each call yields a new wrapper rather than the
        // runtime's own ScopeUpdateScope, so the result is never that object itself.
        return scope == null ? null : new runtime.RestartScope(scope);
    }

    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { delegate.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { delegate.insertMovableContentReferences(references); sync(); }
    @Override public void sourceInformation(String sourceInformation) { delegate.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { delegate.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { delegate.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { delegate.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { delegate.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { delegate.skipCurrentGroup(); sync(); }
    @Override public void startNode() { delegate.startNode(); sync(); }
    @Override public void startReusableNode() { delegate.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { delegate.createNode(factory); sync(); }
    @Override public void useNode() { delegate.useNode(); sync(); }
    @Override public void endNode() { delegate.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { delegate.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { delegate.endReusableGroup(); sync(); }
    @Override public void disableReusing() { delegate.disableReusing(); }
    @Override public void enableReusing() { delegate.enableReusing(); }
    @Override public int getCurrentMarker() { return delegate.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { delegate.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { delegate.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return delegate.joinKey(left, right); }
    @Override public Object rememberedValue() { return synced(delegate.rememberedValue()); }
    @Override public void updateRememberedValue(Object value) { delegate.updateRememberedValue(value); sync(); }
    @Override public boolean changed(Object value) { return synced(delegate.changed(value)); }
    @Override public boolean changed(boolean value) { return synced(delegate.changed(value)); }
    @Override public boolean changed(char value) { return synced(delegate.changed(value)); }
    @Override public boolean changed(byte value) { return synced(delegate.changed(value)); }
    @Override public boolean changed(short value) { return synced(delegate.changed(value)); }
    @Override public boolean changed(int value) { return synced(delegate.changed(value)); }
    @Override public boolean changed(float value) { return synced(delegate.changed(value)); }
    @Override public boolean changed(long value) { return synced(delegate.changed(value)); }
    @Override public boolean changed(double value) { return synced(delegate.changed(value)); }
    @Override public boolean changedInstance(Object value) { return synced(delegate.changedInstance(value)); }
    @Override public void recordUsed(RecomposeScope scope) { delegate.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<Unit> effect) { delegate.recordSideEffect(effect); }
    @Override public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() { return delegate.getCurrentCompositionLocalMap(); }

    /** A stand-in local that names a library one is read as that one. */
    @Override
    public <T> T consume(CompositionLocal<T> key) {
        // A redirected local reads the library local's value and hands it through wrap; one whose
        // target is null goes to the runtime as itself, and its value comes back unwrapped.
        if (key instanceof i0.N0_2 && ((i0.N0_2) key).target() != null) {
            i0.N0_2 standIn = (i0.N0_2) key;
            Object value = synced(delegate.consume(standIn.target()));
            return (T) standIn.wrap(value);
        }
        return synced(delegate.consume(key));
    }

    @Override public void startProviders(ProvidedValue<?>[] values) { delegate.startProviders(values); sync(); }
    @Override public void endProviders() { delegate.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { delegate.startProvider(value); sync(); }
    @Override public void endProvider() { delegate.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return delegate.getCompositionData(); }
    @Override public void collectParameterInformation() { delegate.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return synced(delegate.buildContext()); }
    @Override public CoroutineContext getApplyCoroutineContext() { return delegate.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return delegate.getComposition(); }
    @Override public void disableSourceInformation() { delegate.disableSourceInformation(); }
}
