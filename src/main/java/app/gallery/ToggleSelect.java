/*
 * Action that toggles whether the item with itemId is selected. Two toggles are equal when their
 * ids match.
 */
package app.gallery;

import app.util.HashUtil;

public final class ToggleSelect implements FilesAction {
   public final long itemId;

   public ToggleSelect(long itemId) {
      this.itemId = itemId;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof ToggleSelect) {
         ToggleSelect that = (ToggleSelect)other;
         long ownId = this.itemId;
         long otherId = that.itemId;
         if (ownId == otherId) {
            return true;
         }
      }

      return false;
   }

   public int hashCode() {
      // Long.hashCode folds high and low halves. For example, id 5 gives 5, and id 4294967296
      // gives 1.
      return Long.hashCode(this.itemId);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ToggleSelect(itemId=");
      String text = HashUtil.appendLong(this.itemId, ")", builder);
      return text;
   }
}
