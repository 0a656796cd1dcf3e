package app.datasource;

import java.io.IOException;

/** A read failure a timestamp search may report. */
public class IoFailure extends IOException {
    public IoFailure(String message) {
        super(message);
    }
}
