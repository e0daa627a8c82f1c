package app.effect;

import app.scanner.QrScanner;

import java.util.concurrent.ExecutorService;

/**
 * What a DisposableEffect leaves to run when it leaves the composition. Kind 5, the QR scanner's
 * effect, closes the scanner and shuts down the executor its frames are analysed on.
 */
public final class DisposeAction implements i0.C_2 {
    public final QrScanner scanner;
    public final ExecutorService executor;

    public DisposeAction(QrScanner scanner, int kind, ExecutorService executor) {
        this.scanner = scanner;
        this.executor = executor;
    }

    @Override
    public final void a() {
        this.scanner.close();
        this.executor.shutdown();
    }
}
