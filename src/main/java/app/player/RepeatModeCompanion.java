package app.player;

/**
 * RepeatMode's companion object. Nothing calls a member on it.
 */
public final class RepeatModeCompanion {
}
