package Ha;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Shim: the obfuscated name Ha.z_2 stands for kotlinx.coroutines.flow's FlowKt (the .java files
 * name FlowKt itself); the member that Kotlin code still calls under it hands on to the real one:
 * t is the check that emitAll makes before it collects.
 */
@SuppressWarnings("all")
public final class z_2 {
    public static void t(FlowCollector collector) { FlowKt.ensureActive(collector); }
}
