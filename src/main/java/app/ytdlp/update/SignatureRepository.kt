/*
 * Fetches the expected checksum of the yt-dlp asset from update manifests. Each fetch runs inside
 * runCatching, so network errors, missing fields and unsupported algorithms come back as failed
 * Results rather than thrown exceptions.
 */
package app.ytdlp.update

import app.update.UpdateRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale

class SignatureRepository(
    private val api: YdlUpdateApi
) {

    suspend fun fetchSignature(request: UpdateRequest): Result<Checksum> = runCatching {
        val asset = api.getManifest(request.version().name).findYtDlpAsset()
        // The digest has the form "<algorithm>:<signature>"
        val parts = asset.digest!!.split(':')
        val algorithm = parts[0]
        val signature = parts[1]

        // Matching ignores case and uses a fixed locale. So "SHA256:ab12" and "sha256:ab12" both
        // give Checksum("ab12"), while "sha512:cd34" gives Checksum("SHA-512", "cd34").
        when(algorithm.lowercase(Locale.ROOT)) {
            "sha256" -> {
                Checksum(signature)
            }
            "sha512" -> {
                Checksum("SHA-512", signature)
            }
            else -> {
                throw Exception("unsupported signing algorithm: $algorithm")
            }
        }
    }

    suspend fun fetchPublicKey(request: UpdateRequest): Result<Checksum> = runCatching {
        // Looks the manifest up by the lowercased channel name rather than by version, and needs a
        // non-null sha256 on the asset.
        Checksum(api.getManifestByUrl(request.channel.name.lowercase(Locale.ROOT)).findYtDlpAsset().sha256!!)
    }

    @JvmName("loadSignatures")
    suspend fun loadSignatures(request: UpdateRequest): Result<Checksum> {
        return withContext(Dispatchers.IO) {
            SignatureFetcher(this@SignatureRepository, request).fetch()
        }
    }

    companion object {
        /** [fetchSignature] in the form ResolveVersionContinuation resumes. */
        @JvmStatic
        @JvmName("fetchSignature")
        suspend fun fetchSignature(repository: SignatureRepository, request: UpdateRequest): Result<Checksum> =
            repository.fetchSignature(request)

        /** [fetchPublicKey] in the form ResolveNameContinuation resumes. */
        @JvmStatic
        @JvmName("fetchPublicKey")
        suspend fun fetchPublicKey(repository: SignatureRepository, request: UpdateRequest): Result<Checksum> =
            repository.fetchPublicKey(request)
    }
}
