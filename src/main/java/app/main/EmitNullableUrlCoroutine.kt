package app.main

import net.galvivik.helper.main.MainPresenter

suspend fun emitNullableUrlCoroutine(presenter: MainPresenter, url: String?) {
    // A null URL is sent as an empty string, never as null.
    presenter.dispatcher.channel.emit(url.orEmpty())
}
