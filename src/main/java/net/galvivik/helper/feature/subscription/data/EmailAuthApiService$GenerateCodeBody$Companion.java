/*
 * Supplies the kotlinx.serialization serializer for GenerateCodeBody by returning the one shared
 * GenerateCodeBodySerializer instance on every call.
 */
package net.galvivik.helper.feature.subscription.data;

import kotlinx.serialization.KSerializer;

import app.lookup.GenerateCodeBodySerializer;

public final class EmailAuthApiService$GenerateCodeBody$Companion {
  public final KSerializer serializer() {
    return GenerateCodeBodySerializer.INSTANCE;
  }
}
