/*
 * Resolves the error-code serializer from the Lazy that GenerateCodeErrorCode.serializer()
 * returns; getValue forces that Lazy and the cast narrows its value to KSerializer.
 */
package net.galvivik.helper.feature.subscription.data;

import app.lookup.GenerateCodeErrorCode;

import kotlinx.serialization.KSerializer;

public final class EmailAuthApiService$GenerateCodeErrorBody$Error$Code$Companion {
  public final KSerializer serializer() {
    return (KSerializer) GenerateCodeErrorCode.serializer().getValue();
  }
}
