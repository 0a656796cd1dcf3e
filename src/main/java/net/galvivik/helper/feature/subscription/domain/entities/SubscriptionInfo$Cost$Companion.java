/*
 * Returns the shared CostSerializer singleton for the Cost value nested inside SubscriptionInfo.
 */
package net.galvivik.helper.feature.subscription.domain.entities;

import app.checkout.CostSerializer;

import kotlinx.serialization.KSerializer;

public final class SubscriptionInfo$Cost$Companion {
  public final KSerializer serializer() {
    return CostSerializer.INSTANCE;
  }
}
