// Stands for androidx.emoji2.text.TypefaceEmojiSpan (the span of one matched emoji).
package emoji;

public final class GlyphSpan {
    public GlyphSpan(GlyphMatch match) {
    }
}
