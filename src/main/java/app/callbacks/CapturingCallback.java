package app.callbacks;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The preferences store's corruption handler (kind 20): hands on to DataStore's
 * ReplaceFileCorruptionHandler, which writes what produceNewData answers in place of the corrupt
 * file.
 */
public final class CapturingCallback implements CorruptionHandler {
    public final int kind;
    public final ReplaceFileCorruptionHandler handler;

    public CapturingCallback(int kind, Function1 produceNewData) {
        this.kind = kind;
        this.handler = new ReplaceFileCorruptionHandler(produceNewData);
    }

    @Override
    public Object handleCorruption(CorruptionException exception, Continuation continuation) {
        try {
            return handler.handleCorruption(exception, continuation);
        } catch (java.io.IOException failure) {
            throw sneakyThrow(failure);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
