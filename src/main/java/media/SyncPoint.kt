package media

/** A lock that callers wait on until its holder releases it (TaskRunner kind 26). */
class SyncPoint {
    @JvmField val lock = Any()
}
