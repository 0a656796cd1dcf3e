package app.extractor;

import java.io.IOException;

/**
 * The input a seeker searches: its read position and length (as they were when this was made)
 * over media3's ExtractorInput, which it peeks without moving.
 */
public final class ExtractorInput {
    public final androidx.media3.extractor.ExtractorInput input;
    public final long position;
    public final long length;

    public ExtractorInput(androidx.media3.extractor.ExtractorInput input) {
        this.input = input;
        this.position = input.getPosition();
        this.length = input.getLength();
    }

    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        return input.peekFully(target, offset, length, allowEndOfInput);
    }
}
