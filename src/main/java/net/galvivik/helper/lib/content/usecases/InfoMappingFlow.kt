/*
 * Each collect call wraps the given collector in an InfoMappingCollector, so every collection
 * starts a fresh upstream collection and receives mapped results.
 */
package net.galvivik.helper.lib.content.usecases

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import net.galvivik.helper.lib.content.entities.InfoResult

class InfoMappingFlow(
    private val upstream: Flow<GetInfoFromUseCase.Info>,
    private val useCase: GetInfoFromUseCase,
) : Flow<InfoResult> {

    override suspend fun collect(collector: FlowCollector<InfoResult>) {
        upstream.collect(InfoMappingCollector(collector, useCase))
    }
}
