package app.trash;

import app.enums.AtomicHelper;

/**
 * Four media categories, each with a lowercase text value from getValue(); Companion exposes a
 * MediaTypeResolver that picks one from a file path.
 */
public enum MediaType {
    VIDEO("video"),
    AUDIO("audio"),
    IMAGE("image"),
    OTHER("other");


    public static final MediaTypeResolver Companion = new MediaTypeResolver();

    private static final kotlin.enums.EnumEntries $ENTRIES = AtomicHelper.entriesOf(values());

    private MediaType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    private final String value;
}
