package app.mediafiles;

/**
 * The source of media file rows that FlowCache pages over; ContentFileSource, which reads them from
 * MediaStore, is the one the app registers.
 */
public interface FileSource {
}
