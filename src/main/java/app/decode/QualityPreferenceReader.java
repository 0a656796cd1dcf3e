package app.decode;

/**
 * The buffered stream a decode reads through: once the image bounds are read, the mark limit is
 * raised to the whole buffer so the stream can be reset for the full decode.
 */
public class QualityPreferenceReader {
    public byte[] buffer;
    public int markLimit;
}
