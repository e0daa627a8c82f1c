/*
 * Wraps a LocaleStore so that holders compare, hash and print by the BCP 47 language tag of the
 * store's locale, such as "en-US", rather than by store identity.
 */
package app.locale;

import kotlin.jvm.internal.Intrinsics;
import localization.LocaleStore;

import java.util.Locale;

public final class LocaleHolder {

    public final LocaleStore source;

    public LocaleHolder(LocaleStore localeStore) {
        source = localeStore;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof LocaleHolder)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        // Two holders with different stores are equal when their locales give the same tag; a
        // locale field that is not a java.util.Locale fails the cast with ClassCastException.
        return Intrinsics.areEqual(((Locale) source.locale).toLanguageTag(), ((Locale) ((LocaleHolder) obj).source.locale).toLanguageTag());
    }

    @Override
    public final int hashCode() {
        return ((Locale) source.locale).toLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        return ((Locale) source.locale).toLanguageTag();
    }
}
