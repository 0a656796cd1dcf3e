/*
 * Declares one Retrofit suspend call that cancels a subscription by id, sending the email as a
 * form-encoded field.
 */
package app.lookup;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface CancelSubscriptionApi {
    /**
     * The return type is Unit rather than Response, so a non-success status reaches the caller as
     * an exception.
     */
    @POST("https://pay.shop.example/billing/subscription/{id}/cancel")
    @FormUrlEncoded
    Object cancelSubscription(
        @Path("id") String subscriptionId,
        @Field("email") String email,
        Continuation<? super Unit> $completion);
}
