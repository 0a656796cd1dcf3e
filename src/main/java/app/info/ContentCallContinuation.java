/*
 * Continuation for PlaylistInfoProvider.getPlaylistInfo: on resume it keeps the result in L$0,
 * sets label's sign bit and calls getPlaylistInfo again with itself.
 */
package app.info;

public final class ContentCallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object L$0;
    public int label;
    public String p$0;
    public final PlaylistInfoProvider this$0;

    public ContentCallContinuation(PlaylistInfoProvider playlistInfoProvider, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = playlistInfoProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // Setting Integer.MIN_VALUE changes only the sign bit, so label 1 becomes 0x80000001 and
        // the stored state number survives.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getPlaylistInfo(null, this);
    }
}
