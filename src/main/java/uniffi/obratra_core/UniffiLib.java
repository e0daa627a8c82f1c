package uniffi.obratra_core;

import L2.B6;

import com.sun.jna.Library;
import com.sun.jna.Native;

import app.theme.ValueProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import v3.e_2;

public interface UniffiLib extends Library {

    public static final Companion INSTANCE = Companion.$$INSTANCE;

    public static final class Companion {

        static final Companion $$INSTANCE = new Companion();

        private static final Lazy lazyLibrary = LazyKt.lazy(new ValueProvider(1));

        private Companion() {
        }

        // Loads the native library; yields null if loading fails.
        private static final UniffiLib loadLibrary() {
            Object result;
            try {
                // Any Throwable is caught, including UnsatisfiedLinkError when the library cannot
                // be found, so this never throws.
                result = Native.load("obratra_core", UniffiLib.class);
            } catch (Throwable error) {
                result = B6.a(error);
            }
            // Anything other than a loaded library comes back as null, so callers must handle
            // null.
            if (result instanceof e_2) {
                return null;
            }
            return (UniffiLib) result;
        }

        /**
         * Runs the loader directly, so each call loads again instead of reusing the value held by
         * lazyLibrary.
         */
        public static UniffiLib loadInstance() {
            return loadLibrary();
        }

        public final UniffiLib getLibrary() {
            return (UniffiLib) lazyLibrary.getValue();
        }
    }
}
