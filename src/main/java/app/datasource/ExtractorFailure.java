package app.datasource;

import java.io.IOException;

/** A read failure a timestamp search may report. */
public class ExtractorFailure extends IOException {
    public ExtractorFailure(String message) {
        super(message);
    }
}
