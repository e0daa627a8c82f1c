package app.theme;

import kotlin.jvm.functions.Function0;
import uniffi.obratra_core.UniffiLib;

/**
 * kind fixes what invoke returns. ObraTraTheme builds it with 0 as the LocalPalette default.
 */
public final class ValueProvider implements Function0 {
    public final int kind;

    public ValueProvider(int kind) {
        this.kind = kind;
    }

    // Kind 0 supplies the default palette; any other kind loads the native core library.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ObraTraTheme.DarkPalette;
            default:
                return UniffiLib.Companion.loadInstance();
        }
    }
}
