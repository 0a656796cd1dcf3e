/*
 * Holds a single ContentSource, fixed at construction.
 */
package app.info;

public final class ContentSourceHolder {
    public final ContentSource source;

    public ContentSourceHolder(ContentSource contentSource) {
        this.source = contentSource;
    }
}
