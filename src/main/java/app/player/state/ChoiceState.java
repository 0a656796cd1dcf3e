package app.player.state;

/**
 * What the player screen draws, combined by PlayerViewModel from the player state, the screen's
 * InMemoryState and the queue: the title, the bottom controls, and the screen and video flags.
 */
public final class ChoiceState {
    public final String title;
    /** The same title, as the bottom controls' info line shows it. */
    public final String text;
    public final BottomControls bottomControls;
    public final boolean controlsVisible;
    public final boolean isFullscreen;
    /** The screen's orientation: the landscape set of controls shows. */
    public final boolean isLandscape;
    /** The video is wider than high, so fullscreen turns the screen to landscape. */
    public final boolean isActive;
    public final int videoWidth;
    public final int videoHeight;
    /** The fullscreen button shows its exit icon while fullscreen. */
    public final boolean showThumbnail;
    /** The top controls show with the other controls. */
    public final boolean showTopControls;
    /** Fullscreen hides the playlist. */
    public final boolean hidePlaylist;

    public ChoiceState(String title, BottomControls bottomControls, boolean controlsVisible, boolean isFullscreen, boolean isLandscape, boolean isActive, int videoWidth, int videoHeight) {
        this.title = title;
        this.text = title;
        this.bottomControls = bottomControls;
        this.controlsVisible = controlsVisible;
        this.isFullscreen = isFullscreen;
        this.isLandscape = isLandscape;
        this.isActive = isActive;
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        this.showThumbnail = isFullscreen;
        this.showTopControls = controlsVisible;
        this.hidePlaylist = isFullscreen;
    }
}
