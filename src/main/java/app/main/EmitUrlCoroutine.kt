package app.main

import kotlinx.coroutines.CoroutineScope
import net.galvivik.helper.main.MainPresenter

suspend fun emitUrlCoroutine(presenter: MainPresenter, url: String) {
    // Forwards the URL unchanged to the presenter's dispatcher channel.
    presenter.dispatcher.channel.emit(url)
}

/**
 * The coroutine body MainActivity launches on the presenter's scope when one download has
 * finished: it hands the file's path to [emitUrlCoroutine].
 */
class EmitUrlCoroutine(
    private val presenter: MainPresenter,
    private val url: String,
) : suspend (CoroutineScope) -> Unit {

    constructor(presenter: MainPresenter, url: String, completion: kotlin.coroutines.Continuation<*>?) : this(presenter, url)

    override suspend fun invoke(scope: CoroutineScope) = emitUrlCoroutine(presenter, url)
}
