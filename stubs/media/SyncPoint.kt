package media

/**
 * Stand-in for Media3's sync point, under the name the merged TaskRunner hub gives it (the
 * library's own is private to it; TaskRunner casts its payload to this). A lock that callers wait
 * on until its holder releases it (TaskRunner kind 26).
 */
class SyncPoint {
    @JvmField val lock = Any()
}
