/*
 * Action value naming one download to retry by media type and integer id. Equality, hash and text
 * form all cover both fields.
 */
package app.gallery;

import app.mediafiles.MediaType2;

public final class RetryDownload implements FilesAction {
   public final MediaType2 mediaType;
   public final int downloadId;

   public RetryDownload(MediaType2 mediaType, int downloadId) {
      this.mediaType = mediaType;
      this.downloadId = downloadId;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RetryDownload)) {
         return false;
      } else {
         RetryDownload that = (RetryDownload)other;
         MediaType2 ownType = this.mediaType;
         MediaType2 otherType = that.mediaType;
         // Types are compared first, so the id check runs only when the types match.
         if (!ma.l_2.a(ownType, otherType)) {
            return false;
         } else {
            return this.downloadId == that.downloadId;
         }
      }
   }

   public int hashCode() {
      int typeHash = this.mediaType.hashCode();
      byte prime = 31;
      // Combines the fields with the usual 31 multiplier. For example, a type hash of 2 and id 5
      // give 31*2+5 = 67.
      return prime * typeHash + Integer.hashCode(this.downloadId);
   }

   public String toString() {
      return "RetryDownload(mediaType=" + this.mediaType + ", downloadId=" + this.downloadId + ")";
   }
}
