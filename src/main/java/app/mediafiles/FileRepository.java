package app.mediafiles;

/**
 * The media files' paged flows, as the gallery, downloads and trash use them: FlowCache holds
 * them, and releaseAll makes every open flow load again after files moved.
 */
public interface FileRepository {
    void releaseAll();
}
