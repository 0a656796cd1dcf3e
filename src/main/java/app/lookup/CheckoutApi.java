/*
 * Declares Retrofit suspend GET calls to the payment service: two order-creation calls on
 * different hosts that take the same checkout URL, a session lookup, a status lookup by email, and
 * invoice and subscription lookups. The lookups take an email as a query value beside the path id.
 */
package app.lookup;

import app.payment.GetInvoiceResponse;
import app.payment.GetStatusByEmailResponse;
import app.payment.PaymentOrder;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CheckoutApi {
    /**
     * encoded = true makes Retrofit put finalUrl into the query string as given, so the caller
     * must percent-encode it first.
     */
    @GET("https://pay.shop.example/api/v1/order")
    Object createOrder(
        @Query(encoded = true, value = "checkoutUrl") String finalUrl,
        Continuation<? super PaymentOrder> $completion);

    /**
     * Takes the same query and returns the same PaymentOrder as createOrder, but goes to a
     * separate host.
     */
    @GET("https://pay-ru.shop.example/api/v1/order")
    Object createOrderRu(
        @Query(encoded = true, value = "checkoutUrl") String finalUrl,
        Continuation<? super PaymentOrder> $completion);

    /**
     * The product id and billing string are path segments; the session id goes in the query
     * string.
     */
    @GET("https://pay.shop.example/api/v1/session/{productId}/{billingStrId}")
    Object getCheckoutSession(
        @Path("productId") int productId,
        @Path("billingStrId") String billingStrId,
        @Query("checkoutSessionId") String checkoutSessionId,
        Continuation<? super PaymentOrder> $completion);

    @GET("https://pay.shop.example/api/v1/status/{productId}")
    Object getStatus(
        @Path("productId") int productId,
        @Query("email") String email,
        Continuation<? super GetStatusByEmailResponse> $completion);

    /**
     * The reply is wrapped in Response so the caller can check the status code; getSubscription
     * uses the same reply type.
     */
    @GET("https://pay.shop.example/api/v1/invoice/{id}")
    Object getInvoice(
        @Path("id") long id,
        @Query("email") String email,
        Continuation<? super Response<GetInvoiceResponse>> $completion);

    @GET("https://pay.shop.example/api/v1/subscription/{id}")
    Object getSubscription(
        @Path("id") long id,
        @Query("email") String email,
        Continuation<? super Response<GetInvoiceResponse>> $completion);
}
