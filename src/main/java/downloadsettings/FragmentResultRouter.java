/*
 * Dispatches a fragment result by key to a handler stored in resultHost.primary. A key with no
 * entry is dropped without error, and Unit is returned whether or not a handler ran.
 */
package downloadsettings;

import kotlin.Unit;

import android.os.Bundle;

import app.core.MultiTypeHolder;

import java.util.LinkedHashMap;

// Passes a fragment result to the handler registered for its key.
public final class FragmentResultRouter implements kotlin.jvm.functions.Function2 {
    public final MultiTypeHolder resultHost;

    public FragmentResultRouter(MultiTypeHolder multiTypeHolder) {
        this.resultHost = multiTypeHolder;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        String string = (String) object;
        Bundle bundle = (Bundle) object2;
        ma.l_2.e("key", string);
        ma.l_2.e("bundle", bundle);
        // primary must be a LinkedHashMap whose values are Function1; a value of another type
        // throws ClassCastException here.
        kotlin.jvm.functions.Function1 handler = (kotlin.jvm.functions.Function1) ((LinkedHashMap) this.resultHost.primary).get(string);
        if (handler != null) {
            handler.invoke(bundle);
        }
        return Unit.INSTANCE;
    }
}
