/*
 * Four states of a button: enabled, loading, disabled or paused.
 */
package app.home.jobs;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ButtonState {
   ENABLE,
   LOADING,
   DISABLE,
   PAUSE;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
