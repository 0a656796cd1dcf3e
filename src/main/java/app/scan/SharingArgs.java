/*
 * Plain holder of a source value and two string keys, stored as given with no argument checks.
 */
package app.scan;

public final class SharingArgs {
    public final b4.c_2 source;
    public final String requestKey;
    public final String resultKey;

    public SharingArgs(b4.c_2 source, String str, String str2) {
        this.source = source;
        this.requestKey = str;
        this.resultKey = str2;
    }
}
