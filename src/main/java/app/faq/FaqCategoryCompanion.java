package app.faq;

/**
 * The companion object of FaqCategory, which Kotlin compiled as a class of its own. Nothing calls a member of it:
 * it only stands as FaqCategory.Companion.
 */
public final class FaqCategoryCompanion {
}
