package format;

import java.util.List;

/** The fields a TrackFormat is built from. */
public final class TrackFormatBuilder {

    public String id;
    public String sampleMimeType;
    public int selectionFlags;
    public String language;
    public int accessibilityChannel = -1;
    public List<byte[]> initializationData;
}
