package app.ui;

/**
 * How long messages stay visible in the chat view. When enabled, messages older than windowMs
 * are hidden.
 */
public enum RetentionWindow {
    OFF(false, 0L),
    DAY(true, 86_400_000L),
    WEEK(true, 604_800_000L);

    public final boolean enabled;
    public final long windowMs;

    RetentionWindow(boolean enabled, long windowMs) {
        this.enabled = enabled;
        this.windowMs = windowMs;
    }
}
