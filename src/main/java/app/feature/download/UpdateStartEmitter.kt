package app.feature.download

import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow block of ConfigFlowSource (FeatureProvider kind 14), which UpdatePresenter runs when
 * the update screen is destroyed: removes the update package that the update download wrote
 * (DownloadConfig.DOWNLOAD_DIR/downloadHelper.apk, as DownloadProgressListener names it) and
 * emits whether a file was removed.
 */
class UpdateStartEmitter(
    private val source: DownloadConfig,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (FlowCollector<Any?>, Continuation<Unit>) -> Any? {

    override fun invoke(collector: FlowCollector<Any?>, completion: Continuation<Unit>): Any? {
        val block: suspend FlowCollector<Any?>.() -> Unit = {
            val apkFile = File(DownloadConfig.DOWNLOAD_DIR + "/downloadHelper.apk")
            emit(apkFile.exists() && apkFile.delete())
        }
        return block.startCoroutineUninterceptedOrReturn(collector, completion)
    }
}
