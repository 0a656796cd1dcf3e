package app.layout;

/**
 * The companion object of LayoutType, which Kotlin compiled as a class of its own. Nothing calls a member of it:
 * it only stands as LayoutType.Companion.
 */
public final class LayoutTypeCompanion {
}
