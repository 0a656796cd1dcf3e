/*
 * Unwraps the Lazy returned by SubscriptionChargeFrequency.serializer() with getValue, and the
 * cast narrows its untyped value to KSerializer.
 */
package net.galvivik.helper.feature.subscription.domain.entities;

import app.checkout.SubscriptionChargeFrequency;

import kotlinx.serialization.KSerializer;

public final class SubscriptionChargeFrequency$Companion {
  public final KSerializer serializer() {
    return (KSerializer) SubscriptionChargeFrequency.serializer().getValue();
  }
}
