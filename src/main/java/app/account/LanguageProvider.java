/*
 * Reads the language code of the first locale in the current resource configuration.
 */
package app.account;

import android.content.Context;

import app.checks.Intrinsics;
import kotlin.ResultKt;

import java.io.Serializable;

public final class LanguageProvider {
    public final Context context;

    public LanguageProvider(Context context2) {
        this.context = context2;
    }

    public final Serializable getLanguage2() {
        String language = this.context.getResources().getConfiguration().getLocales().get(0).getLanguage();
        Serializable serializable = language;
        Intrinsics.checkNotNull(serializable);
        // The result is either the language string or a Result failure saying "language is empty",
        // typed only as Serializable, so callers must tell the two apart. A language code of
        // length 0 gives the failure.
        return language.length() > 0 ? serializable : (Serializable) ResultKt.createFailure(new Exception("language is empty"));
    }
}
