/*
 * Returns the entity package's shared SubscriptionSerializer singleton, the one used for
 * Entitlements' nested Subscription rather than the like-named serializers elsewhere.
 */
package net.galvivik.helper.feature.subscription.data.entity;

import app.subscription.entity.SubscriptionSerializer;

import kotlinx.serialization.KSerializer;

public final class VerifyResponseBody$Entitlements$Subscription$Companion {
  public final KSerializer serializer() {
    return SubscriptionSerializer.INSTANCE;
  }
}
