// Stands for kotlin.jvm.functions.Function0 (invoke as run).
package app.functions;

import kotlin.jvm.functions.Function0;

public interface BleTask extends Function0 {
    Object run();

    @Override
    default Object invoke() {
        return run();
    }
}
