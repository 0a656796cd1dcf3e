/*
 * Resumes a suspended coroutine from callback-style completions, either an HTTP Call callback or a
 * Task result. Each callback ends in exactly one resumeWith or cancel on the same continuation.
 */
package net.lorvania;

import async.CancellableContinuation;
import async.Continuation2;
import http.Call;
import http.Callback;
import http.HttpException;
import http.Response;
import results.ResultKt;
import runtime.Intrinsics;
import task.CallAdapter;
import task.Task;

public final class CoroutineCallAdapter implements CallAdapter, Callback {
    public final CancellableContinuation continuation;

    public CoroutineCallAdapter(Continuation2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onResponse(Call call, Response response) {
        Intrinsics.checkNotNullParameter("call", call);
        // A response that is not successful resumes with an HttpException holding the whole
        // response, so the suspended caller sees that exception thrown instead of getting a body.
        if (response.raw.isSuccessful()) {
            this.continuation.resumeWith(response.body);
        } else {
            this.continuation.resumeWith(ResultKt.createFailure(new HttpException(response)));
        }
    }

    @Override
    public void onFailure(Call call, Throwable throwable) {
        Intrinsics.checkNotNullParameter("call", call);
        this.continuation.resumeWith(ResultKt.createFailure(throwable));
    }

    @Override
    public void onResult(Task result) {
        Exception errorValue = result.getException();
        // An exception takes priority over the canceled flag. A canceled task with no exception
        // cancels the continuation with a null cause.
        if (errorValue == null) {
            if (result.canceled) {
                this.continuation.cancel(null);
            } else {
                this.continuation.resumeWith(result.getResult());
            }
        } else {
            this.continuation.resumeWith(ResultKt.createFailure(errorValue));
        }
    }
}
