/*
 * ErrorType holding a status code; describe formats it, so code 503 gives "http: 503".
 */
package app.checkout;

public final class HttpError implements ErrorType {

    public final int code;

    public HttpError(int code) {
        this.code = code;
    }

    @Override
    public final String describe() {
        return "http: " + this.code;
    }
}
