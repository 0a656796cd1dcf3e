package net.galvivik.helper.feature.subscription.domain.entities;

import net.galvivik.helper.feature.subscription.domain.entities.SubscriptionChargeFrequency;

import kotlinx.serialization.KSerializer;

public final class SubscriptionChargeFrequency$Companion {
  public final KSerializer serializer() {
    // The value held by cachedSerializer() is cast to KSerializer before it is returned.
    return (KSerializer) SubscriptionChargeFrequency.cachedSerializer().getValue();
  }
}
