/*
 * Supplies the serializer for Subscription's EndsSoonNotificationsState as the shared
 * EndsSoonNotificationsStateSerializer singleton, reused on every call.
 */
package net.galvivik.helper.feature.subscription.domain.entities;

import app.checkout.EndsSoonNotificationsStateSerializer;

import kotlinx.serialization.KSerializer;

public final class Subscription$EndsSoonNotificationsState$Companion {
  public final KSerializer serializer() {
    return EndsSoonNotificationsStateSerializer.INSTANCE;
  }
}
