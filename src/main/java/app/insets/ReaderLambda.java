package app.insets;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Lambdas over a reader, chosen by kind. Kind 3 reads the next line (null at the end), the
 * generator of a reader's line sequence.
 */
public final class ReaderLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public ReaderLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                try {
                    return ((BufferedReader) this.target).readLine();
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            default:
                throw new IllegalArgumentException("ReaderLambda kind " + this.kind);
        }
    }
}
