package app.media3;

/**
 * The outcome of a yt-dlp lookup: a success with its value, or an error outcome with its exception.
 */
public sealed interface Outcome permits SuccessOutcome, ErrorOutcome {
}
