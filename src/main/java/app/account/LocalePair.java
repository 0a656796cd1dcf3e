/*
 * Immutable pair of a language string and a region string, both set once at construction.
 */
package app.account;

public final class LocalePair {
    public final String language;
    public final String region;

    public LocalePair(String language2, String region2) {
        this.language = language2;
        this.region = region2;
    }
}
