/*
 * Action asking for a delete confirmation for the one file at path. Two actions are equal when
 * their path strings are equal.
 */
package app.gallery;

import app.util.MvpPresenterProperty;

public final class ShowDeleteDialog implements FilesAction {
   public final String path;

   public ShowDeleteDialog(String path) {
      this.path = path;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof ShowDeleteDialog) {
         ShowDeleteDialog that = (ShowDeleteDialog)other;
         String ownPath = this.path;
         String otherPath = that.path;
         return ma.l_2.a((Object)ownPath, (Object)otherPath);
      } else {
         return false;
      }
   }

   public int hashCode() {
      // Hashing the path alone keeps the hash in line with equals, which compares only path.
      return this.path.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ShowDeleteDialog(path=");
      return MvpPresenterProperty.appendString(builder, this.path, ")");
   }
}
