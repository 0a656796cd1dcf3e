/*
 * Action asking for a delete confirmation for several selected files, given as an immutable list
 * of paths. Equality, hash and text form all use that list.
 */
package app.gallery;

import kotlinx.collections.immutable.ImmutableList;

public final class ShowDeleteSelectionDialog implements FilesAction {
   public final ImmutableList paths;

   public ShowDeleteSelectionDialog(ImmutableList paths) {
      ma.l_2.e("paths", paths);
      this.paths = paths;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof ShowDeleteSelectionDialog) {
         ShowDeleteSelectionDialog that = (ShowDeleteSelectionDialog)other;
         ImmutableList ownPaths = this.paths;
         ImmutableList otherPaths = that.paths;
         return ma.l_2.a(ownPaths, otherPaths);
      } else {
         return false;
      }
   }

   public int hashCode() {
      // The hash comes from the list, so lists that compare equal hash the same.
      return this.paths.hashCode();
   }

   public String toString() {
      return "ShowDeleteSelectionDialog(paths=" + this.paths + ")";
   }
}
