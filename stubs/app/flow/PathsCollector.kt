package app.flow

/**
 * Stand-in for Firebase Sessions' kind of subscriber notification, under the name R8 gave it
 * (Firebase Sessions is not served here).
 */
enum class PathsCollector { GENERAL }
