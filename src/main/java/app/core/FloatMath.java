package app.core;

import androidx.compose.runtime.Composer;

import app.group.ProtoFieldTag;

import java.lang.annotation.Annotation;
import java.util.Collections;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Shared steps of the compiled code: the hash mixing of the data classes, the field descriptors of the
 * protobuf encoders, the steps every inline layout (Box, Row, Column) takes to build its node, and
 * the remembered values of the screens.
 */
public final class FloatMath {
    private FloatMath() {
    }

    /** (hash + the boolean's hash) * multiplier, one step of a data class's hashCode. */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** (hash + value) * multiplier, one step of a data class's hashCode. */
    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return mixBoolean(hash, multiplier, value);
    }

    public static int combineHash(int hash, int multiplier, boolean value) {
        return mixBoolean(hash, multiplier, value);
    }

    /** A field descriptor whose one property is value, under its annotation type. */
    public static V2.c_2 withProperty(Class<? extends Annotation> type, Annotation value) {
        return new V2.c_2(Collections.singletonMap(type, value));
    }

    /** The descriptor before is complete; the protobuf property of the next field is tag. */
    public static ProtoFieldTag withTag(V2.c_2 previous, int tag) {
        return new ProtoFieldTag(tag);
    }

    /** The last descriptor of an encoder, built. */
    public static V2.c_2 register(V2.c_2 descriptor) {
        return descriptor;
    }

    /** The failure of an encoder that writes no field of value. */
    public static RuntimeException notEncodable(Object value) {
        return new V2.b_2("No fields of " + value.getClass().getName() + " are encoded in this build");
    }

    /** Writes the node's composite key hash (remembered, then applied through setter). */
    public static void updateCompositeKeyHash(int keyHash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(keyHash);
        composer.apply(value, setter);
    }

    public static void writeByte(int keyHash, Composer composer, int value, Function2 setter) {
        updateCompositeKeyHash(keyHash, composer, value, setter);
    }

    /** Runs the modifier materializer on the new node, then opens the group of the layout's content. */
    public static void startContent(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        materializer.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    public static void applyMaterializer(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        startContent(changed, materializer, updater, composer, key);
    }

    public static void materialize(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        startContent(changed, materializer, updater, composer, key);
    }

    public static void materializeContent(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        startContent(changed, materializer, updater, composer, key);
    }

    public static void setKeyHash(int keyHash, Composer composer, int value, Function2 setter) {
        updateCompositeKeyHash(keyHash, composer, value, setter);
    }

    /** Closes the layout's groups in order: the node where the flag is set, a replaceable group elsewhere. */
    public static void endContent(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        for (boolean node : new boolean[] {first, second, third, fourth}) {
            if (node) {
                composer.endNode();
            } else {
                composer.endReplaceableGroup();
            }
        }
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        endContent(composer, first, second, third, fourth);
    }

    public static void endLayoutGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        endContent(composer, first, second, third, fourth);
    }

    public static void endLayout(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        endContent(composer, first, second, third, fourth);
    }

    /** A value kept across passes under key, made again when dependency differs from the one it was made for. */
    @SuppressWarnings("unchecked")
    public static <T> T remembered(i0.o_2 composer, int key, Object dependency, Function0<T> initial) {
        composer.R(key);
        boolean changed = composer.f(dependency);
        Object value = composer.H();
        if (changed || value == Composer.Companion.getEmpty()) {
            value = initial.invoke();
            composer.d0(value);
        }
        composer.r(false);
        return (T) value;
    }
}
