package app.subscription3

import kotlinx.coroutines.Deferred

/** kotlinx's Deferred.await under the name R8 gave it, as the price helpers of this package call it. */
internal suspend fun <T> Deferred<T>.u(): T = await()
