package http;

/** The HTTP call a callback is told about (the retrofit call it stands for). */
public final class Call {
    public final retrofit2.Call<?> call;

    public Call(retrofit2.Call<?> call) {
        this.call = call;
    }
}
