/*
 * Exposes the worker's doWork as an internal suspend entry point.
 */
package work

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker

internal suspend fun CoroutineWorker.doWorkContinuation(): ListenableWorker.Result = doWork()
