/*
 * Serializable marker interface for CheckoutData's terminalEvent field; Failure and
 * TerminalEventSerializer implement it.
 */
package app.checkout;

import kotlinx.serialization.Serializable;

import net.galvivik.helper.feature.subscription.domain.entities.CheckoutData$TerminalEvent$Companion;

@Serializable
public interface TerminalEvent {

    CheckoutData$TerminalEvent$Companion Companion = CheckoutData$TerminalEvent$Companion.INSTANCE;
}
