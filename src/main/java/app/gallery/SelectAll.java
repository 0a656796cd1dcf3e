/*
 * Action carrying the ids of every item to select, held as an ImmutableSet. Equality, hash and
 * text form defer to that set.
 */
package app.gallery;

import kotlinx.collections.immutable.ImmutableSet;
import kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSet;

public final class SelectAll implements FilesAction {
   public final ImmutableSet allIds;

   /**
    * The constructor takes a PersistentOrderedSet, so the stored set keeps insertion order even
    * though the field has the general ImmutableSet type.
    */
   public SelectAll(PersistentOrderedSet allIds) {
      this.allIds = allIds;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SelectAll)) {
         return false;
      } else {
         SelectAll that = (SelectAll)other;
         ImmutableSet ownIds = this.allIds;
         ImmutableSet otherIds = that.allIds;
         return ma.l_2.a(ownIds, otherIds);
      }
   }

   public int hashCode() {
      // Two SelectAll actions with equal sets share a hash.
      return this.allIds.hashCode();
   }

   public String toString() {
      return "SelectAll(allIds=" + this.allIds + ")";
   }
}
