/*
 * Value pair of a stored version and version name, either of which may be null when the preference
 * is absent. equals compares both fields through ma.l_2.a. hashCode combines them as 31 *
 * hash(version) + hash(versionName), counting null as 0, so equal snapshots hash alike.
 */
package app.ytdlp.update;

public final class VersionSnapshot {
    public final String version;
    public final String versionName;

    public VersionSnapshot(String version, String versionName) {
        this.version = version;
        this.versionName = versionName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VersionSnapshot)) {
            return false;
        }
        VersionSnapshot versionSnapshot = (VersionSnapshot) obj;
        if (!ma.l_2.a(this.version, versionSnapshot.version)) {
            return false;
        }
        return ma.l_2.a(this.versionName, versionSnapshot.versionName);
    }

    @Override
    public final int hashCode() {
        String version = this.version;
        // For example, a snapshot with both fields null hashes to 0 * 31 + 0 = 0.
        int hashCode = (version == null ? 0 : version.hashCode()) * 31;
        String versionName = this.versionName;
        return hashCode + (versionName != null ? versionName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return d.b_2.l(new StringBuilder("VersionSnapshot(version=").append(this.version).append(", versionName="), this.versionName, ")");
    }
}
