package K3;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.work.Operation;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

/**
 * WorkManager's OperationImpl of androidx.work 2.10 (launchOperation's result) under R8's name:
 * a is the future of the result; the state is read from it.
 */
public final class J_2 implements Operation {
    public ListenableFuture a;

    public J_2(int kind) {
    }

    @Override
    public ListenableFuture<Operation.State.SUCCESS> getResult() {
        return a;
    }

    @Override
    public LiveData<Operation.State> getState() {
        if (!a.isDone()) {
            MutableLiveData<Operation.State> state = new MutableLiveData<>(Operation.IN_PROGRESS);
            a.addListener(() -> state.postValue(getState().getValue()), Runnable::run);
            return state;
        }
        try {
            a.get();
            return new MutableLiveData<>(Operation.SUCCESS);
        } catch (ExecutionException e) {
            return new MutableLiveData<>(new Operation.State.FAILURE(e.getCause()));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return new MutableLiveData<>(Operation.IN_PROGRESS);
        }
    }
}
