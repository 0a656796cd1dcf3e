package app.datasource;

import java.io.IOException;

/** A read failure a timestamp search may report. */
public class BadFailure extends IOException {
    public BadFailure(String message) {
        super(message);
    }
}
