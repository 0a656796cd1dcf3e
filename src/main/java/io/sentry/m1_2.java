package io.sentry;

import androidx.datastore.core.Serializer;

import app.prefs.ReadStreamAction;
import app.prefs.WriteStreamAction;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.KSerializer;

/**
 * R8's name (the app's own class, not Sentry's) of the DataStore serializer of a JSON file (subscription.json,
 * player_saved_playback_position.json): C makes the value an absent or new file holds, D is the value's
 * kotlinx serializer. Reading and writing run ReadStreamAction and WriteStreamAction on the IO dispatcher.
 */
public final class m1_2 implements Serializer<Object> {
    public final Object C;
    public final Object D;

    public m1_2(Function0 defaultValue, KSerializer serializer) {
        this.C = defaultValue;
        this.D = serializer;
    }

    @Override
    public Object getDefaultValue() {
        return ((Function0) this.C).invoke();
    }

    @Override
    public Object readFrom(InputStream input, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new ReadStreamAction(this, input, null), continuation);
    }

    @Override
    public Object writeTo(Object value, OutputStream output, Continuation continuation) {
        Object result = BuildersKt.withContext(Dispatchers.getIO(), new WriteStreamAction(this, value, output, null), continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
