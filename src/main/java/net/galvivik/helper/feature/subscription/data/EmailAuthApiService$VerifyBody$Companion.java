/*
 * Supplies the serializer for VerifyBody as the shared VerifyBodySerializer singleton, so no new
 * instance is built per call.
 */
package net.galvivik.helper.feature.subscription.data;

import app.lookup.VerifyBodySerializer;

import kotlinx.serialization.KSerializer;

public final class EmailAuthApiService$VerifyBody$Companion {
  public final KSerializer serializer() {
    return VerifyBodySerializer.INSTANCE;
  }
}
