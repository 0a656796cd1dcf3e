/*
 * Returns the shared GenerateCodeErrorBodyErrorSerializer singleton, used for the nested Error
 * object inside a generate-code error body.
 */
package net.galvivik.helper.feature.subscription.data;

import app.lookup.GenerateCodeErrorBodyErrorSerializer;

import kotlinx.serialization.KSerializer;

public final class EmailAuthApiService$GenerateCodeErrorBody$Error$Companion {
  public final KSerializer serializer() {
    return GenerateCodeErrorBodyErrorSerializer.INSTANCE;
  }
}
