/*
 * Action asking to show the rename dialog for the file at path, prefilled with displayName. Both
 * strings take part in equality, hash and text form.
 */
package app.gallery;

import app.util.MvpPresenterProperty;

public final class ShowRenameDialog implements FilesAction {
   public final String path;
   public final String displayName;

   public ShowRenameDialog(String path, String displayName) {
      this.path = path;
      this.displayName = displayName;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShowRenameDialog)) {
         return false;
      } else {
         ShowRenameDialog that = (ShowRenameDialog)other;
         String ownPath = this.path;
         String otherPath = that.path;
         // path is compared first, and displayName is checked only when the paths match.
         if (!ma.l_2.a((Object)ownPath, (Object)otherPath)) {
            return false;
         } else if (!ma.l_2.a((Object)this.displayName, (Object)that.displayName)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      int pathHash = this.path.hashCode();
      byte prime = 31;
      // Uses the 31 multiplier. For example, a path hash of 1 and a name hash of 2 give 31*1+2 =
      // 33.
      return prime * pathHash + this.displayName.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ShowRenameDialog(path=");
      builder.append(this.path);
      builder.append(", displayName=");
      // displayName and the closing text are handed to the helper that completes the string.
      return MvpPresenterProperty.appendString(builder, this.displayName, ")");
   }
}
