/*
 * Wraps one Profile in a final field set at construction.
 */
package instagram;

import app.profile.Profile;

public final class ProfileSource {
   public final Profile source;

   public ProfileSource(Profile source) {
      this.source = source;
   }
}
