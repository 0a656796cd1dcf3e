/*
 * Picks where the expected checksum comes from, based on the update source: the default GitHub
 * source reads a channel manifest's sha256, while R2 parses a versioned manifest's digest.
 */
package app.ytdlp.update

import app.update.UpdateRequest
import app.update.UpdateSource

class SignatureFetcher(
    private val repository: SignatureRepository,
    private val request: UpdateRequest
) {

    suspend fun fetch(): Result<Checksum> {
        return when(request.source) {
            UpdateSource.DefaultGithub -> repository.fetchPublicKey(request)
            UpdateSource.R2 -> repository.fetchSignature(request)
        }
    }
}
