/*
 * Holds a single YoutubeDlClient reference in the source field, set once at construction.
 */
package app.media3;

public final class ServiceHolder {
    public final YoutubeDlClient source;

    public ServiceHolder(YoutubeDlClient youtubeDlClient) {
        this.source = youtubeDlClient;
    }
}
