// Stands for kotlin.Unit (INSTANCE as VALUE).
package base;

public final class UnitValue {
    public static final kotlin.Unit VALUE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
