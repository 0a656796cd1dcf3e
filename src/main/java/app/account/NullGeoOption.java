/*
 * A LoginStep with no data. Unlike the other two geo options, it has no shared INSTANCE field.
 */
package app.account;

public final class NullGeoOption implements LoginStep {
}
