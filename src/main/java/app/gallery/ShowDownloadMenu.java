/*
 * Action asking to show the menu for one downloading item within a media type. Both fields are
 * checked as the object is built, and both take part in equality and hashing.
 */
package app.gallery;

import app.flow2.DownloadingItemVo;
import app.mediafiles.MediaType2;

public class ShowDownloadMenu implements FilesAction {
   public final MediaType2 mediaType;
   public final DownloadingItemVo item;

   public ShowDownloadMenu(MediaType2 mediaType, DownloadingItemVo item) {
      ma.l_2.e("mediaType", mediaType);
      ma.l_2.e("item", item);
      this.mediaType = mediaType;
      this.item = item;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShowDownloadMenu)) {
         return false;
      } else {
         ShowDownloadMenu that = (ShowDownloadMenu)other;
         MediaType2 ownType = this.mediaType;
         MediaType2 otherType = that.mediaType;
         // The type is compared first, and the item check runs only when the types match.
         if (!ma.l_2.a(ownType, otherType)) {
            return false;
         } else if (!ma.l_2.a(this.item, that.item)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      int typeHash = this.mediaType.hashCode();
      byte prime = 31;
      // Uses the 31 multiplier. For example, a type hash of 4 and an item hash of 9 give 31*4+9 =
      // 133.
      return prime * typeHash + this.item.hashCode();
   }

   public String toString() {
      return "ShowDownloadMenu(mediaType=" + this.mediaType + ", item=" + this.item + ")";
   }
}
