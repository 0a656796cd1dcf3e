/*
 * Supplies GetStatusByEmailResponse's serializer by returning the shared
 * GetStatusByEmailResponseSerializer singleton, the same instance on every call.
 */
package net.galvivik.helper.feature.subscription.domain.entities.responses;

import app.payment.GetStatusByEmailResponseSerializer;

import kotlinx.serialization.KSerializer;

public final class GetStatusByEmailResponse$Companion {
  public final KSerializer serializer() {
    return GetStatusByEmailResponseSerializer.INSTANCE;
  }
}
