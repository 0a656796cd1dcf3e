/*
 * Suspend lambda bound to a MediaIntentProcessor. For each FileItem it receives, it returns the
 * result of com.bumptech.glide.e_2.D applied to the item and to the processor's secondary value
 * cast to MediaType2. Unlike the collectors that send events and return Unit, invoke passes that
 * result straight back to its caller.
 */
package app.flow2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.mediafiles.FileItem;
import app.mediafiles.MediaType2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class FilterCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The FileItem stored by create on the copy that invoke runs; null on an instance not made by
     * create.
     */
    public Object filter;
    public final MediaIntentProcessor source;

    public FilterCollector(MediaIntentProcessor sourceProvider, Continuation continuation) {
        super(2, continuation);
        this.source = sourceProvider;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FilterCollector filterCollector = new FilterCollector(this.source, continuation);
        filterCollector.filter = obj;
        return filterCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FilterCollector) create((FileItem) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FileItem mediaEntry = (FileItem) this.filter;
        ResultKt.throwOnFailure(obj);
        // source.secondary must be a MediaType2, or this cast throws ClassCastException.
        return com.bumptech.glide.e_2.D(mediaEntry, (MediaType2) this.source.secondary);
    }
}
