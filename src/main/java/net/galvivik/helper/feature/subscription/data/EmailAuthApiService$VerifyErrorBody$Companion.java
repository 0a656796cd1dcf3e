/*
 * Returns the shared VerifyErrorBodySerializer singleton to kotlinx.serialization whenever a
 * VerifyErrorBody is encoded or decoded.
 */
package net.galvivik.helper.feature.subscription.data;

import app.lookup.VerifyErrorBodySerializer;

import kotlinx.serialization.KSerializer;

public final class EmailAuthApiService$VerifyErrorBody$Companion {
  public final KSerializer serializer() {
    return VerifyErrorBodySerializer.INSTANCE;
  }
}
