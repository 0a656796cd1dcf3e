package network

/** Online state of the backend connection as the tracker sees it. */
enum class NetworkState { UNKNOWN, ONLINE, OFFLINE }
