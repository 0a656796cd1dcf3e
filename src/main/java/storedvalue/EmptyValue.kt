package storedvalue

/** Nothing stored yet, or stored data that could not be read. */
object EmptyValue : StoredValue
