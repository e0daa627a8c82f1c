// Stands for emoji2's EmojiProcessor.EmojiProcessCallback.
package emoji;

public interface ProcessCallback {
    Object getSpannable();

    boolean applySpan(CharSequence text, int start, int end, GlyphMatch match);
}
