package coroutines

import kotlinx.coroutines.coroutineScope

// Runs the producer and keeps its result in a captured variable.
internal suspend fun storeProducedResult(producer: ResultProducer): Any? {
	var result: Any? = null
	// coroutineScope returns only after children launched by produce have finished.
	coroutineScope {
		result = producer.produce()
	}
	return result
}
