/*
 * Forces the Lazy returned by VerifyErrorCode.serializer() with getValue and casts its value to
 * KSerializer to give the error-code serializer.
 */
package net.galvivik.helper.feature.subscription.data;

import app.lookup.VerifyErrorCode;

import kotlinx.serialization.KSerializer;

public final class EmailAuthApiService$VerifyErrorBody$Error$Code$Companion {
  public final KSerializer serializer() {
    return (KSerializer) VerifyErrorCode.serializer().getValue();
  }
}
