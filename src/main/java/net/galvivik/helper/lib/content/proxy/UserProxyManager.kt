package net.galvivik.helper.lib.content.proxy

import app.logging.Logger2
import java.util.concurrent.atomic.AtomicInteger

/**
 * Counts the app's users of the proxy: App (foreground), MediaPlayerService and
 * DownloadNotificationService each call activate when they start and deactivate when they stop.
 * The proxy runs while at least one of them is active.
 */
class UserProxyManager(
    private val proxy: UserProxy,
    private val users: AtomicInteger = AtomicInteger(),
    private val logger: Logger2,
) {

    fun activate() {
        if (users.incrementAndGet() == 1) {
            logger.debug(TAG, "start")
            proxy.start()
        }
    }

    fun deactivate() {
        // A deactivate without an activate before it leaves the count at zero.
        if (users.getAndUpdate { if (it > 0) it - 1 else 0 } == 1) {
            logger.debug(TAG, "stop")
            proxy.stop()
        }
    }

    private companion object {
        const val TAG = "UserProxyManager"
    }
}
