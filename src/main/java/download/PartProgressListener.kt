package download

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope

/**
 * Progress of one part of a video-and-audio download: keeps this part's bytes in [part] and sends
 * the sum of both parts. [kind] is 1 for the video part and 0 for the audio part.
 */
class PartProgressListener(
    private val part: Ref.ObjectRef<Any?>,
    private val holder: ProducerScope<DownloadState>,
    private val otherPart: Ref.ObjectRef<Any?>,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(downloaded: Any?, total: Any?): Any? {
        val own = Progress(DownloadPhase.Downloading, (downloaded as Number).toLong(), (total as Number?)?.toLong(), null)
        part.element = own
        val other = otherPart.element as Progress?
        // The total is known only once both parts know theirs.
        val sumTotal = if (other?.totalBytes != null && own.totalBytes != null) own.totalBytes + other.totalBytes else null
        holder.trySend(Progress(DownloadPhase.Downloading, own.downloadedBytes + (other?.downloadedBytes ?: 0L), sumTotal, null))
        return Unit
    }
}
