package storedvalue

/** What a data store file holds: nothing stored yet (EmptyValue) or a stored value (PresentValue). */
sealed interface StoredValue
