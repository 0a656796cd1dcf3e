package z;

/**
 * Stand-in for Compose foundation's Orientation under the name R8 gave it (an enum can't be extended,
 * so this one has its own constants): the scroll axis of the lazy grid internals R8 merged into
 * app.util.AppHelpers (LazyListSection, canScrollFurther, getSizeOnMainAxis), which nothing calls.
 */
public enum b0_2 {
    Vertical,
    Horizontal
}
