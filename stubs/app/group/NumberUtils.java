// Stands for kotlin.ranges.RangesKt (until as range).
package app.group;

public final class NumberUtils {
    private NumberUtils() {
    }

    public static kotlin.ranges.IntRange range(int from, int to) {
        return kotlin.ranges.RangesKt.until(from, to);
    }
}
