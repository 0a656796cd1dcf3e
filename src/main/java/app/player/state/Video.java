/*
 * Singleton marking video content in BottomControls.type; ControlsLayoutLambda shows the player
 * view and the title for it.
 */
package app.player.state;

public final class Video implements AnalyticsTracker {

    public static final Video INSTANCE = new Video();
}
