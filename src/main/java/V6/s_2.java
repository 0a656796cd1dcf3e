package V6;

import com.google.common.base.CharMatcher;
import com.google.common.collect.AbstractIterator;

/**
 * Guava's splitting iterator under its R8 name (Guava keeps it private): gives the parts of a char sequence
 * between characters the separator matcher (the owning strategy's payload) matches, trimmed,
 * empty ones left out if the splitter says so, the last part taking the rest once the limit is
 * reached.
 */
public class s_2 extends AbstractIterator<String> {

    private final CharSequence toSplit;
    private final CharMatcher separator;
    private final CharMatcher trimmer;
    private final boolean omitEmptyStrings;
    private int offset = 0;
    private int limit;

    public s_2(Object strategy, I5.w_2 splitter, CharSequence toSplit) {
        this.separator = (CharMatcher) ((app.dispatch3.TaggedDelegate) strategy).payload;
        this.trimmer = splitter.trimmer;
        this.omitEmptyStrings = splitter.omitEmptyStrings;
        this.limit = splitter.limit;
        this.toSplit = toSplit;
    }

    @Override
    protected String computeNext() {
        int nextStart = offset;
        while (offset != -1) {
            int start = nextStart;
            int end;
            int separatorPosition = separator.indexIn(toSplit, offset);
            if (separatorPosition == -1) {
                end = toSplit.length();
                offset = -1;
            } else {
                end = separatorPosition;
                offset = separatorPosition + 1;
            }
            if (offset == nextStart) {
                offset++;
                if (offset > toSplit.length()) {
                    offset = -1;
                }
                continue;
            }
            while (start < end && trimmer.matches(toSplit.charAt(start))) {
                start++;
            }
            while (end > start && trimmer.matches(toSplit.charAt(end - 1))) {
                end--;
            }
            if (omitEmptyStrings && start == end) {
                nextStart = offset;
                continue;
            }
            if (limit == 1) {
                end = toSplit.length();
                offset = -1;
                while (end > start && trimmer.matches(toSplit.charAt(end - 1))) {
                    end--;
                }
            } else {
                limit--;
            }
            return toSplit.subSequence(start, end).toString();
        }
        return endOfData();
    }
}
