/*
 * Declares one suspend GET call whose full URL is given on each call and whose response body is
 * returned as a String.
 */
package app.lookup;

import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface TextApi {
    @GET
    Object fetchText(
        @Url String url,
        Continuation<? super String> $completion);
}
