/*
 * Suspends the calling coroutine for a fixed pause without blocking its thread.
 */
package app.player.flow

import kotlinx.coroutines.delay

/**
 * Задержка 200 мс
 */
suspend fun deleteDelayCoroutine() {
    delay(200L)
}
