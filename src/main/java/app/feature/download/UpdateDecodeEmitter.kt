package app.feature.download

import app.update2.UpdateData
import app.update2.UpdateDataSerializer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * The flow block of the update check (MultiCaseFunction kind 18): reads [data], the release
 * answer, as JSON UpdateData (its version code and APK link) and emits it. A failure reaches the
 * flow's catch handler, which emits an empty UpdateData instead.
 */
class UpdateDecodeEmitter(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val data: String,
    @Suppress("UNUSED_PARAMETER") config: DownloadConfig,
) : (FlowCollector<Any?>, Continuation<Unit>) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: FlowCollector<Any?>, completion: Continuation<Unit>): Any? {
        val block: suspend FlowCollector<Any?>.() -> Unit = {
            val json = Json { ignoreUnknownKeys = true }
            emit(json.decodeFromString(UpdateDataSerializer.INSTANCE as KSerializer<UpdateData>, data))
        }
        return block.startCoroutineUninterceptedOrReturn(collector, completion)
    }
}
