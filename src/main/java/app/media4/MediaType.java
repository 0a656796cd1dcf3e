/*
 * Lists four media kinds; NewFile assigns one to each file it wraps.
 */
package app.media4;

public enum MediaType {
    Video,
    Audio,
    Image,
    Document;

    private static final kotlin.enums.EnumEntries $ENTRIES = Q5.a_2.p(values());
    public static final MediaTypeCompanion Companion = new MediaTypeCompanion();
}
