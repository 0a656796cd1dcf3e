package app.extractor;

import app.datasource.IoFailure;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;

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

    /**
     * An end of input or an interrupted read comes through as it is; any other read failure
     * comes as an IoFailure with the cause.
     */
    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IoFailure, EOFException, InterruptedIOException {
        try {
            return input.peekFully(target, offset, length, allowEndOfInput);
        } catch (EOFException | InterruptedIOException e) {
            throw e;
        } catch (IOException e) {
            IoFailure failure = new IoFailure(String.valueOf(e.getMessage()));
            failure.initCause(e);
            throw failure;
        }
    }
}
