package net.galvivik.helper.lib.content.proxy

import android.content.Context
import androidx.datastore.core.DataStore
import app.di5.NetworkStatusMonitor
import app.di8.DownloadSource
import app.logging.Logger2
import app.media5.ConfigStore
import net.galvivik.helper.lib.content.ContentApiService
import app.download4.ForegroundObserver

/**
 * The UserProxy that the content module binds. The proxy service it would connect to can't be had
 * here, so this is a plain stand-in: start and stop only log.
 */
class UserProxyImpl(
    private val context: Context,
    private val api: ContentApiService,
    private val foregroundObserver: ForegroundObserver,
    private val preferences: DataStore<*>,
    private val downloadSource: DownloadSource,
    private val configStore: ConfigStore,
    private val networkStatusMonitor: NetworkStatusMonitor,
    private val logger: Logger2,
) : UserProxy {

    override fun start() {
        logger.debug(TAG, "start")
    }

    override fun stop() {
        logger.debug(TAG, "stop")
    }

    private companion object {
        const val TAG = "UserProxyImpl"
    }
}
