// Thin shim: kotlinx-collections-immutable's empty persistent map under R8's name (E, the EMPTY
// that the decompiled Java reads); it hands every call on to the library's empty map.
package Ba

import kotlinx.collections.immutable.PersistentMap
import kotlinx.collections.immutable.persistentMapOf

class c_2 private constructor() : PersistentMap<Any?, Any?> by persistentMapOf() {
    companion object {
        @JvmField val E = c_2()
    }
}
