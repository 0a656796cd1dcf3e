/*
 * Lists the kinds of block the JSON extractor can cut out of text, each with the char that opens
 * it and the char that closes it.
 */
package net.galvivik.helper.lib.content.util;

import Q5.a_2;

public enum JsonBlock {

    Object('{', '}'),
    Array('[', ']'),
    /**
     * Open and close are the same char here, so the extractor ends a string at the next quote and
     * never nests.
     */
    String('\"', '\"');

    private final char closeChar;
    private final char openChar;
    private static final kotlin.enums.EnumEntries $ENTRIES = a_2.p(values());

    private JsonBlock(char openChar, char closeChar) {
        this.openChar = openChar;
        this.closeChar = closeChar;
    }

    public static kotlin.enums.EnumEntries getEntries() {


        return $ENTRIES;
    }

    public final char getCloseChar() {
        return this.closeChar;
    }

    public final char getOpenChar() {
        return this.openChar;
    }
}
