/*
 * Drives yt-dlp through the youtubedl-android runtime to list a playlist, load one url's metadata,
 * write an info JSON, or download media. Each fetch or download first awaits
 * downloader.collectState(), then runs on Dispatchers.IO and reports its result as an Outcome
 * subclass. Cookies are enabled per url: tryEnableCookies records a url in cookiesEnabledSet, and
 * attachCookies adds the cookies file to any request for a recorded url. The retrying wrappers
 * repeat a call once when it ended in GenericErrorOutcome and cookies were not yet enabled for
 * that url.
 */
package app.media3

import android.content.Context
import android.util.Log
import app.cookies.CookieStore
import app.storage.PathRescanner
import app.update.UpdateChannel
import app.update.UpdateDependencies
import app.update.YdlUpdateChecker
import java.io.File
import java.util.Collections
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

class YoutubeDlClient(
    val context: Context,

    val settings: Json,
    val executor: CookieStore,
    val directories: PathRescanner,

    ydlDependencies: UpdateDependencies,
) {

    init {
        // One-time setup of the youtubedl-android runtime paths and bundled packages
        synchronized(k9.h_2.a) {
            if (!k9.h_2.b) {
                val baseDir = File(context.noBackupFilesDir, "youtubedl-android")
                if (!baseDir.exists()) {
                    baseDir.mkdir()
                }
                val packagesDir = File(baseDir, "packages")
                k9.h_2.g = File(context.applicationInfo.nativeLibraryDir)
                k9.h_2.c = File(k9.h_2.g, "libpython.so")
                k9.h_2.d = File(k9.h_2.g, "libffmpeg.so")
                k9.h_2.e = File(k9.h_2.g, "libqjs.so")
                val pythonDir = File(packagesDir, "python")
                val ffmpegDir = File(packagesDir, "ffmpeg")
                val aria2cDir = File(packagesDir, "aria2c")
                val ytDlpDir = File(baseDir, "yt-dlp")
                k9.h_2.f = File(ytDlpDir, "yt-dlp")
                // Joins the three packages' usr/lib directories with colons, for example
                // <base>/packages/python/usr/lib:<base>/packages/ffmpeg/usr/lib:<base>/packages/aria2c/usr/lib.
                k9.h_2.h = pythonDir.absolutePath + "/usr/lib:" + ffmpegDir.absolutePath + "/usr/lib:" +
                    aria2cDir.absolutePath + "/usr/lib"
                k9.h_2.i = pythonDir.absolutePath + "/usr/etc/tls/cert.pem"
                k9.h_2.j = pythonDir.absolutePath + "/usr"
                k9.h_2.k = context.cacheDir.absolutePath
                k9.h_2.b(context, pythonDir)
                k9.h_2.c(context, ytDlpDir)
                k9.h_2.b = true
            }
        }
    }

    /**
     * Kotlin runs initializers and init blocks in declaration order, so this is built after the
     * runtime setup above.
     */
    val downloader = YdlUpdateChecker(
        channel = UpdateChannel.Nightly,
        context = ydlDependencies.context,
        config = ydlDependencies.config,
        scheduler = ydlDependencies.scheduler,
        notifier = ydlDependencies.notifier,
        dispatcher = ydlDependencies.dispatcher,
    )

    suspend fun writeInfoJson(h: k9.h_2, url: String): File {
        // A random UUID gives each call its own output name, so concurrent calls sharing the cache
        // directory do not overwrite each other's JSON.
        val outputPath = UUID.randomUUID().toString()

        // The returned path is cacheDir/<uuid>.info.json, which is where yt-dlp writes the info
        // JSON for -P cacheDir with -o <uuid>. The request runs inside also, so the file is handed
        // back only after that call ends.
        return File(context.cacheDir, outputPath + ".info.json").also {

            val request = k9.k(url).apply {
                c("--js-runtimes", "deno")

                // --skip-download with --write-info-json makes yt-dlp save only metadata. One
                // retry, no playlist expansion and a five-second socket timeout keep the call
                // short.
                a("--skip-download")
                a("--write-info-json")

                b("-R", 1)
                a("--no-playlist")

                b("--socket-timeout", 5)

                c("--extractor-args", "youtube:formats=duplicate;skip=translated_subs")

                c("-P", context.cacheDir.absolutePath)
                c("-o", outputPath)
            }

            h.a(attachCookies(request, url), null, null)
        }
    }

    suspend fun attachCookies(k: k9.k, url: String): k9.k {

        // Membership is checked by exact url string. The same request object is modified and
        // returned, so callers can keep chaining on it.
        if (url in cookiesEnabledSet) {
            k.c("--cookies", executor.getCookiesFile().absolutePath)
        }
        return k
    }

    suspend fun fetchFormats(url: String): Outcome =
        downloader.collectState().run {

            // PlaylistLister's result is returned as is, so the Outcome class it picks decides
            // whether fetchWithRetry retries.
            withContext(Dispatchers.IO) {
                PlaylistLister(
                    extractor = this@YoutubeDlClient,
                    url = url,
                ).list()
            }
        }

    /**
     * There are at most two fetches. SuccessOutcome, ExceptionOutcome and NetworkErrorOutcome
     * return at once. A GenericErrorOutcome is retried only if this call newly enabled cookies,
     * and the retry's outcome is returned whatever it is.
     */
    suspend fun fetchWithRetry(url: String): Outcome =
        fetchFormats(url).let { outcome ->
            when (outcome) {
                is SuccessOutcome,
                is ExceptionOutcome,
                is NetworkErrorOutcome,
                -> outcome

                // Retry once with cookies when they were not used yet
                is GenericErrorOutcome -> when {
                    // The second fetch finds the url in cookiesEnabledSet, so attachCookies adds
                    // the cookies file to its request.
                    tryEnableCookies(url) -> fetchFormats(url)
                    else -> outcome
                }
            }
        }

    suspend fun fetchWithOptionalCookies(url: String, cookies: Boolean): Outcome {

        // Enabling here makes the first attempt already use cookies. A later GenericErrorOutcome
        // then finds the url recorded, tryEnableCookies returns false, and no retry happens.
        if (cookies)
            tryEnableCookies(url)

        return fetchMetadata(url).let { outcome ->

            when (outcome) {
                is SuccessOutcome,
                is ExceptionOutcome,
                is NetworkErrorOutcome,
                -> outcome

                is GenericErrorOutcome -> when {
                    tryEnableCookies(url) -> fetchMetadata(url)
                    else -> outcome
                }
            }
        }
    }

    suspend fun fetchMetadata(url: String): Outcome =
        downloader.collectState().run {

            withContext(Dispatchers.IO) {
                // This is the same wrapping as fetchFormats, but FormatLoader does the work for
                // the single url.
                FormatLoader(
                    extractor = this@YoutubeDlClient,
                    url = url,
                ).load()
            }
        }

    /**
     * This applies the same once-only cookie retry as fetchWithRetry to download, passing index,
     * title, job and state unchanged to both attempts.
     */
    suspend fun fetchWithCookieRetry(
        index: Int,
        url: String,
        title: String,
        job: YdlDownloadParams,
        state: (Int, Float, Float, String) -> Unit,
    ): Outcome =
        download(index, url, title, job, state).let { outcome ->

            when (outcome) {
                is SuccessOutcome,
                is ExceptionOutcome,
                is NetworkErrorOutcome,
                -> outcome

                is GenericErrorOutcome -> when {
                    tryEnableCookies(url) -> download(index, url, title, job, state)
                    else -> outcome
                }
            }
        }

    // Returns true only when cookies were newly enabled for this url
    fun tryEnableCookies(url: String): Boolean =
        when {
            // This unlocked check returns false for a url that is already recorded, so a second
            // caller cannot trigger a second retry.
            url in cookiesEnabledSet -> false
            else -> synchronized(cookiesEnabledSet) {
                // add returns false if another thread added the url between the check and the
                // lock, so exactly one caller gets true. Nothing in this class removes urls, so
                // cookies stay on for a url for this client's lifetime.
                cookiesEnabledSet.add(url)
            }
        }

    suspend fun download(
        index: Int,
        url: String,
        title: String,
        job: YdlDownloadParams,
        state: (Int, Float, Float, String) -> Unit,
    ): Outcome =
        downloader.collectState().run {

            withContext(Dispatchers.IO) {
                try {


                    val h = k9.h_2.a
                    val filenameState = UrlState()
                    // YdlUrlMode downloads mode.url, but cookie lookup and retries are still keyed
                    // on the url parameter.
                    val sourceUrl = when (val mode = job.mode) {
                        is YdlUrlMode -> mode.url
                        is YdlDefaultMode -> url
                    }
                    val request = attachCookies(
                        k9.k(sourceUrl).apply {

                            c("--js-runtimes", "deno")
                            a("--no-mtime")

                            c("--extractor-args", "youtube:formats=duplicate")

                            a("--add-metadata")
                            a("--no-embed-info-json")

                            b("--concurrent-fragments", 8)
                            a("--embed-chapters")

                            a("-c")
                            a("--no-overwrites")

                            // Audio jobs extract mp3 from the best audio stream.
                            if (job.isAudio) {
                                a("--extract-audio")
                                c("--audio-format", "mp3")
                                c("-f", "bestaudio")
                            }
                        },
                        url,
                    ).apply {

                        // Files are named after title with the real extension, so the title "clip"
                        // with a webm stream gives clip.webm.
                        c("-P", directories.resolveDownloadPath())
                        c("-o", title + ".%(ext)s")

                        // Only YdlUrlMode pins a single video and a chosen format.
                        when (val mode = job.mode) {
                            is YdlUrlMode -> {
                                a("--no-playlist")
                                c("-f", mode.format.string)
                            }

                            is YdlDefaultMode -> Unit
                        }
                    }.apply {
                        // Each argument string is logged under youtubedl-args, so a failing
                        // download's exact arguments can be read in the log.
                        d().forEach { arg ->
                            Log.d("youtubedl-args", arg)
                        }
                    }

                    // ProgressListener receives filenameState, which is the only source of the
                    // filename read after this call returns.
                    h.a(
                        request,
                        index.toString(),
                        ProgressListener(
                            ydlProcess = h,
                            state = state,
                            filenameState = filenameState,
                        ),
                    )

                    // A run that leaves no filename in filenameState ends as ExceptionOutcome,
                    // which fetchWithCookieRetry does not retry.
                    filenameState.value?.let { filename ->
                        SuccessOutcome(
                            File(filename),
                        )
                    } ?: ExceptionOutcome(Exception("failed to parse filename"))

                } catch (e: com.yausername.youtubedl_android.YoutubeDLException) {
                    // A message containing "Video unavailable" becomes NetworkErrorOutcome, which
                    // gets no cookie retry. Any other YoutubeDLException becomes
                    // GenericErrorOutcome and may be retried with cookies.
                    when {
                        e.message?.contains("Video unavailable") == true ->
                            NetworkErrorOutcome(e)

                        else -> GenericErrorOutcome(e)
                    }
                } catch (e: Exception) {
                    // Other exceptions are wrapped as well, so they do not escape download and are
                    // never retried.
                    ExceptionOutcome(e)
                }
            }
        }

    companion object {

        val TAG: String = YoutubeDlClient::class.simpleName!!
        /**
         * Matches text such as "of 12.50MiB", capturing 12.50, 12, 50 and MiB as groups 1 to 4.
         * \W+ needs at least one non-word character, such as a space, after "of".
         */
        val fileSizePattern = "of\\W+((\\d+)\\.(\\d+))(KiB|MiB|GiB)".toRegex()
    }

    /**
     * tryEnableCookies locks on this same set for its add. That matches the monitor the
     * synchronized set itself uses.
     */
    val cookiesEnabledSet: MutableSet<String> = Collections.synchronizedSet(mutableSetOf())

    /** Reads yt-dlp's JSON, whose many other keys are skipped. */
    val json = Json { ignoreUnknownKeys = true }
}
