// Stands for emoji2's default glyph checker.
package emoji;

public final class GlyphHelper {
}
