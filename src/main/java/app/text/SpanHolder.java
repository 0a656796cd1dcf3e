package app.text;

/** The span set over a found range of text; it keeps what was found there. */
public class SpanHolder {
    public final Wrapper span;

    public SpanHolder(Wrapper span) {
        this.span = span;
    }
}
