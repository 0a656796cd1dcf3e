/*
 * Action and listing intent that asks for the tab at index to be selected. Two instances are equal
 * exactly when their indexes match.
 */
package app.gallery;

import app.util.HashUtil;

public final class SelectTab implements FilesAction, app.listing.ListingIntent {
   public final int index;

   public SelectTab(int index) {
      this.index = index;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof SelectTab) {
         SelectTab that = (SelectTab)other;
         int ownIndex = this.index;
         int otherIndex = that.index;
         if (ownIndex == otherIndex) {
            return true;
         }
      }

      return false;
   }

   public int hashCode() {
      // Integer.hashCode returns the index itself, so SelectTab(3) hashes to 3.
      return Integer.hashCode(this.index);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SelectTab(index=");
      // The builder already holds the prefix, and the helper receives the index and closing text
      // to finish it.
      String text = HashUtil.appendInt(this.index, ")", builder);
      return text;
   }
}
