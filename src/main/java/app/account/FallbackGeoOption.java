/*
 * Another stateless LoginStep with no fields, shared through its INSTANCE field.
 */
package app.account;

public final class FallbackGeoOption implements LoginStep {
    public static final FallbackGeoOption INSTANCE = new FallbackGeoOption();
}
