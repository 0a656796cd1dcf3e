/*
 * Suspends on the event runner's execute and returns whatever it yields.
 */
package app.uri.tasks

internal suspend fun initialCoroutine(it: PlayerEvent) = it.runner.execute()
