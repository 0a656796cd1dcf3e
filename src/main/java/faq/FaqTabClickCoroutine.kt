package faq

internal suspend fun faqTabClickCoroutine(presenter: FaqViewModel, position: Int) {
    // The question id is the lowercase tab name plus the position, for example "<tab>_3".
    presenter.logger.logEvent(
        name = "faq_item_click",
        data = mapOf("question_id" to "${presenter.tab.name.lowercase()}_$position")
    )
    // This drives the expand toggle in the loaded list.
    presenter.eventsChannel.emit(position)
}
