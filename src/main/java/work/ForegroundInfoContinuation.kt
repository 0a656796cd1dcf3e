/*
 * Exposes the worker's getForegroundInfo as an internal suspend entry point.
 */
package work

import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo

internal suspend fun CoroutineWorker.foregroundInfoContinuation(): ForegroundInfo = getForegroundInfo()
