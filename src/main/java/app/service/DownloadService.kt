package app.service

import app.download2.DownloadUseCase
import kotlinx.coroutines.flow.Flow

/**
 * The premium state the download queue follows: each value (true while premium) gives the number
 * of downloads that may run at once (app.account.MappingCollector kind 12).
 */
class DownloadService(private val useCase: DownloadUseCase) {
    fun readActiveDownloads(): Flow<*> = useCase.logger.invoke()
}
