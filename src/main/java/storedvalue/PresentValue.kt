package storedvalue

/** A value read from or to be written to a data store file. */
data class PresentValue(val value: Any?) : StoredValue
