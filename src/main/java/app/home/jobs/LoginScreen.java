package app.home.jobs;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LoginScreen {
   LOGIN("login"),
   WHY_LOGIN("why_login");

   /**
    * Lowercase key per screen; for example, WHY_LOGIN gives why_login.
    */
   private final String value;
   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   private LoginScreen(String value) {
      this.value = value;
   }

   public final String getValue() {
      return this.value;
   }
}
