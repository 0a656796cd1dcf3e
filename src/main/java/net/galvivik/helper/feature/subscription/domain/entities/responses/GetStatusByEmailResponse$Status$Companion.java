/*
 * Returns the shared StatusSerializer singleton for the Status object nested inside
 * GetStatusByEmailResponse.
 */
package net.galvivik.helper.feature.subscription.domain.entities.responses;

import app.payment.StatusSerializer;

import kotlinx.serialization.KSerializer;

public final class GetStatusByEmailResponse$Status$Companion {
  public final KSerializer serializer() {
    return StatusSerializer.INSTANCE;
  }
}
