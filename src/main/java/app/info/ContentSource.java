/*
 * Pairs a PlaylistLoader with a YoutubeErrorReporter; both are fixed at construction and exposed
 * as final fields.
 */
package app.info;

import app.media3.PlaylistLoader;

import download.YoutubeErrorReporter;

public final class ContentSource {
    public final PlaylistLoader infoFlow;
    public final YoutubeErrorReporter errorReporter;

    public ContentSource(PlaylistLoader playlistLoader, YoutubeErrorReporter youtubeErrorReporter) {
        this.infoFlow = playlistLoader;
        this.errorReporter = youtubeErrorReporter;
    }
}
