/*
 * Action to share several files at once, named by an immutable list of paths. Equality and hash
 * defer to that list.
 */
package app.gallery;

import kotlinx.collections.immutable.ImmutableList;

public final class ShareSelected implements FilesAction {
   public final ImmutableList paths;

   public ShareSelected(ImmutableList paths) {
      ma.l_2.e("paths", paths);
      this.paths = paths;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof ShareSelected) {
         ShareSelected that = (ShareSelected)other;
         ImmutableList ownPaths = this.paths;
         ImmutableList otherPaths = that.paths;
         return ma.l_2.a(ownPaths, otherPaths);
      } else {
         return false;
      }
   }

   public int hashCode() {
      // Under the List contract, the hash depends on element order, so the same paths in another
      // order usually hash differently.
      return this.paths.hashCode();
   }

   public String toString() {
      return "ShareSelected(paths=" + this.paths + ")";
   }
}
