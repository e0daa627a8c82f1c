// Stands for the label lambda of an edit-command batch error (kind 22): each command on its own line,
// the one that failed marked with ">".
package common;

public final class ItemLabeler implements kotlin.jvm.functions.Function1<Object, Object> {
    private final Object failed;
    private final int kind;
    private final Object owner;

    public ItemLabeler(Object failed, int kind, Object owner) {
        this.failed = failed;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object item) {
        return (item == failed ? " > " : "   ") + item;
    }
}
