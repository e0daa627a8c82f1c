package app.effect;

import app.scanner.QrScanner;

import java.util.concurrent.ExecutorService;

/**
 * What a DisposableEffect leaves to run when it leaves the composition. Kind 5, the QR scanner's
 * effect, closes the scanner and shuts down the executor its frames are analysed on.
 */
public final class DisposeAction implements i0.C_2 {
    public final QrScanner first;
    public final ExecutorService second;

    public DisposeAction(QrScanner first, int kind, ExecutorService second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void a() {
        this.first.close();
        this.second.shutdown();
    }
}
