package app.gallery;

/**
 * Shares several paths at once. The constructor rejects null paths, and equality compares the
 * whole collection.
 */
public final class ShareSelected implements FilesAction {
   public final ya.b_2 paths;

   public ShareSelected(ya.b_2 paths) {
      ma.l_2.e("paths", paths);
      this.paths = paths;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof ShareSelected) {
         ShareSelected that = (ShareSelected)other;
         ya.b_2 ownPaths = this.paths;
         ya.b_2 otherPaths = that.paths;
         return ma.l_2.a(ownPaths, otherPaths);
      } else {
         return false;
      }
   }

   public int hashCode() {
      return this.paths.hashCode();
   }

   public String toString() {
      return "ShareSelected(paths=" + this.paths + ")";
   }
}
