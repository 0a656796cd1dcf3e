package app.download2

import app.checkout.CheckoutData
import app.checkout.TerminalEvent

/** A copy of the checkout with the cycle's fields replaced, as CheckPaymentManager writes it back. */
internal fun CheckoutData.copy(
    cycle: Int = this.cycle,
    terminalEvent: TerminalEvent? = this.terminalEvent,
    analyticsFired: Boolean = this.analyticsFired,
    checkedAtMs: Long? = this.checkedAtMs,
    terminalAttempt: Int? = this.terminalAttempt,
): CheckoutData = CheckoutData.copyCheckoutData(this, cycle, terminalEvent, analyticsFired, checkedAtMs, terminalAttempt, 0)
