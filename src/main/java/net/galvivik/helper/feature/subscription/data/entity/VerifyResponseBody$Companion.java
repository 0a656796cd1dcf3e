/*
 * Supplies VerifyResponseBody's serializer by returning the shared VerifyResponseBodySerializer
 * singleton from the entity serializer package.
 */
package net.galvivik.helper.feature.subscription.data.entity;

import kotlinx.serialization.KSerializer;

import app.subscription.entity.VerifyResponseBodySerializer;

public final class VerifyResponseBody$Companion {
  public final KSerializer serializer() {
    return VerifyResponseBodySerializer.INSTANCE;
  }
}
