/*
 * Action asking to show details for one item: its path, display name, modification time in
 * milliseconds and size in bytes. Equality checks all four fields in turn, and the hash folds them
 * together.
 */
package app.gallery;

import app.bytes.slots.HashUtils;
import app.util.HashUtil;

public final class ShowItemInfo implements FilesAction {
   public final String path;
   public final String displayName;
   public final long dateModifiedMs;
   public final long sizeBytes;

   /**
    * The constructor takes the two longs first, unlike the field order, so callers pass
    * dateModifiedMs, sizeBytes, path, displayName.
    */
   public ShowItemInfo(long dateModifiedMs, long sizeBytes, String path, String displayName) {
      this.path = path;
      this.displayName = displayName;
      this.dateModifiedMs = dateModifiedMs;
      this.sizeBytes = sizeBytes;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShowItemInfo)) {
         return false;
      } else {
         ShowItemInfo that = (ShowItemInfo)other;
         String ownPath = this.path;
         String otherPath = that.path;
         // The strings are compared before the numbers, and the first mismatch returns false.
         if (!ma.l_2.a((Object)ownPath, (Object)otherPath)) {
            return false;
         } else if (!ma.l_2.a((Object)this.displayName, (Object)that.displayName)) {
            return false;
         } else {
            long ownValue = this.dateModifiedMs;
            long otherValue = that.dateModifiedMs;
            if (ownValue != otherValue) {
               return false;
            } else {
               ownValue = this.sizeBytes;
               otherValue = that.sizeBytes;
               if (ownValue != otherValue) {
                  return false;
               } else {
                  return true;
               }
            }
         }
      }
   }

   public int hashCode() {
      // path's hash times 31 seeds the chain, and the helpers receive the same prime for
      // displayName and dateModifiedMs.
      int pathHash = this.path.hashCode();
      byte prime = 31;
      int hash = HashUtil.hashString(this.displayName, pathHash * prime, prime);
      hash = HashUtils.hashLong(hash, prime, this.dateModifiedMs);
      // Long.hashCode folds the size's high and low halves together, and that value is added last
      // with no further multiplier.
      return hash + Long.hashCode(this.sizeBytes);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ShowItemInfo(path=");
      builder.append(this.path);
      builder.append(", displayName=");
      builder.append(this.displayName);
      builder.append(", dateModifiedMs=");
      builder.append(this.dateModifiedMs);
      builder.append(", sizeBytes=");
      // The last field and closing text are handed to the helper that finishes the string.
      return HashUtil.appendLong(this.sizeBytes, ")", builder);
   }
}
