/*
 * Cycle outcome carrying an ErrorType2. Two FailedState objects are equal when their error types
 * are the same reference, and hash and text come from that type.
 */
package app.download2;

import app.checkout.ErrorType2;

public final class FailedState extends CycleOutcome {
    public final ErrorType2 errorType;

    public FailedState(ErrorType2 errorType) {
        super();
        ma.l_2.e( "errorType", errorType );
        this.errorType = errorType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailedState)) {
            return false;
        }
        FailedState state = (FailedState) other;
        return this.errorType == state.errorType;
    }

    @Override
    public final int hashCode() {
        return this.errorType.hashCode();
    }

    @Override
    public final String toString() {
        ErrorType2 type = this.errorType;
        // Text takes the form Failed(errorType=X), with X the type's own toString.
        StringBuilder builder = new StringBuilder("Failed(errorType=");
        builder.append(type);
        builder.append(")");
        return builder.toString();
    }
}
