package net.galvivik.helper.lib.content.usecases

import common.FlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import net.galvivik.helper.lib.content.entities.InfoResult

class YoutubeDownloaderUseCase : FlowUseCase<YoutubeDownloaderUseCase.Params, InfoResult>() {
    private var infoUrl = ""
    private var downloading = false

    /**
     * Stores the requested URL, then always emits a single failure result.
     */
    override val flow: (Params) -> Flow<InfoResult> = {
        infoUrl = it.url
        flowOf(InfoResult.Failure(""))
    }

    fun startDownload() {

    }

    data class Params(val url: String)

    companion object {
        /** The use case's flow for one request, for callers that hold the use case as a value. */
        @JvmStatic
        fun createFlow(useCase: YoutubeDownloaderUseCase, params: Params): Flow<InfoResult> = useCase.flow(params)
    }
}
