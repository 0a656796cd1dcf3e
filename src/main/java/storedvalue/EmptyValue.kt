package storedvalue

/**
 * Nothing stored yet, or stored data that could not be read: a stored-value lookup result with no
 * value, as app.prefs.DefaultKey is (BundleHelper.valueOrNull reads null from either).
 */
object EmptyValue : StoredValue
