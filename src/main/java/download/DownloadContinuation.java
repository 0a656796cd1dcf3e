/*
 * Keeps the locals of the suspending FileFetcher.downloadPart (request, url, file, segments) and
 * its resume label while it waits; invokeSuspend stores the resumed value and calls downloadPart
 * again, passing this object in place of the null arguments.
 */
package download;

import java.io.File;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DownloadContinuation extends ContinuationImpl {
    public final FileFetcher outer;

    public DownloadParams request;

    public String url;

    public File file;

    public List segments;

    public Object result;

    public int label;

    public DownloadContinuation(FileFetcher fetcher, Continuation completion) {
        super(completion);
        this.outer = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return FileFetcher.downloadPart(this.outer, null, null, null, null, null, this);
    }
}
