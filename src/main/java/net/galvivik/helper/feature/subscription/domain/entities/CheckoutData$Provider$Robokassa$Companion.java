/*
 * Returns the shared provider-subtype serializer singleton, the same instance the sealed Provider
 * serializer pairs with this subtype.
 */
package net.galvivik.helper.feature.subscription.domain.entities;

import app.checkout.RobokassaSerializer;

import kotlinx.serialization.KSerializer;

public final class CheckoutData$Provider$Robokassa$Companion {
  public final KSerializer serializer() {
    return RobokassaSerializer.INSTANCE;
  }
}
