/*
 * Reads a text file inside a coroutine and keeps only its non-blank lines. Each kept line passes
 * through a ClientLambda bound to the YoutubeDlClient, and the list that results is returned
 * inside a SuccessOutcome. create copies the captured file and client into a fresh instance, and
 * invoke runs that instance straight through. The reader is closed on both the normal path and the
 * throwing path.
 */
package app.media3;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import app.insets.ReaderLambda;

import app.fetch.ClientLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.sequences.FilteringSequence;

import kotlin.sequences.SequencesKt;

import app.sequenceops.IndexedSequence;

import text.matcher.CharsetHolder;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.List;

public final class PlaylistFileReader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File $file;
    public final YoutubeDlClient this$0;

    public PlaylistFileReader(File file, YoutubeDlClient youtubeDlClient, Continuation continuation) {
        super(2, continuation);
        this.$file = file;
        this.this$0 = youtubeDlClient;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlaylistFileReader(this.$file, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlaylistFileReader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // If the coroutine was resumed with a failure, this rethrows it before the file is
            // opened.
            ResultKt.throwOnFailure(obj);
            File file = this.$file;
            YoutubeDlClient youtubeDlClient = this.this$0;
            Charset charset = CharsetHolder.defaultCharset;
            InputStreamReader streamReader = new InputStreamReader(new FileInputStream(file), charset);
            // Wraps the file stream in an 8192-character buffer for line-by-line reads.
            BufferedReader reader = new BufferedReader(streamReader, 8192);
            List lines;
            try {
                // generateSequence pulls lazily from the reader and stops when the generator
                // yields null. FilteringSequence with true keeps the elements that NOT_BLANK
                // accepts. toList forces the whole chain while the reader is still open, so no
                // element is read after the close.
                lines = SequencesKt.toList(new IndexedSequence(new FilteringSequence(SequencesKt.generateSequence(new ReaderLambda(3, reader)), true, LabelOrNotBlankFunction.NOT_BLANK), new ClientLambda(2, youtubeDlClient), 2));
            } catch (Throwable th) {
                try {
                    // The failure is rethrown inside try-finally, so the reader is closed before
                    // the throwable leaves this block.
                    throw th;
                } finally {
                    com.bumptech.glide.CloseableHelper.closeFinally(reader, th);
                }
            }
            // Closes the reader with no cause once the list has been fully built.
            com.bumptech.glide.CloseableHelper.closeFinally(reader, null);
            return new SuccessOutcome(lines);
        } catch (Throwable thrown) {
            // Rethrows anything thrown, including checked exceptions such as a missing file,
            // without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions, such as a missing file, without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
