package format;

import androidx.media3.common.Format;

import java.util.List;

/** A track's format; {@code format} is media3's Format built from the same fields. */
public final class TrackFormat {

    public final Format format;
    public final String sampleMimeType;
    public final int selectionFlags;
    public final String language;
    public final int accessibilityChannel;
    public final List<byte[]> initializationData;

    public TrackFormat(Format format) {
        this.format = format;
        this.sampleMimeType = format.sampleMimeType;
        this.selectionFlags = format.selectionFlags;
        this.language = format.language;
        this.accessibilityChannel = format.accessibilityChannel;
        this.initializationData = format.initializationData;
    }

    public TrackFormat(TrackFormatBuilder builder) {
        this(new Format.Builder()
                .setId(builder.id)
                .setSampleMimeType(builder.sampleMimeType)
                .setSelectionFlags(builder.selectionFlags)
                .setLanguage(builder.language)
                .setAccessibilityChannel(builder.accessibilityChannel)
                .setInitializationData(builder.initializationData)
                .build());
    }
}
