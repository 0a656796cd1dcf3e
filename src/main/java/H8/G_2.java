package H8;

import com.arkivanov.mvikotlin.core.store.Store;
import kotlinx.coroutines.flow.Flow;

/**
 * Thin shim: R8's merged class H8.G_2; w is MVIKotlin's Store.labels as a Flow
 * (mvikotlin-extensions-coroutines), handed on in a line.
 */
public final class G_2 {
    private G_2() {
    }

    /** store.labels */
    public static Flow w(Store store) { return com.arkivanov.mvikotlin.extensions.coroutines.StoreExtKt.getLabels(store); }
}
