package app.checkout;

import net.galvivik.helper.feature.subscription.domain.entities.CheckoutData$TerminalEvent$Companion;

@Pa.g_2
public interface TerminalEvent {

    CheckoutData$TerminalEvent$Companion Companion = CheckoutData$TerminalEvent$Companion.INSTANCE;
}
