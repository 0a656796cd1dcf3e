package app.account;

import java.io.Serializable;
import kotlin.ResultKt;

/** Unboxed kotlin.Result values as Java code returns them (LanguageProvider.getLanguage2). */
final class LanguageResult {
    private LanguageResult() {
    }

    /** Throws the failure's exception, or returns the language. */
    static String getOrThrow(Serializable result) {
        ResultKt.throwOnFailure(result);
        return (String) result;
    }
}
