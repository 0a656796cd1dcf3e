package app.params;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The mapLatest block of app.fetch3.MultiCaseFunction case 25: pairs each value of the factory's
 * flow with the params it was asked for.
 */
public final class ParamsLambda implements Function2<Object, Continuation<Object>, Object> {
    private final String params;

    public ParamsLambda(String params, Continuation<?> continuation) {
        this.params = params;
    }

    @Override
    public Object invoke(Object value, Continuation<Object> continuation) {
        return new Pair<>(value, params);
    }
}
