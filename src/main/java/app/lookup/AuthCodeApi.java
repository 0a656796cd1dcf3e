/*
 * Declares Retrofit suspend calls that ask the payment service to send an email auth code and then
 * check a code the user entered.
 */
package app.lookup;

import app.subscription.entity.VerifyResponseBody;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AuthCodeApi {
    /**
     * The success body is Unit, so a caller learns the outcome from the HTTP status on the
     * returned Response.
     */
    @POST("https://pay.shop.example/api/v1/auth-code/generate")
    Object generateCode(
        @Body GenerateCodeBody body,
        Continuation<? super Response<Unit>> $completion);

    /**
     * Wrapping the reply in Response lets the caller check the status before reading the verify
     * body.
     */
    @POST("https://pay.shop.example/api/v1/auth-code/verify")
    Object verifyCode(
        @Body VerifyBody body,
        Continuation<? super Response<VerifyResponseBody>> $completion);
}
