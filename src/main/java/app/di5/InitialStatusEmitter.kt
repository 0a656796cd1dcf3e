package app.di5

import kotlinx.coroutines.flow.FlowCollector

class InitialStatusEmitter {

    /**
     * Collectors start with false before any real status arrives.
     */
    suspend fun emitInitial(collector: FlowCollector<Boolean>) {
        collector.emit(false)
    }

}
