/*
 * Action asking to open the menu for one FileItem. Equality and hash are those of the wrapped
 * item.
 */
package app.gallery;

import app.flow2.FileItem;

public final class ShowItemMenu implements FilesAction {
   public final FileItem item;

   public ShowItemMenu(FileItem item) {
      this.item = item;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof ShowItemMenu) {
         ShowItemMenu that = (ShowItemMenu)other;
         FileItem ownItem = this.item;
         FileItem otherItem = that.item;
         return ma.l_2.a(ownItem, otherItem);
      } else {
         return false;
      }
   }

   public int hashCode() {
      // Items that compare equal give the same hash, which keeps the action usable as a map key.
      return this.item.hashCode();
   }

   public String toString() {
      return "ShowItemMenu(item=" + this.item + ")";
   }
}
