/*
 * Finds JSON-like blocks in text that follow given prefix strings, and decodes \xHH escapes. The
 * extractJsonBlocks overloads return lazy iterables backed by the block iterator. extractJsonBlock
 * keeps only the first match, and the single-prefix overloads pass the prefix through a_2.w before
 * calling the collection form. UnescapingIterable walks an index range of a string and yields
 * UnescapedChar values, each pairing a decoded char with the number of source chars it used. The
 * block iterator relies on those lengths to keep its positions in the raw text.
 */
package net.galvivik.helper.lib.content.util;

import kotlin.text.CharsKt;

import X9.n_2;

import io.sentry.config.a_2;

import java.util.Collection;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class JsonExtractor {
    public final String extractJsonBlock(String text, JsonBlock block, String starting) {

        return extractJsonBlock(text, block, a_2.w(starting));
    }

    public final String extractJsonBlock(String text, JsonBlock block, Collection<String> starting) {
        // firstOrNull asks for just one block, so the scan runs only as far as the first match,
        // and the result is null when nothing matches.
        return (String) kotlin.collections.CollectionsKt.firstOrNull(extractJsonBlocks(text, block, starting));
    }

    public final Iterable<String> extractJsonBlocks(String text, JsonBlock block, String starting) {

        return extractJsonBlocks(text, block, a_2.w(starting));
    }

    public final Iterable<String> extractJsonBlocks(String text, JsonBlock block, Collection<String> starting) {
        return new JsonExtractor$extractJsonBlocks$1(text, starting, block);
    }

    public final String unescape(String text) {
        // Decodes every \xHH escape and copies every other char as it is. For example, a\x41b
        // becomes aAb, and an empty string gives an empty result.
        StringBuilder builder = new StringBuilder();
        for (UnescapedChar unescapedChar : new UnescapingIterable(text, 0, 0, 6, null)) {
            builder.append(unescapedChar.getC());
        }
        return builder.toString();
    }

    public static final class UnescapingIterable implements Iterable<UnescapedChar>, kotlin.jvm.internal.markers.KMappedMarker {
        private final int end;
        /**
         * start and end are both inclusive indexes into string.
         */
        private final int start;
        private final String string;

        public UnescapingIterable(String string, int start, int end) {
            this.string = string;
            this.start = start;
            this.end = end;
            // Only an end past the last index is rejected. An empty string with the default end of
            // -1 passes and yields no chars.
            if (end >= string.length()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }

        // Kotlin default-argument constructor: start defaults to 0, end to the last index
        public UnescapingIterable(String string, int start, int end, int mask, DefaultConstructorMarker marker) {
            // The block iterator passes mask 4, so it keeps its own start and always reads up to
            // the last char.
            this(string, (mask & 2) != 0 ? 0 : start, (mask & 4) != 0 ? string.length() - 1 : end);
        }

        @Override
        public java.util.Iterator<UnescapedChar> iterator() {
            final class UnescapingIterator implements java.util.Iterator<UnescapedChar>, kotlin.jvm.internal.markers.KMappedMarker {
                /**
                 * Each iterator() call gets its own index, so separate walks over the same range
                 * don't interfere.
                 */
                private int index = UnescapingIterable.this.start;

                @Override
                public boolean hasNext() {
                    return this.index <= UnescapingIterable.this.end;
                }

                @Override
                public UnescapedChar next() {
                    UnescapedChar unescapedChar;
                    // "\xHH" stands for a single character given by two hex digits
                    if (UnescapingIterable.this.string.charAt(this.index) == '\\' && this.index + 3 <= UnescapingIterable.this.end && UnescapingIterable.this.string.charAt(this.index + 1) == 'x'
                            && Character.digit(UnescapingIterable.this.string.charAt(this.index + 2), 16) >= 0
                            && Character.digit(UnescapingIterable.this.string.charAt(this.index + 3), 16) >= 0) {
                        // Both chars after the x are known to be hex digits within end; otherwise
                        // the backslash passes through as a plain char.
                        String substring = UnescapingIterable.this.string.substring(this.index + 2, this.index + 4);
                        CharsKt.checkRadix(16);
                        // Length 4 makes callers step over the whole escape, so an escaped \x7B
                        // counts as an opening brace when blocks are matched.
                        unescapedChar = new UnescapedChar((char) Integer.parseInt(substring, 16), 4);
                        this.index += 4;
                    } else {
                        // Mask 2 gives the default length of 1.
                        unescapedChar = new UnescapedChar(UnescapingIterable.this.string.charAt(this.index), 0, 2, null);
                        this.index++;
                    }
                    return unescapedChar;
                }

                @Override
                public void remove() {
                    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
                }
            }

            return new UnescapingIterator();
        }
    }

    /**
     * Pairs a decoded char with how many source chars it took: 1 for a plain char and 4 for a \xHH
     * escape.
     */
    public static final class UnescapedChar {
        private final char c;
        private final int length;

        public UnescapedChar(char c, int length) {
            this.c = c;
            this.length = length;
        }

        // Kotlin default-argument constructor: length defaults to 1
        public UnescapedChar(char c, int length, int mask, DefaultConstructorMarker marker) {
            this(c, (mask & 2) != 0 ? 1 : length);
        }

        public final char getC() {
            return c;
        }

        public final int getLength() {
            return length;
        }
    }


}
