package mainscreen

import net.galvivik.helper.main.MainPresenter

/**
 * The block MainPresenter.onFirstViewAttach launches on the IO dispatcher after routing the launch
 * intent. Nothing in the first commit shows work of its own for it: each of the presenter's
 * repositories is driven by its own coroutine (DelayedCallCoroutine, RemoveDownloadCoroutine,
 * EmitUrlCoroutine, the list collectors), so it ends at once.
 */
class BackgroundInitTask(
    @Suppress("unused") private val presenter: MainPresenter,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = Unit
}
