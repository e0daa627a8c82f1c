// Stands for Compose ui-text's AndroidLocale (the platform locale behind a Compose Locale).
package localization;

public final class LocaleStore {
    public final Object locale;

    public LocaleStore(java.util.Locale locale) {
        this.locale = locale;
    }
}
