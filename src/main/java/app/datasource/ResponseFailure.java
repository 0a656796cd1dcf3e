package app.datasource;

import java.io.IOException;

/** A read failure a timestamp search may report. */
public class ResponseFailure extends IOException {
    public ResponseFailure(String message) {
        super(message);
    }
}
