package app.registry;

/** Stand-in for a part of the Fetch download library (not served) that the download definitions (app.di3.DefinitionFactory kind 11) build the client from, under the name they use: the shared parts by namespace (instances), under lock, and the main-thread handler. */
public class InstanceRegistry {
    public static final Object lock = new Object();
    public static final java.util.LinkedHashMap<String, Object> instances = new java.util.LinkedHashMap<>();
    public static final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());

    private InstanceRegistry() {
    }
}
