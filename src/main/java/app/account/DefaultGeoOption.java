/*
 * A stateless LoginStep with no fields; callers share its single INSTANCE.
 */
package app.account;

public final class DefaultGeoOption implements LoginStep {
    public static final DefaultGeoOption INSTANCE = new DefaultGeoOption();
}
