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

    /**
     * The category's question and answer arrays as app.config2.LinkParseContinuation reads them: those of
     * the SfApk source, the one with a subscription FAQ (StringArrayLoader reads the same ids for it).
     */
    public final int getQuestionArrayRes() {
        return this == General ? 2130903044 : 2130903048;
    }

    public final int getAnswerArrayRes() {
        return this == General ? 2130903042 : 2130903046;
    }
}
