package app.account

/**
 * Result.getOrThrow for this package's Results (MappingCollector's post contents): the package's
 * Serializable.getOrThrow (LanguageResults.kt) would otherwise be picked for them, as a Result is
 * Serializable.
 */
internal fun <T> Result<T>.getOrThrow(): T = getOrElse { throw it }
