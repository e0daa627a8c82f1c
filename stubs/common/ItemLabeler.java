// Stands for the label lambda of an edit-command batch error (kind 22): each command on its own line,
// the one that failed marked with ">".
package common;

public final class ItemLabeler implements kotlin.jvm.functions.Function1<Object, CharSequence> {
    private final Object failed;

    public ItemLabeler(Object failed, int kind, Object owner) {
        this.failed = failed;
    }

    @Override
    public CharSequence invoke(Object item) {
        return (item == failed ? " > " : "   ") + item;
    }
}
