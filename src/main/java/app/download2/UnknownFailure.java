/*
 * Attempt result that carries the raw error text, which may be null; hash and printed text follow
 * that text.
 */
package app.download2;

import app.util.MvpPresenterProperty;

public final class UnknownFailure implements AttemptResult {

     public final String rawError;

    public UnknownFailure(String rawError) {
        this.rawError = rawError;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnknownFailure)) {
            return false;
        }
        UnknownFailure failure = (UnknownFailure) other;
        if (!ma.l_2.a(this.rawError, failure.rawError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash;
        String error = this.rawError;
        // A null rawError hashes to 0; otherwise the string's own hash is used, so equal texts
        // hash alike.
        if (error == null) {
            hash = 0;
        } else {
            hash = error.hashCode();
        }
        return hash;
    }

    @Override
    public final String toString() {
        // Text takes the form UnknownFailure(rawError=timeout) for a rawError of timeout.
        return MvpPresenterProperty.appendAndBuild(new StringBuilder("UnknownFailure(rawError="), this.rawError, ")");
    }
}
