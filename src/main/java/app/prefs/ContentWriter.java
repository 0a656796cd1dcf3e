package app.prefs;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import app.di.modules.LibraryAdapter;
import kotlin.jvm.functions.Function2;
import app.update.LongToStringFunction;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import internals.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;
import text.matcher.CharsetHolder;

import java.io.OutputStream;

/**
 * Coroutine body that writes the content, converted to text, to an output stream.
 */
public final class ContentWriter extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The content to write to the stream.
     */
    public final Object content;

    /**
     * Adapter that has to be present before anything is written.
     */
    public final LibraryAdapter context;

    /**
     * The output stream where content will be written.
     */
    public final OutputStream stream;

    /**
	 * Constructor for ContentWriter.
	 * @param stream The output stream to write to
	 * @param context The adapter checked before writing
	 * @param content The content to write
	 * @param completion The continuation
	 */
	public ContentWriter(OutputStream stream, LibraryAdapter context, Object content, Continuation completion) {
        // Arity 2 matches Function2: a receiver and a continuation.
        super(2, completion);
        this.stream = stream;
        this.context = context;
        this.content = content;
    }

    /**
	 * Creates a continuation for the coroutine.
	 * @param obj The receiver, not used here
	 * @param completion The continuation to complete
	 * @return The created continuation
	 */
	@Override
    public final Continuation create(Object obj, Continuation completion) {
        // The receiver argument is ignored; only the captured stream, context and content go into
        // the new instance.
        return 
                new ContentWriter(this.stream, this.context, this.content, completion);
    }

    /**
	 * Invokes the function.
	 * @param p1 First parameter
	 * @param p2 Second parameter
	 * @return The result of the invocation
	 */
	@Override
	public final Object invoke(Object p1, Object p2) {
        // The body runs at once with Unit as its input, and Unit is returned whatever the body
        // returns.
        ContentWriter writer = (ContentWriter) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        writer.invokeSuspend(unit);
        return unit;
    }

    /**
	 * Invokes the suspending functionality.
	 * @param obj The object to complete with
	 * @return The result of the invocation
	 */
	@Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // If the coroutine was resumed with a failed result, this rethrows it, so nothing is
            // written.
            ResultKt.throwOnFailure(obj);
            // This throws NullPointerException when context is null, so a missing adapter stops
            // the write before any byte is produced.
            this.context.getClass();
            // The content is turned to text by LongToStringFunction, and the result must be a
            // String or the cast fails.
            byte[] bytes = ((String) LongToStringFunction.INSTANCE.invoke(this.content)).getBytes(CharsetHolder.CHARSET);
            Intrinsics.checkNotNullExpressionValue("getBytes(...)", bytes);
            // The whole array is written in one call, and the stream is neither flushed nor closed
            // here.
            this.stream.write(bytes);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any failure, a checked IOException included, propagates unchanged rather than
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any throwable, checked ones included, without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast rethrows the same object without declaring it. The method never returns
        // normally; the RuntimeException return type only lets callers write "throw
        // sneakyThrow(...)".
        throw (T) thrown;
    }
}
