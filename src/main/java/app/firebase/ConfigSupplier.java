/*
 * Subtype of javax.inject.Provider that adds no members; MultiSupplier implements it.
 */
package app.firebase;

import javax.inject.Provider;

public interface ConfigSupplier extends Provider {
}
