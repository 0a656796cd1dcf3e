package app.ytdlp.update

import app.core.UpdateRequest
import app.update.UpdateSource

class SignatureFetcher(
    private val repository: SignatureRepository,
    private val request: UpdateRequest
) {

    suspend fun fetch(): Result<Checksum> {
        // This when has no else branch, so each new UpdateSource value needs a branch here.
        return when(request.source) {
            UpdateSource.PUBLIC_KEY -> repository.fetchPublicKey(request)
            UpdateSource.SIGNATURE -> repository.fetchSignature(request)
        }
    }
}
