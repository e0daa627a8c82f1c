// Stands for androidx.compose.runtime.Composer (startRestartGroup as beginRestartGroup, changed as
// changedBoolean/changedObject, getSkipping as isSkipping, skipToGroupEnd as skipGroup, startDefaults as
// beginDefaults, getDefaultsInvalid as defaultsInvalid, consume as readLocal, startReplaceableGroup as
// beginReplaceGroup, end as endGroup). runtime.Composer, the root of the one composer object, implements it.
package composition;

import androidx.compose.runtime.CompositionLocal;

public interface UiComposer extends androidx.compose.runtime.Composer {
    default void beginRestartGroup(int key) {
        startRestartGroup(key);
    }

    @Override
    RestartScope endRestartGroup();

    default boolean changedBoolean(boolean value) {
        return changed(value);
    }

    default boolean changedObject(Object value) {
        return changed(value);
    }

    default boolean isSkipping() {
        return getSkipping();
    }

    default void skipGroup() {
        skipToGroupEnd();
    }

    default void beginDefaults() {
        startDefaults();
    }

    default boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    default Object readLocal(CompositionLocal key) {
        return consume(key);
    }

    default void beginReplaceGroup(int key) {
        startReplaceableGroup(key);
    }

    /** Closes the current group: a node when node is true, else a replaceable group. */
    default void endGroup(boolean node) {
        if (node) {
            endNode();
        } else {
            endReplaceableGroup();
        }
    }
}
