package app.prefs

/** The stored-value lookup result under the name the Kotlin callers use: the value or the default. */
typealias Success<T> = DeleteSuccess

/** The default (reset) lookup result, the DefaultKey object. */
val ResultKey: DeleteSuccess get() = DefaultKey.INSTANCE
