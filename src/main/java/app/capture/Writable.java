package app.capture;

import java.io.OutputStream;

/** Something that writes itself to a stream; SwitchLambda kind 0 hands it the stream. */
public interface Writable {
    void writeTo(OutputStream out);
}
