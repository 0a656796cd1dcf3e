/*
 * Builds the result flow for a token: a non-empty token maps getInfo's values, and a null or empty
 * token emits a single Failure.
 */
package net.galvivik.helper.lib.content.usecases

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import net.galvivik.helper.lib.content.entities.InfoResult

fun GetInfoFromUseCase.tokenInfoFlow(
    token: String?,
    params: GetInfoFromUseCase.Params,
): Flow<InfoResult> {
    val result =
        if (!token.isNullOrEmpty()) {
            InfoMappingFlow(getInfo(params.url, token, params.cookie), this)
        } else flow {
            emit(InfoResult.Failure("Token is null or empty"))
        }
    // An exception from either branch ends the flow with one Failure holding its message, or an
    // empty string; exceptions thrown by the downstream collector are not caught.
    return result.catch { e ->
        e.printStackTrace()
        emit(InfoResult.Failure(e.localizedMessage ?: "", e))
    }
}
