// Stands for the compiled code's string concatenations (concat of two, surround: prefix, number, suffix).
package strings;

public final class Strings {
    private Strings() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
