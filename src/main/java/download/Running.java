/*
 * DownloadStop carrying the phase of an active download. Two instances are equal exactly when
 * their phases are the same constant, and the hash is the phase's hash.
 */
package download;

public final class Running implements DownloadStop {
    public final DownloadPhase phase;

    public Running(DownloadPhase downloadPhase) {
        ma.l_2.e("phase", downloadPhase);
        this.phase = downloadPhase;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Running) && this.phase == ((Running) obj).phase;
        }
        return true;
    }

    public final int hashCode() {
        return this.phase.hashCode();
    }

    public final String toString() {
        return "Running(phase=" + this.phase + ")";
    }
}
