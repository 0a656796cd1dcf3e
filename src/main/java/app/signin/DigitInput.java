/*
 * Value object pairing an input string with the wall-clock millisecond of its creation. Equality
 * and hashing cover both fields, so entries with equal text still differ unless created in the
 * same millisecond.
 */
package app.signin;

import kotlin.jvm.internal.Intrinsics;

public final class DigitInput {

    /**
     * Shared empty entry; its timestamp is fixed when the class is initialised.
     */
    public static final DigitInput EMPTY = new DigitInput("");


    public final long timestamp;

    public final String value;

    public DigitInput(String value) {
        long currentTimeMillis = System.currentTimeMillis();

        // A null value is rejected here, before either field is assigned.
        Intrinsics.checkNotNullParameter(value, "value");

        this.value = value;
        this.timestamp = currentTimeMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DigitInput)) {
            return false;
        }
        DigitInput digitInput = (DigitInput) obj;
        if (!Intrinsics.areEqual(this.value, digitInput.value)) {
            return false;
        }
        // Example: two "7" entries made a millisecond apart are unequal, so a repeated digit still
        // counts as a new value to equality checks.
        return this.timestamp == digitInput.timestamp;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.value.hashCode() * 31;
        long j = this.timestamp;

        return Long.hashCode(j) + hashCode;
    }

    @Override
    public final String toString() {

        return "DigitInput(value=" + this.value + ", at=" + this.timestamp + ")";
    }

}
