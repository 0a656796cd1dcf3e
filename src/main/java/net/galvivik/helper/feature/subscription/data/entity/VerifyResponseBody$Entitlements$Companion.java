/*
 * Returns the shared EntitlementsSerializer singleton, used for the Entitlements object nested in
 * a verify response body.
 */
package net.galvivik.helper.feature.subscription.data.entity;

import app.subscription.entity.EntitlementsSerializer;

import kotlinx.serialization.KSerializer;

public final class VerifyResponseBody$Entitlements$Companion {
  public final KSerializer serializer() {
    return EntitlementsSerializer.INSTANCE;
  }
}
