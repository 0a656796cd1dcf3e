package collections

// Lazily yields every element of the held scatter set, in slot order.
fun <T> ScatterSetHolder<T>.elementIterator(): Iterator<T> = iterator {
    // yield suspends inside forEach, so the walk pauses after each element until next() is called.
    set.forEach { element ->
        yield(element)
    }
}
