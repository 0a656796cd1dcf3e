package http;

/** A call's answer as the callbacks read it: the raw HTTP response and the converted body. */
public final class Response {
    public final retrofit2.Response<?> response;
    public final okhttp3.Response raw;
    public final Object body;

    public Response(retrofit2.Response<?> response) {
        this.response = response;
        this.raw = response.raw();
        this.body = response.body();
    }
}
