// Stands for CameraX's Quirks (contains as a, get as b).
package A;

import java.util.List;

public final class f0_2 {
    private final List<Object> quirks;

    public f0_2(List<Object> quirks) {
        this.quirks = quirks;
    }

    public boolean a(Class<?> quirkClass) {
        return b(quirkClass) != null;
    }

    public Object b(Class<?> quirkClass) {
        for (Object quirk : quirks) {
            if (quirkClass.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }
}
