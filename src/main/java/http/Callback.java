package http;

/** Told of a call's answer or failure; as a retrofit Callback it can be handed to Call.enqueue. */
public interface Callback extends retrofit2.Callback<Object> {

    void onResponse(Call call, Response response);

    void onFailure(Call call, Throwable throwable);

    @Override
    default void onResponse(retrofit2.Call<Object> call, retrofit2.Response<Object> response) {
        onResponse(new Call(call), new Response(response));
    }

    @Override
    default void onFailure(retrofit2.Call<Object> call, Throwable throwable) {
        onFailure(new Call(call), throwable);
    }
}
