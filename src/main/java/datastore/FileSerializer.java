package datastore;

import androidx.datastore.core.Serializer;

import java.io.OutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * DataStore's Serializer under the name the code gives it: defaultValue is its default value, and
 * writeTo takes the continuation of the compiled suspend call that DataStore hands in. Each hands
 * on in a line.
 */
public interface FileSerializer extends Serializer<Object> {
    Object defaultValue();

    Object writeTo(Object value, OutputStream output, ContinuationImpl continuation);

    @Override
    default Object getDefaultValue() { return defaultValue(); }

    @Override
    default Object writeTo(Object value, OutputStream output, Continuation<? super Unit> continuation) { return writeTo(value, output, (ContinuationImpl) continuation); }
}
