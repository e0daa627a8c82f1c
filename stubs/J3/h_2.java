// Stands for kotlin.jvm.internal.FunctionReferenceImpl (its bound receiver as L). The real class
// implements the raw FunctionBase, which javac cannot join with the typed Function0 and Function1 that its
// subclasses implement, so this one holds a real reference and hands equality and names on to it.
package J3;

import java.io.Serializable;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class h_2 implements FunctionBase<Object>, Serializable {
    public final Object L;
    private final FunctionReferenceImpl reference;

    public h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.reference = new FunctionReferenceImpl(arity, receiver, owner, name, signature, flags);
        this.L = receiver;
    }

    @Override
    public int getArity() {
        return reference.getArity();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && reference.equals(((h_2) other).reference);
    }

    @Override
    public int hashCode() {
        return reference.hashCode();
    }

    @Override
    public String toString() {
        return reference.toString();
    }
}
