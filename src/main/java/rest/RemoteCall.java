package rest;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;

/** A Retrofit call run over OkHttp: it turns OkHttp's raw response into Retrofit's parsed one. */
public interface RemoteCall<T> extends Call<T> {
    Response<T> parseResponse(okhttp3.Response rawResponse) throws IOException;
}
