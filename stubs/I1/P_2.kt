package I1

import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.first

/**
 * Stand-in for datastore-core's store implementation under the name R8 gave it (the library keeps
 * it internal): [h] is its in-memory cache, whose b() is the state last read, and e(store, true)
 * reads the data again into that cache. A closed store's state is [b0_2].
 */
class P_2(private val store: DataStore<*>) {
    @JvmField
    val h = Cache()

    class Cache {
        @Volatile
        internal var state: Any? = null

        fun b(): Any? = state
    }

    companion object {
        @JvmStatic
        suspend fun e(dataStore: P_2, requireLock: Boolean) {
            dataStore.h.state = dataStore.store.data.first()
        }
    }
}

/** Stand-in for datastore-core's final state (the store was closed), under the name R8 gave it. */
class b0_2
