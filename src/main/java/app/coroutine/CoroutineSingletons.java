/*
 * Three marker constants for suspension states, with their entries list built once from values()
 * when the enum loads.
 */
package app.coroutine;

import core.enums.EnumEntries;

import atomic.AtomicHelper;

public enum CoroutineSingletons {
   COROUTINE_SUSPENDED,
   UNDECIDED,
   RESUMED;

   private static final EnumEntries $ENTRIES = AtomicHelper.enumEntries(values());

   CoroutineSingletons() {
   }
}
