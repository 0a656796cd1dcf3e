/*
 * Four constants; ENTRIES is built by passing values() to Q5.a_2.p.
 */
package app.subscription3;

public enum SubscriptionVariant {
    REDESIGN_RU,
    GENERAL_REDESIGN,
    SF,
    FAST_DL;

    private static final kotlin.enums.EnumEntries ENTRIES = Q5.a_2.p(values());
}
