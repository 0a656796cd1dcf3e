/*
 * Lazy sequence returned by JsonExtractor.extractJsonBlocks. It holds only the text, the prefixes
 * and the block kind, and each iterator() call starts a fresh scan from the start of the text, so
 * the sequence can be walked more than once.
 */
package net.galvivik.helper.lib.content.util;

import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class JsonExtractor$extractJsonBlocks$1 implements Iterable<String>, KMappedMarker {
    final String $this_extractJsonBlocks;
    final Collection<String> $starting;
    final JsonBlock $block;

    public JsonExtractor$extractJsonBlocks$1(String text, Collection<String> starting, JsonBlock block) {
        $this_extractJsonBlocks = text;
        $starting = starting;
        $block = block;
    }

    @Override
    public Iterator<String> iterator() {
        return new JsonExtractor$extractJsonBlocks$1$iterator$1($this_extractJsonBlocks, $starting, $block);
    }
}
