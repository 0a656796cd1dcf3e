/*
 * Provides read-only access to a video's id, title, URL and thumbnail URL.
 */
package app.media3;

public interface YdlVideoInfo {
    String getId();

    String getTitle();

    String getUrl();

    String getThumbnailUrl();
}
