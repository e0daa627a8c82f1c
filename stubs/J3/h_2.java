// Stands for kotlin.jvm.internal.FunctionReferenceImpl (its bound receiver as L).
package J3;

public abstract class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object L;

    public h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.L = receiver;
    }
}
