package app.datasource;

import java.io.IOException;

/** A read failure a timestamp search may report. */
public class FormatFailure extends IOException {
    public FormatFailure(String message) {
        super(message);
    }
}
