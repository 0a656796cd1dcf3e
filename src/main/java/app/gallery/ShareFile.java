/*
 * Action asking to share the single file at path. Equality and hash follow the path string alone.
 */
package app.gallery;

import app.util.MvpPresenterProperty;

public final class ShareFile implements FilesAction {
   public final String path;

   public ShareFile(String path) {
      this.path = path;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof ShareFile) {
         ShareFile that = (ShareFile)other;
         String ownPath = this.path;
         String otherPath = that.path;
         return ma.l_2.a((Object)ownPath, (Object)otherPath);
      } else {
         return false;
      }
   }

   public int hashCode() {
      // Equal paths give equal hashes, which matches the equals rule.
      return this.path.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ShareFile(path=");
      // The prefix is already in the builder, and the path and closing text are handed to the
      // helper that finishes the string.
      return MvpPresenterProperty.appendString(builder, this.path, ")");
   }
}
