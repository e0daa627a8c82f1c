// Stands for the compiled code's string concatenation (two more parts and toString as appendAndBuild).
package app.core;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
