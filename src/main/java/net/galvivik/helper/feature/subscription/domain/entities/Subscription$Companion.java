/*
 * Returns the checkout package's shared SubscriptionSerializer singleton, not the like-named
 * serializers in the entity or payment packages.
 */
package net.galvivik.helper.feature.subscription.domain.entities;

import app.checkout.SubscriptionSerializer;

import kotlinx.serialization.KSerializer;

public final class Subscription$Companion {
  public final KSerializer serializer() {
    return SubscriptionSerializer.INSTANCE;
  }
}
