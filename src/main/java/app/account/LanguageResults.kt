package app.account

/**
 * LanguageProvider.getLanguage2 hands back a kotlin.Result in its unboxed form (the language, or a
 * failure): this reads it as Result.getOrThrow does.
 */
internal fun java.io.Serializable.getOrThrow(): String = LanguageResult.getOrThrow(this)
