/*
 * Holds one shared kotlinx serialization module whose five registries all get the same empty map.
 */
package app.mvp.common;

import java.util.Map;
import kotlin.collections.MapsKt;

public abstract class AppConstants {
    public static final kotlinx.serialization.modules.SerialModuleImpl DEFAULT;

    static {
        Map adEvent;
        DEFAULT = new kotlinx.serialization.modules.SerialModuleImpl(adEvent = MapsKt.emptyMap(), adEvent, adEvent, adEvent, adEvent);
    }
}
