package app.faq;

public enum FaqCategory {
    General,
    Subscription;

    /**
     * Entries list built once from values() when the enum loads
     */
    private static final kotlin.enums.EnumEntries $ENTRIES = Q5.a_2.p(FaqCategory.values());
    public static final FaqCategoryCompanion Companion = new FaqCategoryCompanion();

    FaqCategory() {
    }
}
