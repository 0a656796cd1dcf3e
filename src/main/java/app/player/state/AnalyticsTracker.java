package app.player.state;

/**
 * What the player's bottom controls are laid out for: a video, or an audio track with its artist, shuffle and repeat mode.
 */
public interface AnalyticsTracker {
}
