// Stands for kotlin.jvm.internal.Ref.ObjectRef (final there).
package runtime;

public final class ObjectHolder {
    public Object element;
}
