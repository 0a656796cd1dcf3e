package coroutines

/** Produces the result that storeProducedResult keeps. */
fun interface ResultProducer {
	suspend fun produce(): Any?
}
