package app.consent;

/**
 * The companion objects that the compiler merged into one class behind an int selector
 * (ChooseDirectoryDialog's is new Options(23), SubscriptionSuccessDialog's new Options(25)).
 * Its callers only hold it; kind says which companion it stands for.
 */
public final class Options {
    public static final Companion Companion = new Companion();
    public final int kind;

    public Options(int kind) {
        this.kind = kind;
    }

    /** The companion of the merged class itself, which its callers only read. */
    public static final class Companion {
        private Companion() {
        }
    }
}
