package K3;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.work.Operation;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

/**
 * The resolver of WorkManager's launchOperation (androidx.work 2.10), under R8's name: runs the
 * block on the executor inside a traced section, then posts SUCCESS, or FAILURE with the error,
 * to the state and completes the future the same way.
 */
public final class K_2 implements CallbackToFutureAdapter.Resolver<Object> {
    private final Executor executor;
    private final E_2 tracer;
    private final String label;
    private final Function0 block;
    private final MutableLiveData<Operation.State> state;

    public K_2(Executor executor, E_2 tracer, String label, Function0 block, MutableLiveData<Operation.State> state) {
        this.executor = executor;
        this.tracer = tracer;
        this.label = label;
        this.block = block;
        this.state = state;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        executor.execute(() -> {
            boolean traced = tracer.isEnabled();
            if (traced) {
                tracer.beginSection(label);
            }
            try {
                block.invoke();
                state.postValue(Operation.SUCCESS);
                completer.set(Operation.SUCCESS);
            } catch (Throwable t) {
                state.postValue(new Operation.State.FAILURE(t));
                completer.setException(t);
            } finally {
                if (traced) {
                    tracer.endSection();
                }
            }
        });
        return label;
    }
}
