package app.media4;

/**
 * The companion object of MediaType, which Kotlin compiled as a class of its own. Nothing calls a member of it:
 * it only stands as MediaType.Companion.
 */
public final class MediaTypeCompanion {
}
