/*
 * Logs a click as "faq_item_click" with a question_id, for example "general_3" for a tab named
 * GENERAL and position 3. It then sends the position to eventChannel.
 */
package faq

class FaqTabClickCoroutine(private val presenter: BaseViewModel, private val position: Int, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit { override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    presenter.config.logEvent(
        "faq_item_click",
        mapOf("question_id" to "${presenter.tab.name.lowercase()}_$position")
    )
    presenter.eventChannel.emit(position)
}
}
