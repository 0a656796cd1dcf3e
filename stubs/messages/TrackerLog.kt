package messages

/**
 * Stand-in for OpenReplay's debug log, under the name the merged TaskRunner hub gives it (the
 * library's own is private to it; TaskRunner casts its payload to this). Debug log of the session
 * tracker: OpenReplay's debug logger (Q8.f_2).
 */
object TrackerLog {
    @JvmStatic
    fun log(message: String) {
        Q8.f_2.a.log(message)
    }
}
