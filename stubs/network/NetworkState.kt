package network

/**
 * Stand-in for Firestore's online state, under the name the merged TaskRunner hub gives it (the
 * library's own is private to it; TaskRunner casts its payload to this). Online state of the
 * backend connection as the tracker sees it.
 */
enum class NetworkState { UNKNOWN, ONLINE, OFFLINE }
