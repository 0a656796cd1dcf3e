/*
 * Suspended state for the static DownloadProcessor.processDownload. It holds the params, text,
 * item list, a flag and a counter across suspensions. invokeSuspend stores the result, marks label
 * with its sign bit and re-enters processDownload with the processor and this continuation.
 */
package download;

import java.util.List;

public final class ListDownloadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public final DownloadProcessor processor;

    public int count;

    public boolean flag;

    public DownloadParams params;

    public String text;

    public List items;

    public ListDownloadContinuation(DownloadProcessor downloadProcessor, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.processor = downloadProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DownloadProcessor.processDownload(this.processor, null, null, null, null, false, 0, null, null, this);
    }
}
