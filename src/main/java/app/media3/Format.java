/*
 * Models one downloadable format entry as decoded by FormatSerializer: format_id is mandatory and
 * the other nine elements are optional and nullable. FormatSerializer collects a bit mask of the
 * elements present and passes it to the constructor. The constructor enforces the required id and
 * nulls every element whose bit is absent. getAcodec turns the literal "none" into null, while the
 * public acodec field keeps the raw value.
 */
package app.media3;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import net.galvivik.helper.lib.downloaderydl.download.SerialVideoInfo$Format$Companion;

/**
 * One entry in {@link SerialVideoInfo#formats}.
 */
@Serializable
public final class Format {
    public static final SerialVideoInfo$Format$Companion Companion = new SerialVideoInfo$Format$Companion();

    public final String formatId;

    public final String formatNote;

    public final String ext;

    public final Integer width;
    public final Integer height;

    public final String vcodec;
    public final String acodec;

    public final Long filesize;

    public final String url;

    public final String language;

    /**
     * Bit n of seenMask marks descriptor element n as decoded, in declaration order from format_id
     * (bit 1) to language (bit 512). Example: seenMask 529 (512 + 16 + 1) sets formatId, height
     * and language and leaves the other seven fields null.
     */
    public Format(int seenMask, String formatId, String formatNote, String ext, Integer width, Integer height, String vcodec, String acodec, Long filesize, String url, String language) {
        // Only format_id is required; the other elements default to null.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, FormatSerializer.INSTANCE.getDescriptor());
            // Not reached: the call above always throws, and this line only ends the branch.
            throw null;
        }
        this.formatId = formatId;
        // An absent element is stored as null even when a non-null argument was passed, so the
        // mask, not the arguments, decides what is kept.
        if ((seenMask & 2) == 0) {
            this.formatNote = null;
        } else {
            this.formatNote = formatNote;
        }
        if ((seenMask & 4) == 0) {
            this.ext = null;
        } else {
            this.ext = ext;
        }
        if ((seenMask & 8) == 0) {
            this.width = null;
        } else {
            this.width = width;
        }
        if ((seenMask & 16) == 0) {
            this.height = null;
        } else {
            this.height = height;
        }
        if ((seenMask & 32) == 0) {
            this.vcodec = null;
        } else {
            this.vcodec = vcodec;
        }
        if ((seenMask & 64) == 0) {
            this.acodec = null;
        } else {
            this.acodec = acodec;
        }
        if ((seenMask & 128) == 0) {
            this.filesize = null;
        } else {
            this.filesize = filesize;
        }
        if ((seenMask & 256) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seenMask & 512) == 0) {
            this.language = null;
        } else {
            this.language = language;
        }
    }

    /**
     * Applies LABEL_MAPPER to this format and casts its result to String.
     */
    public final String getLabel() {
        return (String) LabelOrNotBlankFunction.LABEL_MAPPER.invoke(this);
    }

    /** Returns the audio codec, or null when it is missing or "none". */
    public final String getAcodec() {
        String str = this.acodec;
        return (str == null || str.equals("none")) ? null : str;
    }
}
