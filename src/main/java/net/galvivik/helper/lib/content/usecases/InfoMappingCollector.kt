/*
 * Converts each upstream Info into an InfoResult through the use case and forwards it to the
 * wrapped collector, one value at a time.
 */
package net.galvivik.helper.lib.content.usecases

import kotlinx.coroutines.flow.FlowCollector
import net.galvivik.helper.lib.content.entities.InfoResult

class InfoMappingCollector(
    private val downstream: FlowCollector<InfoResult>,
    private val useCase: GetInfoFromUseCase,
) : FlowCollector<GetInfoFromUseCase.Info> {

    override suspend fun emit(value: GetInfoFromUseCase.Info) {
        // with(useCase) brings toResult into scope, because it is an extension declared as a
        // member of GetInfoFromUseCase.
        val data = with(useCase) { value.toResult() }
        downstream.emit(data)
    }
}
