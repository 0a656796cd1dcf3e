@file:JvmName("DownloadQueueStateCopy")

package download

/**
 * The queue state's copy with named buckets, as PageLoader writes it (`current.copy(running = ...)`):
 * DownloadQueueState is Java, whose methods take no named arguments. Each bucket not given is kept.
 */
fun DownloadQueueState.copy(
    running: List<DownloadParams> = this.running,
    pending: List<DownloadParams> = this.pending,
    failed: List<DownloadParams> = this.failed,
    paused: List<DownloadParams> = this.paused,
): DownloadQueueState = DownloadQueueState(running, pending, failed, paused)
