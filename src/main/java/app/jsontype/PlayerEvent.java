package app.jsontype;

/**
 * Enumeration used for indicating validity check results.
 */
public enum PlayerEvent {
    /**
     * DenyListTypeValidator returns DENIED only for listed names, INDETERMINATE otherwise, and
     * ALLOWED as its default.
     */
    ALLOWED,
    DENIED,
    /**
     * Value used when final decision has to be made by other means,
     * including defaults of some kind
     */
    INDETERMINATE,
}
