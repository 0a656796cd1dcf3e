/*
 * Runs a manual update check through the host's repository. It then sends the host one of two
 * signals, depending on whether an update URL came back.
 */
package app.state2

import app.update2.UpdateSource
import app.trash5.SelectionViewModel
import app.feature.download.UpdateUrlRepo

class ManualCheckHandler(
    private val host: SelectionViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is ignored, so the handler can be launched directly as a coroutine block.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = handle()

    // 检测更新
    suspend fun handle() {
        // 以手动检查的方式获取更新信息
        val updateUrl = (host.repository as UpdateUrlRepo).refreshUpdateUrl(UpdateSource.ManualCheck)
        if (updateUrl != null) {
            // 获取到了更新信息
            host.d(EffectSink.INSTANCE)
        } else {
            // 没有获取到更新信息
            host.d(state.ShowToast.INSTANCE)
        }
        // This runs on both branches, whether or not an update URL was found.
        host.a(SimpleAction.STOP)
    }
}
