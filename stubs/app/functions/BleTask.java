// Stands for kotlin.jvm.functions.Function0 (invoke as run), as one I3.a_2.
package app.functions;

public interface BleTask extends I3.a_2 {
    Object run();

    @Override
    default Object a() {
        return run();
    }
}
