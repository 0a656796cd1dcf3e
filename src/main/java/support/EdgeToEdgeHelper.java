package support;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

/** Thin shim: the invented name for androidx.activity's EdgeToEdge (enable with the default bar styles). */
public final class EdgeToEdgeHelper {
    private EdgeToEdgeHelper() {
    }

    public static void enable(ComponentActivity activity) {
        EdgeToEdge.enable(activity);
    }
}
