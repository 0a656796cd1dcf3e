/*
 * Suspended state for DownloadProcessor.postProcess. The File fields and params keep the files and
 * parameters in play across suspension points. On resume, invokeSuspend saves the result, sets
 * label's sign bit and re-enters postProcess with this object.
 */
package download;

import java.io.File;

public final class FileDownloadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public File finalFile;

    public Object result;

    public int label;

    public final DownloadProcessor processor;

    public File sourceFile;

    public File tempFile;

    public File partFile;

    public DownloadParams params;

    public FileDownloadContinuation(DownloadProcessor downloadProcessor, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.processor = downloadProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.processor.postProcess(null, null, null, null, null, null, this);
    }
}
