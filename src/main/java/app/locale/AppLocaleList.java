/*
 * Wraps an Android LocaleList built from a comma-separated string of language tags, and delegates
 * equality, hashing and toString to the wrapped list. Null or empty input returns the shared EMPTY
 * instance, which holds zero locales.
 */
package app.locale;

import android.os.LocaleList;

import java.util.Locale;

public final class AppLocaleList {
    public static final AppLocaleList EMPTY = new AppLocaleList(new LocaleListWrapper(new LocaleList(new Locale[0])));
    public final LocaleListWrapper localeList;

    public AppLocaleList(LocaleListWrapper localeListWrapper) {
        this.localeList = localeListWrapper;
    }

    public static AppLocaleList forLanguageTags(String tags) {
        if (tags != null && !tags.isEmpty()) {
            // The limit of -1 keeps trailing empty fields, so "en,fr," yields three tags, the last
            // one empty. Tags are not trimmed, so "en, fr" passes " fr" to forLanguageTag as it
            // stands.
            String[] split = tags.split(",", -1);
            int length = split.length;
            Locale[] locales = new Locale[length];
            for (int i = 0; i < length; i++) {
                String tag = split[i];
                int flags = android.os.Build.VERSION.SDK_INT;
                locales[i] = Locale.forLanguageTag(tag);
            }
            return new AppLocaleList(new LocaleListWrapper(new LocaleList(locales)));
        }
        return EMPTY;
    }

    /**
     * Only the wrapped lists are compared, so two instances built from the same tag string are
     * equal.
     */
    public final boolean equals(Object other) {
        if (!(other instanceof AppLocaleList)) {
            return false;
        }
        LocaleListWrapper localeListWrapper = ((AppLocaleList) other).localeList;
        return this.localeList.equals(localeListWrapper);
    }

    public final int hashCode() {
        return this.localeList.hashCode();
    }

    public final String toString() {
        return this.localeList.toString();
    }
}
