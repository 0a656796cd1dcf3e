/*
 * Returns the shared VerifyErrorBodyErrorSerializer singleton, the serializer for the nested Error
 * object of a verify error body.
 */
package net.galvivik.helper.feature.subscription.data;

import app.lookup.VerifyErrorBodyErrorSerializer;

import kotlinx.serialization.KSerializer;

public final class EmailAuthApiService$VerifyErrorBody$Error$Companion {
  public final KSerializer serializer() {
    return VerifyErrorBodyErrorSerializer.INSTANCE;
  }
}
