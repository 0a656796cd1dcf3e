/*
 * Coroutine body that writes a list of Content entries as JSON to a new file in a cache directory.
 * It returns the random UUID that names the file, or null when writing fails with an IOException.
 * create rebuilds the job with the same list and directory for a new continuation, and invoke runs
 * it at once. LoadCachedQualities reads the file back when given that UUID as its key.
 */
package app.quality;

import android.util.Log;

import app.di4.JsonCodec;
import app.io.FileText;
import app.stacktrace.StackTraces;
import net.galvivik.helper.lib.content.entities.Content;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings("all")
public final class SaveQualityCache extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final File cacheDir;
    public final List items;

    public SaveQualityCache(ArrayList arrayList, File file, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.items = arrayList;
        this.cacheDir = file;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        File file = this.cacheDir;
        // The cast back to ArrayList holds because the only constructor takes an ArrayList.
        return new SaveQualityCache((ArrayList) this.items, file, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveQualityCache) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        S5.g_2.J(obj);
        String str = null;
        try {
            // A fresh random UUID per call sends repeated saves to separate files. str is set only
            // after writeText returns, so the UUID is handed out only for a file that was written.
            String uuid = UUID.randomUUID().toString();
            JsonCodec jsonCodec = QualityJson.json;
            String encoded = jsonCodec.encode(StackTraces.listSerializer(Content.Companion.serializer()), this.items);
            FileText.writeText(new File(this.cacheDir, "quality_" + uuid + ".json"), encoded);
            str = uuid;
        } catch (IOException e) {
            Log.e("QualityDialogStore", "Failed to save to cache", e);
        }
        return str;
    }
}
