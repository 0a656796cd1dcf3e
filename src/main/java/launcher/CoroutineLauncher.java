package launcher;

/** Shim: the invented name launcher.CoroutineLauncher stands for kotlinx-coroutines' BuildersKt.launch with its defaults (a null context or start takes the default); each member hands on to it. */
@SuppressWarnings("all")
public final class CoroutineLauncher {
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) { return kotlinx.coroutines.BuildersKt.launch(scope, context != null ? context : kotlin.coroutines.EmptyCoroutineContext.INSTANCE, start != null ? start : kotlinx.coroutines.CoroutineStart.DEFAULT, block); }
    public static kotlinx.coroutines.Job y(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) { return launch(scope, context, start, block, defaults); }
}
