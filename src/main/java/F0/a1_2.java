package F0;

/** The app's merged outline providers under the name R8 gave them; see outline.RoundedOutlineProvider. */
public final class a1_2 extends outline.RoundedOutlineProvider {
    public a1_2(int kind) {
        super(kind);
    }
}
