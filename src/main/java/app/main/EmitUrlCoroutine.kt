package app.main

import net.galvivik.helper.main.MainPresenter

suspend fun emitUrlCoroutine(presenter: MainPresenter, url: String) {
    // Forwards the URL unchanged to the presenter's dispatcher channel.
    presenter.dispatcher.channel.emit(url)
}
