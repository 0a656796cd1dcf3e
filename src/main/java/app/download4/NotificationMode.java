/*
 * Three notification levels; entries wraps values() once, when the enum class is initialised.
 */
package app.download4;

public enum NotificationMode {
    ERRORS_ONLY,
    ALL_DOWNLOADS,
    OFF;

    private static final kotlin.enums.EnumEntries entries = Q5.a_2.p(values());
}
