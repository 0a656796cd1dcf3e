/*
 * Immutable value holding a label with start and end positions; the constructor stores them as
 * given, without checking their order.
 */
package app.convert;

public final class TextRange {
    public final String label;
    public final int start;
    public final int end;

    public TextRange(String label, int start, int end) {
        this.label = label;
        this.start = start;
        this.end = end;
    }
}
