package net.galvivik.helper.lib.content.util;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The page scan the Instagram stories lookup rests on: the JSON objects after a key, in page order. */
public class JsonExtractorTest {

    @Test
    public void blocksAfterTheKeyAreBalancedAndTakenInOrder() {
        String page = "<script>var a = {\"x\":1}; s({\"id\": {\"pk\":\"7\",\"o\":{\"n\":[1,{}]},\"username\":\"bob\"}, "
                + "\"id\": {\"id\":\"9\"}})</script>";
        List<String> blocks = new ArrayList<>();
        for (String block : new JsonExtractor().extractJsonBlocks(page, JsonBlock.Object, Arrays.asList("\"id\":", "\\\"id\\\":"))) {
            blocks.add(block);
        }
        assertEquals(Arrays.asList("{\"pk\":\"7\",\"o\":{\"n\":[1,{}]},\"username\":\"bob\"}", "{\"id\":\"9\"}"), blocks);
        assertEquals("a{A", new JsonExtractor().unescape("a\\x7b\\x41"));
    }
}
