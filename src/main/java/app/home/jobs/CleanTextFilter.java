/*
 * Android input filter that keeps only characters below code point 128. Returning null tells the
 * framework to accept the source text unchanged.
 */
package app.home.jobs;

import android.text.InputFilter;
import android.text.Spanned;

/** Drops every character outside the ASCII range from the entered text. */
public final class CleanTextFilter implements InputFilter {
    @Override
    public CharSequence filter(final CharSequence source, final int n, final int n2, final Spanned spanned, final int n3, final int n4) {
        CharSequence charSequence = source;
        // Empty input, such as a deletion, returns null and is left as typed.
        if (source.length() == 0) {
            charSequence = null;
        }
        else {
            final StringBuilder builder = new StringBuilder();
            for (int length = source.length(), i = 0; i < length; ++i) {
                final char charAt = source.charAt(i);
                if (charAt >= '\0' && charAt < '\u0080') {
                    builder.append(charAt);
                }
            }
            // The builder is returned only when something was dropped: "café" becomes "caf", while
            // "cafe" keeps the null result.
            if (builder.length() != source.length()) {
                charSequence = builder;
            }
        }
        return charSequence;
    }
}
