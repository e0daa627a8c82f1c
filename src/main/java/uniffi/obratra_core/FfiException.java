/*
 * Abstract checked exception for the obratra_core bindings, with six final nested subclasses, one
 * per error kind, each carrying only a message. Every subclass goes through the public marker
 * constructor, which forwards to the private one and so to Exception(String).
 */
package uniffi.obratra_core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class FfiException extends Exception {

    public static final class Concurrency extends FfiException {
        public Concurrency(String message) {
            super(message, null);
            // The null check runs after super, so a null message still throws NullPointerException
            // here and no exception object reaches the caller; the other five subclasses keep this
            // same order.
            Intrinsics.checkNotNullParameter(message, "message");
        }
    }

    public static final class Crypto extends FfiException {
        public Crypto(String message) {
            super(message, null);
            Intrinsics.checkNotNullParameter(message, "message");
        }
    }

    public static final class Framing extends FfiException {
        public Framing(String message) {
            super(message, null);
            Intrinsics.checkNotNullParameter(message, "message");
        }
    }

    public static final class InvalidArgument extends FfiException {
        public InvalidArgument(String message) {
            super(message, null);
            Intrinsics.checkNotNullParameter(message, "message");
        }
    }

    public static final class Storage extends FfiException {
        public Storage(String message) {
            super(message, null);
            Intrinsics.checkNotNullParameter(message, "message");
        }
    }

    public static final class UseCase extends FfiException {
        public UseCase(String message) {
            super(message, null);
            Intrinsics.checkNotNullParameter(message, "message");
        }
    }

    private FfiException(String message) {
        super(message);
    }

    /**
     * The marker is ignored; it only tells this overload apart from the private one.
     */
    public FfiException(String message, DefaultConstructorMarker marker) {
        this(message);
    }
}
