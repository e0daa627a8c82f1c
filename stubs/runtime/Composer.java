// Stands for androidx.compose.runtime.Composer (getInserting as inserting, getCompoundKeyHash as compoundKeyHash,
// getCurrentCompositionLocalMap as currentCompositionLocalMap, endReplaceableGroup as end(false)); a spelling of
// the one composer object, see i0.o_2.
package runtime;

public abstract class Composer extends i0.o_2 {
    public boolean inserting;
    public int compoundKeyHash;

    protected Composer(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }

    @Override
    protected void sync() {
        super.sync();
        inserting = O;
        compoundKeyHash = P_3;
    }

    public final CompositionLocalMap currentCompositionLocalMap() {
        return new CompositionLocalMap(getCurrentCompositionLocalMap());
    }
}
