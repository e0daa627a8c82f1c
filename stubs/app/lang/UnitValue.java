// Stands for kotlin.Unit (INSTANCE), the same object as Unit.INSTANCE.
package app.lang;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
