/*
 * Supplies SubscriptionInfo's serializer by returning the shared SubscriptionInfoSerializer
 * singleton on every call.
 */
package net.galvivik.helper.feature.subscription.domain.entities;

import app.checkout.SubscriptionInfoSerializer;

import kotlinx.serialization.KSerializer;

public final class SubscriptionInfo$Companion {
  public final KSerializer serializer() {
    return SubscriptionInfoSerializer.INSTANCE;
  }
}
