// Stands for emoji2's default span factory (EmojiCompat.DefaultSpanFactory).
package spans;

public final class SpanMaker {
}
