/*
 * Returns the shared provider-subtype serializer singleton that the sealed Provider serializer
 * also pairs with this subtype.
 */
package net.galvivik.helper.feature.subscription.domain.entities;

import app.checkout.StripeSerializer;

import kotlinx.serialization.KSerializer;

public final class CheckoutData$Provider$Stripe$Companion {
  public final KSerializer serializer() {
    return StripeSerializer.INSTANCE;
  }
}
