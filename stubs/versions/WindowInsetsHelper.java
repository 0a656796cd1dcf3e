package versions;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for firebase-common's global library version registrar (its constructor and instance
 * are private there), under the name app.tasks4.MultiHandler creates once: the versions registered.
 */
public final class WindowInsetsHelper {
    public static volatile WindowInsetsHelper instance;

    private final Set<VersionInfo> versions = new HashSet<>();

    public WindowInsetsHelper(int unused) {
    }

    public Set<VersionInfo> getRegisteredVersions() {
        synchronized (versions) {
            return Collections.unmodifiableSet(new HashSet<>(versions));
        }
    }
}
