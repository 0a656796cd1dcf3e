package jobs;

/** Shim: the invented name jobs.CoroutineLauncher stands for kotlinx-coroutines' BuildersKt.launch with its defaults (a null context or start takes the default); it hands on to it. */
@SuppressWarnings("all")
public final class CoroutineLauncher {
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) { return kotlinx.coroutines.BuildersKt.launch(scope, context != null ? context : kotlin.coroutines.EmptyCoroutineContext.INSTANCE, start != null ? start : kotlinx.coroutines.CoroutineStart.DEFAULT, block); }
}
