package app.main

import net.galvivik.helper.main.MainPresenter

suspend fun delayedCallCoroutine(presenter: MainPresenter, id: Long) {
    // Retries the file with this id immediately; no delay is applied here.
    presenter.fileRepository.retry(id)
}
