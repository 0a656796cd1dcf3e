package io.sentry;

import androidx.datastore.core.Serializer;

import app.prefs.ReadStreamAction;
import app.prefs.WriteStreamAction;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * R8's name of a class merged from several with two fields, C and D. As the DataStore serializer of a JSON file
 * (subscription.json, player_saved_playback_position.json), C makes the value an absent or new file holds and D
 * is the value's kotlinx serializer; reading and writing run ReadStreamAction and WriteStreamAction on the IO
 * dispatcher. As the gallery's download source, C is the DownloadManager and D the media type. F() is the one
 * store of the names of the integrations in use (C) and of the packages (D).
 */
public final class m1_2 implements Serializer<Object>, B0_2 {
    public final Object C;
    public final Object D;

    private static m1_2 storage;

    public m1_2(Object c, Object d) {
        this.C = c;
        this.D = d;
    }

    /** beginObject() on the JsonWriter in C */
    public m1_2 s() throws java.io.IOException {
        ((io.sentry.vendor.gson.stream.c_2) this.C).beginObject();
        return this;
    }

    /** endObject() */
    public m1_2 A() throws java.io.IOException {
        ((io.sentry.vendor.gson.stream.c_2) this.C).endObject();
        return this;
    }

    /** name(name) */
    public m1_2 L(String name) {
        ((io.sentry.vendor.gson.stream.c_2) this.C).name(name);
        return this;
    }

    /** value(String) */
    public m1_2 b0(String value) throws java.io.IOException {
        ((io.sentry.vendor.gson.stream.c_2) this.C).value(value);
        return this;
    }

    /** value(boolean) */
    public m1_2 c0(boolean value) throws java.io.IOException {
        ((io.sentry.vendor.gson.stream.c_2) this.C).value(value);
        return this;
    }

    /** value(Number) */
    public m1_2 a0(Number value) throws java.io.IOException {
        ((io.sentry.vendor.gson.stream.c_2) this.C).value(value);
        return this;
    }

    public static synchronized m1_2 F() {
        if (storage == null) {
            storage = new m1_2(new CopyOnWriteArraySet(), new CopyOnWriteArraySet());
        }
        return storage;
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
