// Stands for kotlin.Unit (INSTANCE), the same object as v3.l_2.a.
package app.lang;

public final class UnitValue {
    public static final v3.l_2 INSTANCE = v3.l_2.a;

    private UnitValue() {
    }
}
