/*
 * Coroutine body that reads a cached list of Content entries back from a JSON file named by a key
 * inside a directory, returning the list or null. create copies the directory and key into a fresh
 * instance bound to the caller's continuation, and invoke runs that instance at once.
 * invokeSuspend does the read and decode in one pass, with no suspension point of its own.
 */
package app.quality;

import app.io.FileText;
import app.stacktrace.StackTraces;
import net.galvivik.helper.lib.content.entities.Content;

import java.io.File;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings("all")
public final class LoadCachedQualities extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final File directory;
    public final String key;

    public LoadCachedQualities(File directory, String str, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.directory = directory;
        this.key = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LoadCachedQualities(directory, key, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadCachedQualities) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List decode;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        S5.g_2.J(obj);
        try {
            // The file name pattern quality_<key>.json matches what SaveQualityCache writes using
            // its UUID, so passing that returned UUID here reads the same list back. A missing
            // file, an unreadable file or JSON that does not decode is caught and yields null
            // instead of an exception.
            decode = (List) QualityJson.json.decode(StackTraces.listSerializer(Content.Companion.serializer()), FileText.readText(new File(directory, "quality_" + key + ".json")));
        } catch (Exception e) {
            decode = null;
        }
        return decode;
    }
}
