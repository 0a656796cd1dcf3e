/*
 * Supplies the CheckoutData serializer as the shared CheckoutDataSerializer singleton, returned
 * unchanged on every call.
 */
package net.galvivik.helper.feature.subscription.domain.entities;

import kotlinx.serialization.KSerializer;

import app.checkout.CheckoutDataSerializer;

public final class CheckoutData$Companion {
  public final KSerializer serializer() {
    return CheckoutDataSerializer.INSTANCE;
  }
}
