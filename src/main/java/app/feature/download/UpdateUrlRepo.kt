package app.feature.download

import android.content.Context
import androidx.core.content.pm.PackageInfoCompat
import androidx.datastore.core.DataStore
import app.logging.Logger2
import app.prefs.DeleteSuccess
import app.prefs.SuccessResult
import app.update2.AppUpdateUrl
import app.update2.AppUpdateUrlStorage
import app.update2.UpdateSource
import feature.config.ReleaseInfo
import kotlin.properties.ReadOnlyProperty
import kotlinx.coroutines.flow.first

/**
 * The app's own update check. It asks [releaseInfo] for the latest release and keeps the APK link
 * of a release newer than this build in app_update_url.json (AppUpdateUrl, with the source that
 * asked); an up-to-date build keeps no link. The start screen, the update screen and the manual
 * check read the link from here.
 */
class UpdateUrlRepo(
    private val context: Context,
    private val releaseInfo: ReleaseInfo,
    private val logger: Logger2,
) {
    @Suppress("UNCHECKED_CAST")
    private val store: DataStore<DeleteSuccess>
        get() = (AppUpdateUrlStorage.appUpdateUrlStore as ReadOnlyProperty<Context, DataStore<DeleteSuccess>>)
            .getValue(context, AppUpdateUrlStorage.delegatedProperties[0])

    /** The store of the link; the update screen clears it once the APK is handed to the installer. */
    fun preferences(): DataStore<DeleteSuccess> = store

    /** The stored link to a newer release, or null. */
    suspend fun readUrl(): AppUpdateUrl? = (store.data.first() as? SuccessResult)?.theData as AppUpdateUrl?

    /** The stored link to a newer release, or null; nothing is fetched. */
    suspend fun fetchUpdateInfo(): AppUpdateUrl? = readUrl()

    /**
     * Fetches the latest release and stores its link when it is newer than this build, or clears
     * the stored link when it is not. The result holds the link kept, or the failure; on failure
     * the stored link stays as it was.
     */
    @JvmName("requestUpdateUrl")
    suspend fun requestUpdateUrl(source: UpdateSource?): Result<AppUpdateUrl?> {
        val latest = releaseInfo.latest().getOrElse { cause ->
            logger.error(TAG, "release check failed", cause)
            return Result.failure(cause)
        }
        val installed = PackageInfoCompat.getLongVersionCode(
            context.packageManager.getPackageInfo(context.packageName, 0),
        )
        val url = if (latest.versionCode > installed && latest.url.isNotEmpty()) {
            AppUpdateUrl(latest.url, source ?: UpdateSource.Auto)
        } else {
            null
        }
        logger.debug(TAG, "latest ${latest.versionCode}, installed $installed: $url")
        // DownloadInfoLambda keeps the link with its source; SuspendUnitLambda clears it.
        @Suppress("UNCHECKED_CAST")
        val write = (if (url != null) DownloadInfoLambda(url.value, url.source, null) else SuspendUnitLambda(2, null))
            as suspend (DeleteSuccess) -> DeleteSuccess
        store.updateData(write)
        return Result.success(url)
    }

    /** Fetches again for the update screen; see [requestUpdateUrl]. */
    suspend fun refresh(source: UpdateSource): Result<AppUpdateUrl?> = requestUpdateUrl(source)

    /** Fetches again and answers the link now stored, or null. */
    suspend fun refreshUpdateUrl(source: UpdateSource?): AppUpdateUrl? {
        requestUpdateUrl(source)
        return readUrl()
    }

    private companion object {
        const val TAG = "UpdateUrlRepo"
    }
}
