/*
 * Two update source options, R2 and DefaultGithub, with a cached list of the constants.
 */
package app.update;

import app.helpers.AtomicHelper;
import kotlin.enums.EnumEntries;

public enum UpdateSource {
    R2,
    DefaultGithub;

    private static final EnumEntries ENTRIES = AtomicHelper.enumEntries(values());
}
