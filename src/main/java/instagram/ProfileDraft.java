/*
 * Pairs a ProfileSource with a title that stays null until assigned.
 */
package instagram;

public final class ProfileDraft {
   public final ProfileSource source;
   public String title;

   public ProfileDraft(ProfileSource source) {
      this.source = source;
   }
}
