package http;

/** A non-2xx answer, as retrofit reports it. */
public class HttpException extends retrofit2.HttpException {

    public HttpException(Response response) {
        super(response.response);
    }
}
