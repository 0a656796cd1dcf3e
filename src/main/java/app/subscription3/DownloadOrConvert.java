/*
 * Two constants, passed with the boolean flag to showError.
 */
package app.subscription3;

public enum DownloadOrConvert {
    Download,
    Convert;

    private static final kotlin.enums.EnumEntries ENTRIES = Q5.a_2.p(values());
}
