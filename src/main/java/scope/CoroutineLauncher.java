package scope;

/** Shim: the invented name scope.CoroutineLauncher stands for kotlinx-coroutines' BuildersKt.launch with its defaults (a null context or start takes the default); each member hands on to it. */
@SuppressWarnings("all")
public final class CoroutineLauncher {
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) { return launcher.CoroutineLauncher.launch(scope, context, start, block, defaults); }
    public static kotlinx.coroutines.Job launch$default(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) { return launcher.CoroutineLauncher.launch(scope, context, start, block, defaults); }
}
