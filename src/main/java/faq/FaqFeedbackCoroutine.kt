/*
 * Hands any FAQ subscription event from checkEvent to analytics.
 */
package faq

import subscription2.SubscriptionEvent

internal suspend fun faqFeedbackCoroutine(presenter: FaqViewModel) {
    presenter.events.checkEvent(SubscriptionEvent.Faq, false)?.let(presenter.analytics::handle)
}
