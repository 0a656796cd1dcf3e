package app.di2;

/**
 * The companion object of LayoutMode, which Kotlin compiled as a class of its own. Nothing calls a member of it:
 * it only stands as LayoutMode.Companion.
 */
public final class LayoutModeCompanion {
}
