/*
 * Enum of two period constants, OneMonth and MultiMonth, carrying no fields.
 */
package app.di8;

public enum SubscriptionPeriod {
    OneMonth,
    MultiMonth;
}
