/*
 * Lazily walks a text and yields blocks of one kind that follow one of the given prefixes,
 * matching nested open and close chars to find where each block ends. The text is read through
 * JsonExtractor.UnescapingIterable, so a \xHH escape counts as the char it encodes while positions
 * move by its real length. indexOfLast keeps the absolute index where the last block ended, and
 * each search restarts just past it. hasNext does the search and stores the block in next, and
 * next() hands it out, so call hasNext once before each next(), because every hasNext call moves
 * on to a new block.
 */
package net.galvivik.helper.lib.content.util;

import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

import text.matcher.k;

public final class JsonExtractor$extractJsonBlocks$1$iterator$1 implements Iterator<String>, KMappedMarker {
    private String next;
    final String $this_extractJsonBlocks;
    final Collection<String> $starting;
    final JsonBlock $block;
    /**
     * Starts at -1 so that the first search begins at index 0.
     */
    private int indexOfLast;

    public JsonExtractor$extractJsonBlocks$1$iterator$1(String text, Collection<String> starting, JsonBlock block) {
        $this_extractJsonBlocks = text;
        $starting = starting;
        $block = block;
        indexOfLast = -1;
    }

    public final int getIndexOfLast() {
        return indexOfLast;
    }

    public final String getNext() {
        return next;
    }

    // Looks past the previous block for the first prefix found, then takes the block
    // from the next opening char up to its matching closing char.
    @Override
    public boolean hasNext() {
        String rest = $this_extractJsonBlocks.substring(indexOfLast + 1);
        String prefix = "";
        int prefixIndex = -1;
        // Candidates are tried in collection order, and the first one with a match wins even if
        // another candidate occurs earlier in the text.
        for (String candidate : $starting) {
            prefixIndex = k.K0(rest, candidate, 0, false, 6);
            if (prefixIndex != -1) {
                prefix = candidate;
                break;
            }
        }
        if (prefixIndex == -1) {
            return false;
        }
        // blockStart is an index into rest, not into the whole text.
        int blockStart = prefix.length() + prefixIndex;
        // Skips ahead to the first open char after the prefix. If there is none, blockStart
        // reaches rest.length() and no block is returned.
        for (JsonExtractor.UnescapedChar unescapedChar : new JsonExtractor.UnescapingIterable(rest, blockStart, 0, 4, null)) {
            if (unescapedChar.getC() == $block.getOpenChar()) {
                break;
            }
            blockStart += unescapedChar.getLength();
        }
        if (blockStart >= rest.length()) {
            return false;
        }
        int blockEnd = blockStart + 1;
        // Depth starts at 1 for the open char already found; a close char lowers it, an open char
        // raises it, and the scan stops at 0. The close check comes first, so for String blocks
        // the next quote ends the block.
        int depth = 1;
        int closeLength = 0;
        for (JsonExtractor.UnescapedChar unescapedChar : new JsonExtractor.UnescapingIterable(rest, blockEnd, 0, 4, null)) {
            char c = unescapedChar.getC();
            if (c == $block.getCloseChar()) {
                depth--;
                closeLength = unescapedChar.getLength();
            } else if (c == $block.getOpenChar()) {
                depth++;
            }
            if (depth == 0) {
                break;
            }
            blockEnd += unescapedChar.getLength();
        }
        // rest begins at indexOfLast + 1, so this turns blockEnd back into an absolute index.
        // Example: for text a={"x":1} with prefix a=, blockStart is 2 and the closing brace is at
        // 8, so indexOfLast becomes 8 and next becomes {"x":1}.
        indexOfLast = blockEnd + 1 + indexOfLast;
        next = rest.substring(blockStart, blockEnd + closeLength);
        return true;
    }

    public final void setIndexOfLast(int indexOfLast) {
        this.indexOfLast = indexOfLast;
    }

    public final void setNext(String next) {
        this.next = next;
    }

    @Override
    public String next() {
        String next = this.next;
        if (next == null) {
            throw new IllegalStateException("no next element");
        }
        // Clearing next makes a second next() without a new hasNext throw.
        this.next = null;
        return next;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
