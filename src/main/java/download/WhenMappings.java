/*
 * Builds two ordinal-indexed tables that give each DownloadState2 and DownloadErrorType constant a
 * fixed case number from 1 upward, so a switch keyed on these numbers keeps working if the
 * constants are reordered.
 */
package download;

// Ordinal lookup tables for switches over DownloadState2 and DownloadErrorType.
public abstract class WhenMappings {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        // The table is sized from values(), so any constant left unassigned keeps the default 0.
        int[] states = new int[DownloadState2.values().length];
        // If a constant is missing at run time, the NoSuchFieldError is swallowed and its slot
        // stays 0, so class initialization does not fail.
        try {
            states[DownloadState2.Preparing.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            states[DownloadState2.Downloading.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            states[DownloadState2.PostProcessing.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = states;
        int[] errors = new int[DownloadErrorType.values().length];
        try {
            errors[DownloadErrorType.Network.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            // OutOfSpace has ordinal 1, so errors[1] becomes 2.
            errors[DownloadErrorType.OutOfSpace.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            errors[DownloadErrorType.SourceUnavailable.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            errors[DownloadErrorType.InvalidMetadata.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            errors[DownloadErrorType.PostProcessing.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            errors[DownloadErrorType.Unknown.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$1 = errors;
    }
}
