// Thin shim: the Compose runtime's SnapshotStateMap (mutableStateMapOf) under R8's name; the real
// class is final, so this map hands every call on to the one it holds (map), whose reads and writes
// the snapshot system tracks.
package d0

import androidx.compose.runtime.snapshots.SnapshotStateMap

class v_2(@JvmField val map: SnapshotStateMap<Any?, Any?> = SnapshotStateMap()) : MutableMap<Any?, Any?> by map
