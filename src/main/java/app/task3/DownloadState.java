/*
 * The three states a stored download can be restored in: Pending, Failed or Paused.
 */
package app.task3;

import kotlin.enums.EnumEntries;

    public enum DownloadState {
        Pending,
        Failed,
        Paused;

        private static final EnumEntries $ENTRIES = Q5.a_2.p(values());
    }
