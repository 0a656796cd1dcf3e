package processing;

import requests.Request;

/** Handles one request; app.task4.CallbackTask runs it as a plain Runnable. */
public interface Processor {
    void process(Request request);
}
