package app.datasource;

import java.io.IOException;

/** A read failure a timestamp search may report. */
public class UnsupportedFailure extends IOException {
    public UnsupportedFailure(String message) {
        super(message);
    }
}
