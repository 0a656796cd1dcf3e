/*
 * Returns the shared GenerateCodeErrorBodySerializer singleton, so every GenerateCodeErrorBody
 * encode or decode goes through the same serializer object.
 */
package net.galvivik.helper.feature.subscription.data;

import app.lookup.GenerateCodeErrorBodySerializer;

import kotlinx.serialization.KSerializer;

public final class EmailAuthApiService$GenerateCodeErrorBody$Companion {
  public final KSerializer serializer() {
    return GenerateCodeErrorBodySerializer.INSTANCE;
  }
}
