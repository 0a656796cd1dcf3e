package versions;

import com.google.firebase.platforminfo.UserAgentPublisher;

import java.util.Set;

/**
 * Stand-in for firebase-common's user agent publisher (its constructor is package-private there),
 * under the name app.tasks4.MultiHandler creates: "name/version" of each library, space separated,
 * then those of the registrar when it holds any.
 */
public final class VersionPublisher implements UserAgentPublisher {
    private final String libraries;
    private final WindowInsetsHelper registrar;

    public VersionPublisher(Set<VersionInfo> versions, WindowInsetsHelper registrar) {
        this.libraries = join(versions);
        this.registrar = registrar;
    }

    @Override
    public String getUserAgent() {
        Set<VersionInfo> registered = registrar.getRegisteredVersions();
        return registered.isEmpty() ? libraries : libraries + ' ' + join(registered);
    }

    private static String join(Set<VersionInfo> versions) {
        StringBuilder out = new StringBuilder();
        for (VersionInfo version : versions) {
            if (out.length() > 0) {
                out.append(' ');
            }
            out.append(version.getLibraryName()).append('/').append(version.getVersion());
        }
        return out.toString();
    }
}
