package H;

/**
 * Stand-in for Compose foundation's LazyLayout under the name R8 gave it, called by
 * app.util.AppHelpers.LazyListSection (nothing calls it) with the stand-in item provider and measure
 * policy of the lazy grid; it emits nothing.
 */
public final class E_2 {
    private E_2() {
    }

    public static void a(kotlin.reflect.KProperty0 itemProvider, androidx.compose.ui.Modifier modifier, Object prefetchState,
            kotlin.jvm.functions.Function2 measurePolicy, androidx.compose.runtime.Composer composer, int changed) {
    }
}
