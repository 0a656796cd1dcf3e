package app.text;

/**
 * Walks the spans found in a text: handleSpan is called for each match, and getResult gives what
 * was built from them (the text with its spans, or null when nothing matched).
 */
public interface Pool {
    boolean handleSpan(CharSequence text, int start, int end, Wrapper span);

    Object getResult();
}
