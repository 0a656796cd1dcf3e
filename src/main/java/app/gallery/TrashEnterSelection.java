package app.gallery;

import app.util.HashUtil;

/**
 * Action that starts selection mode in the trash with the record recordId. Equality, hash and text
 * form all depend on that id alone.
 */
public final class TrashEnterSelection implements FilesAction {
   public final long recordId;

   public TrashEnterSelection(long recordId) {
      this.recordId = recordId;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof TrashEnterSelection) {
         TrashEnterSelection that = (TrashEnterSelection)other;
         long ownId = this.recordId;
         long otherId = that.recordId;
         if (ownId == otherId) {
            return true;
         }
      }

      return false;
   }

   public int hashCode() {
      // Long.hashCode XORs the upper 32 bits into the lower ones. For example, record 7 hashes to
      // 7, while ids that differ only above bit 31 can collide.
      return Long.hashCode(this.recordId);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("TrashEnterSelection(recordId=");
      String text = HashUtil.appendLong(this.recordId, ")", builder);
      return text;
   }
}
