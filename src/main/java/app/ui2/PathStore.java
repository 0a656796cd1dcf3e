package app.ui2;

import kotlinx.collections.immutable.ImmutableMap;

/**
 * Helper class to store path mappings.
 */
public final class PathStore implements kotlin.jvm.functions.Function1
{
   public final androidx.compose.runtime.snapshots.SnapshotStateMap pathMap;
   public final int id;

   /**
    * Creates a new path map manager.
    *
    * @param pathMap the map to store paths in
    * @param id      the key under which the mapping is stored
    */
   public PathStore(androidx.compose.runtime.snapshots.SnapshotStateMap pathMap, int id)
   {
      this.pathMap = pathMap;
      this.id = id;
   }

   /** The form the gallery pager makes it in: the map is the snapshot map that d0.v_2 holds. */
   public PathStore(d0.v_2 pathMap, int id)
   {
      this(pathMap.map, id);
   }


   @Override
   public final Object invoke(Object obj)
   {
      // A non-null argument of another type throws ClassCastException before the map is written.
      ImmutableMap idToPath = (ImmutableMap) obj;
      ma.l_2.e("idToPath", idToPath);
      final int id = this.id;
      Integer num = id;
      // Each call stores under this instance's boxed id.
      pathMap.put(num, idToPath);
      return kotlin.Unit.INSTANCE;
   }
}
