/*
 * Forces the Lazy from ErrorType2.serializer() and casts the result to KSerializer to give
 * TerminalEvent's ErrorType serializer.
 */
package net.galvivik.helper.feature.subscription.domain.entities;

import app.checkout.ErrorType2;

import kotlinx.serialization.KSerializer;

public final class CheckoutData$TerminalEvent$ErrorType$Companion {
  public final KSerializer serializer() {
    return (KSerializer) ErrorType2.serializer().getValue();
  }
}
