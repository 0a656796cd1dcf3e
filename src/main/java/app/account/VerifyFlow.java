package app.account;

import analytics.AnalyticsTracker;
import app.callbacks.DispatchLambda;
import app.lookup.AuthCodeApi;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.serialization.json.Json;

/**
 * Sign-in by e-mail, first step: asks the server to send a login code to the address and emits
 * the resulting state (SentEmail does the request; a failure it does not map, such as an error
 * body that does not decode, ends the flow with OtherAction).
 */
public final class VerifyFlow {
    public final AuthCodeApi api;
    /** The format the server's error bodies are decoded with: the app's JSON format, which Koin holds under AppJson. */
    public final Json json;
    /** Gives the product id the request names. */
    public final AnalyticsTracker config;

    public VerifyFlow(AuthCodeApi api, Json json, AnalyticsTracker config) {
        this.api = api;
        this.json = json;
        this.config = config;
    }

    /**
     * The request runs on the IO dispatcher when the flow is collected; DispatchLambda kind 20 adds
     * the catch (LoginErrorLambda) that ends the flow with OtherAction on a failure SentEmail does
     * not map.
     */
    public final Flow invoke(String email) {
        return FlowKt.flowOn((Flow) new DispatchLambda(20, this).invoke(email), Dispatchers.getIO());
    }
}
