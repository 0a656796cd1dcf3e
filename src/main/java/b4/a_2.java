package b4;

import com.arkivanov.mvikotlin.core.store.Reducer;

/**
 * MVIKotlin's Reducer under the name R8 gave it, with reduce under its R8 name a: handed on in a
 * line.
 */
public interface a_2 extends Reducer<Object, Object> {
    Object a(Object state, Object message);

    @Override
    default Object reduce(Object state, Object message) { return a(state, message); }
}
