/*
 * Holds an Android LocaleList and delegates equals, hashCode and toString to it.
 */
package app.locale;

import android.os.LocaleList;

public final class LocaleListWrapper {
    public final LocaleList localeList;

    public LocaleListWrapper(Object localeList) {
        // The argument is typed as Object but cast at once, so anything other than a LocaleList
        // fails here with ClassCastException.
        this.localeList = (LocaleList) localeList;
    }

    public final boolean equals(Object other) {
        return this.localeList.equals(((LocaleListWrapper) other).localeList);
    }

    public final int hashCode() {
        return this.localeList.hashCode();
    }

    public final String toString() {
        return this.localeList.toString();
    }
}
