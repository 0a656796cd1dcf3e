/*
 * Value type pairing a required username with an avatar URL that may be null. Equality, hashing
 * and the text form all cover both fields, so two instances built from equal strings match as map
 * keys or list entries.
 */
package instagram;

import ma.Intrinsics;

public final class InstagramFrequentlyVisitedProfile {
   public final String username;
   public final String avatarUrl;

   public InstagramFrequentlyVisitedProfile(String username, String avatarUrl) {
      Intrinsics.e("username", username);
      this.username = username;
      this.avatarUrl = avatarUrl;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InstagramFrequentlyVisitedProfile)) {
         return false;
      } else {
         InstagramFrequentlyVisitedProfile profile = (InstagramFrequentlyVisitedProfile)other;
         if (!Intrinsics.a(this.username, profile.username)) {
            return false;
         } else {
            return Intrinsics.a(this.avatarUrl, profile.avatarUrl);
         }
      }
   }

   public int hashCode() {
      int usernameHash = this.username.hashCode();
      String avatarUrl = this.avatarUrl;
      int avatarHash;
      // A missing avatar hashes as 0, so profiles without one still get a stable hash.
      if (avatarUrl == null) {
         avatarHash = 0;
      } else {
         avatarHash = avatarUrl.hashCode();
      }

      // Standard 31-multiplier combination: e.g. username hash 5 and avatar hash 2 give 5 * 31 + 2
      // = 157.
      return usernameHash * 31 + avatarHash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("InstagramFrequentlyVisitedProfile(username=");
      builder.append(this.username);
      builder.append(", avatarUrl=");
      builder.append(this.avatarUrl);
      builder.append(")");
      return builder.toString();
   }
}
