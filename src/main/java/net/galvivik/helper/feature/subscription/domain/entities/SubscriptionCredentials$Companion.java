/*
 * Returns the shared SubscriptionCredentialsSerializer singleton so SubscriptionCredentials values
 * are encoded and decoded through one serializer instance.
 */
package net.galvivik.helper.feature.subscription.domain.entities;

import app.checkout.SubscriptionCredentialsSerializer;

import kotlinx.serialization.KSerializer;

public final class SubscriptionCredentials$Companion {
  public final KSerializer serializer() {
    return SubscriptionCredentialsSerializer.INSTANCE;
  }
}
