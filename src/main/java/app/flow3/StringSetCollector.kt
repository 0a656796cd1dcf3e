package app.flow3

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Unit>.collectStringSet(
    strings: Set<String>,
    holder: ResultFlowHolder
) {
    strings.forEach { str ->
        holder.source.remove(str)
    }
    // Emits exactly once after all removals, even for an empty set.
    emit(Unit)
}
