/*
 * Wraps one ProfileSource in a final field set at construction.
 */
package instagram;

public final class ProfileHolder {
   public final ProfileSource profile;

   public ProfileHolder(ProfileSource profile) {
      this.profile = profile;
   }
}
