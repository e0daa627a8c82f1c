package app.effect;

import app.scanner.QrScanner;

import java.util.concurrent.ExecutorService;

/**
 * What a DisposableEffect leaves to run when it leaves the composition. Kind 5, the QR scanner's
 * effect, closes the scanner and shuts down the executor its frames are analysed on.
 */
public final class DisposeAction implements i0.C_2 {
    public final Object first;
    public final Object second;

    public DisposeAction(Object first, int kind, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void a() {
        ((QrScanner) this.first).close();
        ((ExecutorService) this.second).shutdown();
    }
}
