package app.ui4

import analytics.AnalyticsLogger
import app.logging.TaggedLogger
import app.permission.PermissionHelper
import app.update.UpdateInstaller
import app.update2.UpdateState
import app.flow.SwitchingFlowCollector
import kotlinx.coroutines.flow.Flow
import net.galvivik.helper.feature.update.presentation.UpdatePresenter

/*
 * The update presenter's parts under the names the update continuations of this package call.
 */

/** The update screen's analytics: the installer's logger. */
internal val UpdatePresenter.updateAnalytics: UpdateInstaller get() = network

internal val UpdateInstaller.analytics: AnalyticsLogger get() = analyticsLogger

internal fun AnalyticsLogger.track(event: String, params: Map<String, String>) = logEvent(event, params)

internal val UpdatePresenter.permissionHelper: PermissionHelper get() = updater

internal fun PermissionHelper.canInstallPackages(context: android.content.Context) = PermissionHelper.canInstallPackages(context)

internal fun TaggedLogger.log(message: String, error: Throwable?) = error(message, error)

/** Downloads the update file at the url; emits Checking, Progress and Complete (or Idle on a failure). */
@Suppress("UNCHECKED_CAST")
internal fun UpdatePresenter.downloadUpdate(url: String): Flow<UpdateState> = downloader.invoke(url) as Flow<UpdateState>

/** Shows a download state: the progress, then the installer for the complete file. */
internal suspend fun UpdatePresenter.onDownloadState(state: UpdateState) = SwitchingFlowCollector(16, this).emit(state)
