/*
 * Failure kinds that AuthResultHandler picks for each failed ResendResult type.
 */
package app.signin2;

public enum SubscriptionError {
    SubscriptionNotFound,
    TooManyRequests,
    IoError,
    UnknownError
}
