package app.dispatch4;

/** The result of a media session's custom command, as its callback receives it. */
public final class CommandResult {
}
