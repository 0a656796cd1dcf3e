/*
 * Failure kinds a sign-in code step can report; declaration order fixes each ordinal, which
 * CodeErrorSwitchMap indexes by.
 */
package app.signin;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CodeError {
    InvalidCode,
    CodeExpired,
    MaxAttemptsExceeded,
    SubscriptionNotActive,
    TooManyRequests,
    IoError,
    UnknownError;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
