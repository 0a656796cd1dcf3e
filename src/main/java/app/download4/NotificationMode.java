package app.download4;

public enum NotificationMode {
    ERRORS_ONLY,
    ALL_DOWNLOADS,
    OFF;

    /**
     * Built from values(), which returns the constants in declaration order.
     */
    private static final ea.a_2 entries = Q5.a_2.p(values());
}
