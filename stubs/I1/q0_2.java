package I1;

import androidx.datastore.core.Serializer;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Thin shim: datastore-core's Serializer under R8's name: g is the default value, h reads and k
 * writes.
 */
public interface q0_2 extends Serializer<Object> {
    Object g();

    Object h(InputStream input, Continuation continuation);

    Object k(Object value, OutputStream output, ContinuationImpl continuation);

    @Override
    default Object getDefaultValue() {
        return g();
    }

    @Override
    default Object readFrom(InputStream input, Continuation continuation) {
        return h(input, continuation);
    }

    @Override
    default Object writeTo(Object value, OutputStream output, Continuation continuation) {
        return k(value, output, (ContinuationImpl) continuation);
    }
}
