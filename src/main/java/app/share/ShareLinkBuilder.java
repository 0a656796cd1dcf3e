/*
 * Builds a share URL from a language segment and the URL-encoded input, followed by fixed from_app
 * query parameters.
 */
package app.share;

import app.account.LanguageProvider;

import W9.o_2;

import java.io.Serializable;
import java.net.URLEncoder;

public final class ShareLinkBuilder {
    public final LanguageProvider languageProvider;

    public ShareLinkBuilder(LanguageProvider languageProvider) {
        this.languageProvider = languageProvider;
    }

    public final String buildShareUrl(String input) {
        try {
            StringBuilder sb = new StringBuilder("https://downloader.example/");
            LanguageProvider languageProvider = this.languageProvider;
            Serializable language = languageProvider.getLanguage2();
            // Falls back to English when the language lookup failed
            sb.append((String) (o_2.a(language) != null ? "en" : language));
            sb.append("?url=");
            sb.append(URLEncoder.encode(input, "UTF-8"));
            sb.append("&from_app=true&utm_source=from_app");
            return sb.toString();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and not checked, so the original throwable propagates unchanged.
        throw (T) thrown;
    }
}
