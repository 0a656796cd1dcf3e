/*
 * Returns the shared FailureSerializer singleton, the same instance the sealed TerminalEvent
 * serializer pairs with Failure.
 */
package net.galvivik.helper.feature.subscription.domain.entities;

import app.checkout.FailureSerializer;

import kotlinx.serialization.KSerializer;

public final class CheckoutData$TerminalEvent$Failure$Companion {
  public final KSerializer serializer() {
    return FailureSerializer.INSTANCE;
  }
}
