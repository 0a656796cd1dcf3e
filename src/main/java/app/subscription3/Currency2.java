/*
 * Two currencies a price set can carry; $ENTRIES holds values() passed through Q5.a_2.p.
 */
package app.subscription3;

public enum Currency2 {
    Usd,
    Rub;

    private static final kotlin.enums.EnumEntries $ENTRIES = Q5.a_2.p(values());
}
