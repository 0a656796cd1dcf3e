package model;

/** Stand-in for Firestore's snapshot version (not served), under the name the merged internal.tasks.TaskRunnable uses: a time in microseconds. */
public final class SnapshotTime {
    public final long micros;

    public SnapshotTime(long micros) {
        this.micros = micros;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SnapshotTime && ((SnapshotTime) o).micros == micros;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(micros);
    }
}
