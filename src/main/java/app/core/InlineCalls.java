package app.core;

import app.group.ErrorTag;

import androidx.compose.runtime.Composer;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Shared steps of the compiled code: the field descriptors of the GroupError encoders, the same
 * steps as FloatMath's for ProtoField; the layout steps of the group settings screen, FloatMath's
 * too; and its three-part string concatenation.
 */
public final class InlineCalls {
    private InlineCalls() {
    }

    public static V2.c_2 describe(Class<? extends Annotation> type, Annotation value) {
        return FloatMath.withProperty(type, value);
    }

    public static ErrorTag annotate(V2.c_2 previous, int tag) {
        return new ErrorTag(tag);
    }

    public static V2.c_2 register(V2.c_2 descriptor) {
        return FloatMath.register(descriptor);
    }

    public static RuntimeException errorFor(Object value) {
        return FloatMath.notEncodable(value);
    }

    public static void applyKeyHash(int keyHash, Composer composer, int value, Function2 setter) {
        FloatMath.updateCompositeKeyHash(keyHash, composer, value, setter);
    }

    public static void invokeContent(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        FloatMath.startContent(changed, materializer, updater, composer, key);
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        FloatMath.endContent(composer, first, second, third, fourth);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
