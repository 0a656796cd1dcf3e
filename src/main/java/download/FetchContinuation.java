/*
 * Holds the resumption state of FileFetcher.postProcess. params and the four File fields keep
 * values across suspension points, result receives the value delivered on resume, and label
 * records the resume point. invokeSuspend re-enters postProcess with this object and null for its
 * six other arguments.
 */
package download;

import java.io.File;

public final class FetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public DownloadParams params;
    public File sourceFile;
    public File targetFile;
    public File tempFile;
    public File resultFile;
    public Object result;
    public int label;
    public final FileFetcher fetcher;

    public FetchContinuation(FileFetcher fileFetcher, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.fetcher = fileFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.postProcess(null, null, null, null, null, null, this);
    }
}
