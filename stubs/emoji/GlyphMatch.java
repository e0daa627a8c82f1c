// Stands for androidx.emoji2.text.TypefaceEmojiRasterizer (its flags).
package emoji;

public class GlyphMatch {
    public int flags;
}
