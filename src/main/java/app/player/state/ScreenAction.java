/*
 * Four singleton screen events with no fields and no equals override, so they differ only by
 * identity. ActionLambda maps them to orientation and fullscreen changes.
 */
package app.player.state;

public final class ScreenAction implements PlayerEvent {

    public static final ScreenAction LANDSCAPE;

    public static final ScreenAction PORTRAIT;

    public static final ScreenAction EXIT_FULLSCREEN;

    public static final ScreenAction ENTER_FULLSCREEN;

    static {
        PORTRAIT = new ScreenAction();
        LANDSCAPE = new ScreenAction();
        EXIT_FULLSCREEN = new ScreenAction();
        ENTER_FULLSCREEN = new ScreenAction();
    }
}
