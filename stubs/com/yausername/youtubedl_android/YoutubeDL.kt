package com.yausername.youtubedl_android

import android.content.Context
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import java.util.Collections
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject

/**
 * Stand-in for youtubedl-android's YoutubeDL (io.github.junkfood02.youtubedl-android:library
 * 0.17.2): the real class runs the bundled Python yt-dlp, which can't run on this JVM. This small
 * working replacement, compiled over the AAR's class of the same name, does the part of yt-dlp the
 * app asks for, with only the members the app calls. It reads the page at the request's URL (the
 * URL itself when the server answers with a media file; else the page's <video>, <audio> and
 * <source> sources, its og:video, og:video:url, og:video:secure_url and og:audio meta and its
 * direct links to media files, og:image being the thumbnail) and answers in yt-dlp's shape, each
 * format with its width and height where the page gives them and its video and audio codecs told
 * apart as yt-dlp's parse_codecs does:
 * --write-info-json writes the info JSON, --print-to-file "%()j" writes the entries one a line, and
 * otherwise the chosen format (-f) is downloaded to the -P folder under the -o template, with
 * yt-dlp's progress lines handed to the callback. A page at a /watch?v= link takes its v parameter
 * as its id. As yt-dlp does with ffmpeg at hand, the machine's ffmpeg merges the formats a selector
 * joins with "+" (2+3) and makes the --audio-format file (mp3) that --extract-audio (-x) asks for.
 */
object YoutubeDL {

    class CanceledException : Exception()

    /** The release channels; with no binary to update, none is read. */
    open class UpdateChannel {
        object STABLE : UpdateChannel()
        object NIGHTLY : UpdateChannel()
        object MASTER : UpdateChannel()

        companion object {
            @JvmField val _STABLE: STABLE = STABLE
            @JvmField val _NIGHTLY: NIGHTLY = NIGHTLY
            @JvmField val _MASTER: MASTER = MASTER
        }
    }

    enum class UpdateStatus { DONE, ALREADY_UP_TO_DATE }

    /** The running requests by process id; destroyProcessById marks one cancelled. */
    private val running: MutableMap<String, Run> = Collections.synchronizedMap(HashMap())

    private class Run {
        @Volatile var cancelled = false
    }

    @JvmStatic
    fun getInstance(): YoutubeDL = this

    /** Nothing to unpack: no Python runs here. */
    @Synchronized
    @Throws(YoutubeDLException::class)
    fun init(context: Context) {
    }

    /** Nothing to unpack: this class is the yt-dlp that runs. */
    @Throws(YoutubeDLException::class)
    fun init_ytdlp(context: Context, ytDlpDir: File) {
    }

    /** There is no yt-dlp binary here to replace: this class is the one that runs. */
    @Synchronized
    @Throws(YoutubeDLException::class)
    fun updateYoutubeDL(context: Context, updateChannel: UpdateChannel = UpdateChannel._STABLE): UpdateStatus? =
        UpdateStatus.ALREADY_UP_TO_DATE

    fun destroyProcessById(id: String): Boolean {
        val run = running[id] ?: return false
        run.cancelled = true
        return true
    }

    @JvmOverloads
    @Throws(YoutubeDLException::class, InterruptedException::class, CanceledException::class)
    fun execute(
        request: YoutubeDLRequest,
        processId: String? = null,
        callback: ((Float, Long, String) -> Unit)? = null,
    ): YoutubeDLResponse {
        val start = System.currentTimeMillis()
        val command = request.buildCommand()
        val run = Run()
        if (processId != null) {
            if (running.putIfAbsent(processId, run) != null) throw YoutubeDLException("Process ID already exists")
        }
        val out = StringBuilder()
        try {
            val url = command.lastOrNull() ?: throw YoutubeDLException("ERROR: You must provide at least one URL.")
            val cookies = request.getOption("--cookies")?.let { readCookies(File(it)) } ?: emptyList()
            val info = extract(url, cookies)
            val printToFile = command.indexOf("--print-to-file").takeIf { it >= 0 }
            when {
                printToFile != null -> {
                    // "%()j" prints each entry's JSON, one a line (flat: the entries as found).
                    val file = File(command[printToFile + 2])
                    file.parentFile?.mkdirs()
                    file.appendText(info.entries().joinToString("") { it.toString() + "\n" })
                }
                request.hasOption("--skip-download") -> Unit
                else -> download(request, info, cookies, run, callback, out)
            }
            if (request.hasOption("--write-info-json")) {
                val file = File(outputPath(request, info.toJson(), "info.json"))
                file.parentFile?.mkdirs()
                file.writeText(info.toJson().toString())
                out.append("[info] Writing video metadata as JSON to: ").append(file.path).append('\n')
            }
        } catch (e: IOException) {
            throw YoutubeDLException("ERROR: " + e, e)
        } finally {
            if (processId != null) running.remove(processId)
        }
        return YoutubeDLResponse(command, 0, System.currentTimeMillis() - start, out.toString(), "")
    }

    // ---- extraction ----

    private class Media(val url: String, val kind: String, val type: String?, val width: Int? = null, val height: Int? = null)

    private class Info(val pageUrl: String, val id: String, val title: String, val thumbnail: String?, val media: List<Media>) {
        val formats: List<JSONObject> = media.mapIndexed { index, m -> format(index, m) }

        fun toJson(): JSONObject = JSONObject()
            .put("id", id)
            .put("title", title)
            .put("thumbnail", thumbnail ?: JSONObject.NULL)
            .put("webpage_url", pageUrl)
            .put("extractor", "generic")
            .put("formats", JSONArray(formats))
            .put("ext", formats.first().getString("ext"))

        /**
         * The entries --flat-playlist lists: the media itself, or one entry a media of a page with
         * several (no thumbnails: their sizes, which the list's readers need, are not known).
         */
        fun entries(): List<JSONObject> =
            if (media.size == 1) listOf(toJson())
            else media.mapIndexed { index, m ->
                JSONObject()
                    .put("id", id + "-" + index)
                    .put("title", title + " " + (index + 1))
                    .put("url", m.url)
                    .put("playlist_id", id)
                    .put("playlist_title", title)
                    .put("playlist_index", index + 1)
            }

        private fun format(index: Int, m: Media): JSONObject {
            val ext = extensionOf(m.url) ?: m.type?.substringBefore(';')?.substringAfter('/')?.trim()?.let {
                mimeExtensions["${m.kind}/$it"] ?: it.removePrefix("x-")
            } ?: m.kind
            // Codecs are known only where the page gives them (type="video/mp4; codecs=..."); as
            // yt-dlp's parse_codecs, each is told video or audio by its name, and a stream the
            // codecs name no codec of is "none".
            val codecs = m.type?.substringAfter("codecs=", "")?.trim('"', '\'', ' ')
                ?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() } ?: emptyList()
            val video = codecs.firstOrNull { c -> videoCodecs.any { c.startsWith(it, ignoreCase = true) } }
            val audio = codecs.firstOrNull { c -> audioCodecs.any { c.startsWith(it, ignoreCase = true) } }
            val json = JSONObject()
                .put("format_id", index.toString())
                .put("ext", ext)
                .put("url", m.url)
                .put("width", m.width ?: JSONObject.NULL)
                .put("height", m.height ?: JSONObject.NULL)
            when {
                video != null || audio != null -> json.put("vcodec", video ?: "none").put("acodec", audio ?: "none")
                m.kind == "audio" -> json.put("vcodec", "none").put("acodec", codecs.firstOrNull() ?: JSONObject.NULL)
                else -> {
                    json.put("vcodec", codecs.getOrNull(0) ?: JSONObject.NULL)
                    json.put("acodec", codecs.getOrNull(1) ?: JSONObject.NULL)
                }
            }
            return json
        }
    }

    private val mediaExtensions = mapOf(
        "mp4" to "video", "m4v" to "video", "webm" to "video", "mkv" to "video", "mov" to "video",
        "3gp" to "video", "flv" to "video", "mp3" to "audio", "m4a" to "audio", "aac" to "audio",
        "ogg" to "audio", "oga" to "audio", "opus" to "audio", "wav" to "audio", "flac" to "audio",
    )

    private val videoCodecs = listOf("avc1", "avc3", "h264", "hev1", "hvc1", "h265", "vp8", "vp9", "vp09", "av01", "theora", "mp4v", "h263")
    private val audioCodecs = listOf("mp4a", "opus", "vorbis", "mp3", "aac", "ac-3", "ec-3", "eac3", "flac", "alac", "dtsc")

    private val mimeExtensions = mapOf(
        "audio/mpeg" to "mp3", "audio/mp4" to "m4a", "audio/x-wav" to "wav", "audio/wave" to "wav",
        "video/quicktime" to "mov", "video/x-matroska" to "mkv", "video/3gpp" to "3gp", "video/x-flv" to "flv",
    )

    private fun extensionOf(url: String): String? {
        val path = runCatching { URI(url).path }.getOrNull() ?: return null
        val name = path.substringAfterLast('/')
        return name.substringAfterLast('.', "").lowercase(Locale.ROOT).takeIf { it in mediaExtensions }
    }

    private fun extract(url: String, cookies: List<Cookie>): Info {
        val connection = open(url, cookies)
        try {
            val code = connection.responseCode
            if (code >= 400) {
                throw YoutubeDLException("ERROR: [generic] Unable to download webpage: HTTP Error $code: ${connection.responseMessage}")
            }
            val type = connection.contentType?.lowercase(Locale.ROOT)
            val base = connection.url.toString()
            // A /watch?v= link is named by its v parameter, as yt-dlp's YouTube extractor names it.
            val id = Regex("/watch\\?(?:[^#]*&)?v=([^&#]+)").find(base)?.groupValues?.get(1)
                ?: base.substringBefore('?').trimEnd('/').substringAfterLast('/').substringBeforeLast('.').ifEmpty { "index" }
            // A media file by its content type, or an untyped download named as one.
            val kind = type?.substringBefore('/')?.takeIf { it == "video" || it == "audio" }
                ?: extensionOf(base)?.takeIf { type == null || !type.startsWith("text/") }?.let { mediaExtensions[it] }
            if (kind != null) {
                return Info(url, id, id, null, listOf(Media(base, kind, type)))
            }
            val page = connection.inputStream.use { it.readBytes() }.toString(Charsets.UTF_8)
            val media = findMedia(page, base)
            if (media.isEmpty()) throw YoutubeDLException("ERROR: Unsupported URL: $url")
            val title = meta(page, "og:title") ?: Regex("<title[^>]*>([^<]*)</title>", RegexOption.IGNORE_CASE)
                .find(page)?.groupValues?.get(1)?.trim()?.takeIf { it.isNotEmpty() } ?: id
            val thumbnail = meta(page, "og:image")?.let { resolve(base, it) }
            return Info(url, id, unescape(title), thumbnail, media)
        } finally {
            connection.disconnect()
        }
    }

    private fun findMedia(page: String, base: String): List<Media> {
        val found = LinkedHashMap<String, Media>()
        fun add(src: String?, kind: String, type: String?, width: Int? = null, height: Int? = null) {
            val resolved = src?.let { resolve(base, unescape(it)) } ?: return
            found.getOrPut(resolved) { Media(resolved, kind, type, width, height) }
        }
        fun number(value: String?) = value?.let { Regex("\\d+").find(it)?.value?.toIntOrNull() }
        // <video src> and <audio src>, and their <source src type> children. The picture's size is
        // the source's (its res, size or label, "720p", as yt-dlp reads them), else the element's
        // width and height.
        Regex("<(video|audio)\\b([^>]*)>(.*?)</\\1>", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL))
            .findAll(page).forEach { element ->
                val kind = element.groupValues[1].lowercase(Locale.ROOT)
                val width = number(attribute(element.groupValues[2], "width"))
                val height = number(attribute(element.groupValues[2], "height"))
                add(attribute(element.groupValues[2], "src"), kind, attribute(element.groupValues[2], "type"), width, height)
                Regex("<source\\b([^>]*)>", RegexOption.IGNORE_CASE).findAll(element.groupValues[3]).forEach {
                    val source = it.groupValues[1]
                    val res = number(attribute(source, "res") ?: attribute(source, "size") ?: attribute(source, "label") ?: attribute(source, "height"))
                    val sourceWidth = number(attribute(source, "width"))
                    if (res == null && sourceWidth == null) add(attribute(source, "src"), kind, attribute(source, "type"), width, height)
                    else add(attribute(source, "src"), kind, attribute(source, "type"), sourceWidth, res)
                }
            }
        listOf("og:video", "og:video:url", "og:video:secure_url").forEach {
            add(meta(page, it), "video", meta(page, "og:video:type"), number(meta(page, "og:video:width")), number(meta(page, "og:video:height")))
        }
        add(meta(page, "og:audio"), "audio", meta(page, "og:audio:type"))
        // Direct links to media files.
        Regex("<a\\b([^>]*)>", RegexOption.IGNORE_CASE).findAll(page).forEach { link ->
            val href = attribute(link.groupValues[1], "href") ?: return@forEach
            val kind = extensionOf(resolve(base, unescape(href)) ?: return@forEach)?.let { mediaExtensions[it] } ?: return@forEach
            add(href, kind, null)
        }
        return found.values.toList()
    }

    private fun attribute(attributes: String, name: String): String? =
        Regex("\\b$name\\s*=\\s*(\"([^\"]*)\"|'([^']*)'|([^\\s>]+))", RegexOption.IGNORE_CASE).find(attributes)
            ?.groupValues?.let { it[2].ifEmpty { it[3] }.ifEmpty { it[4] } }

    private fun meta(page: String, property: String): String? =
        Regex("<meta\\b([^>]*)>", RegexOption.IGNORE_CASE).findAll(page).firstNotNullOfOrNull {
            val attributes = it.groupValues[1]
            val key = attribute(attributes, "property") ?: attribute(attributes, "name")
            if (key.equals(property, ignoreCase = true)) attribute(attributes, "content")?.takeIf { c -> c.isNotBlank() } else null
        }

    private fun resolve(base: String, src: String): String? =
        runCatching { URL(URL(base), src.trim()).toString() }.getOrNull()

    private fun unescape(text: String): String = text
        .replace("&quot;", "\"").replace("&#39;", "'").replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&")

    // ---- download ----

    private fun download(
        request: YoutubeDLRequest,
        info: Info,
        cookies: List<Cookie>,
        run: Run,
        callback: ((Float, Long, String) -> Unit)?,
        out: StringBuilder,
    ) {
        // As on yt-dlp's command line, the last -f counts.
        val formats = selectFormats(info.formats, request.getArguments("-f")?.lastOrNull())
            ?: throw YoutubeDLException("ERROR: [generic] ${info.id}: Requested format is not available")
        val fields = JSONObject(info.toJson().toString())
        formats.first().keys().forEach { fields.put(it, formats.first().get(it)) }
        if (formats.size > 1) fields.put("format_id", formats.joinToString("+") { it.getString("format_id") }).put("ext", mergedExtension(formats))
        val file = File(outputPath(request, fields, null))
        fun line(text: String, progress: Float, eta: Long) {
            out.append(text).append('\n')
            callback?.invoke(progress, eta, text)
        }
        if (file.exists() && (request.hasOption("--no-overwrites") || request.hasOption("-c"))) {
            line("[download] ${file.path} has already been downloaded", 100f, 0L)
        } else {
            file.parentFile?.mkdirs()
            line("[info] ${info.id}: Downloading 1 format(s): ${fields.getString("format_id")}", 0f, 0L)
            if (formats.size == 1) {
                fetch(formats[0].getString("url"), file, cookies, run, ::line)
            } else {
                // Each format to "name.f<id>.<ext>", then ffmpeg merges them into the file, as yt-dlp does.
                val parts = formats.map { File(file.path.substringBeforeLast('.') + ".f" + it.getString("format_id") + "." + it.getString("ext")) }
                formats.zip(parts).forEach { (format, part) -> fetch(format.getString("url"), part, cookies, run, ::line) }
                line("[Merger] Merging formats into \"${file.path}\"", 100f, 0L)
                ffmpeg(parts.flatMap { listOf("-i", it.path) } + parts.indices.flatMap { listOf("-map", "$it") } + listOf("-c", "copy", file.path))
                parts.forEach { it.delete() }
            }
        }
        if (request.hasOption("--extract-audio") || request.hasOption("-x")) {
            val audioFormat = request.getOption("--audio-format") ?: "best"
            if (audioFormat == "best" || file.name.endsWith(".$audioFormat")) {
                line("[ExtractAudio] Not converting audio ${file.path}; file is already in target format $audioFormat", 100f, 0L)
            } else {
                // ffmpeg picks the encoder by the new extension (libmp3lame for mp3); the original goes.
                val audio = File(file.path.substringBeforeLast('.') + "." + audioFormat)
                line("[ExtractAudio] Destination: ${audio.path}", 100f, 0L)
                ffmpeg(listOf("-i", file.path, "-vn", audio.path))
                file.delete()
            }
        }
    }

    /** Downloads url to file through file.part, with yt-dlp's progress lines. */
    private fun fetch(url: String, file: File, cookies: List<Cookie>, run: Run, line: (String, Float, Long) -> Unit) {
        line("[download] Destination: ${file.path}", 0f, 0L)
        val part = File(file.path + ".part")
        val connection = open(url, cookies)
        try {
            val code = connection.responseCode
            if (code >= 400) throw YoutubeDLException("ERROR: unable to download video data: HTTP Error $code: ${connection.responseMessage}")
            val total = connection.contentLengthLong
            val started = System.currentTimeMillis()
            var done = 0L
            connection.inputStream.use { input: InputStream ->
                part.outputStream().use { output ->
                    val buffer = ByteArray(64 * 1024)
                    var lastReport = 0L
                    while (true) {
                        if (run.cancelled) throw CanceledException()
                        if (Thread.interrupted()) throw InterruptedException()
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        done += read
                        val now = System.currentTimeMillis()
                        if (now - lastReport >= 500 && total > 0) {
                            lastReport = now
                            val rate = done * 1000.0 / maxOf(1L, now - started)
                            val eta = ((total - done) / maxOf(1.0, rate)).toLong()
                            line(progressLine(done, total, eta), done * 100f / total, eta)
                        }
                    }
                }
            }
            if (total > 0 && done < total) throw YoutubeDLException("ERROR: Did not get any data blocks")
            if (!part.renameTo(file)) throw YoutubeDLException("ERROR: Unable to rename file: ${part.path}")
            line(progressLine(done, if (total > 0) total else done, 0L), 100f, 0L)
        } catch (e: CanceledException) {
            part.delete()
            throw e
        } finally {
            connection.disconnect()
        }
    }

    /** The machine's ffmpeg, as yt-dlp's merger and audio extraction run it; a failure fails the request. */
    private fun ffmpeg(args: List<String>) {
        val process = ProcessBuilder(listOf("ffmpeg", "-nostdin", "-y", "-loglevel", "error") + args).redirectErrorStream(true).start()
        val output = process.inputStream.bufferedReader().readText().trim()
        if (process.waitFor() != 0) throw YoutubeDLException("ERROR: Postprocessing: $output")
    }

    /** yt-dlp's "[download]  45.0% of   12.50MiB ... ETA 00:03", which the app's size pattern reads. */
    private fun progressLine(done: Long, total: Long, eta: Long): String {
        val units = listOf("KiB" to 1024.0, "MiB" to 1024.0 * 1024, "GiB" to 1024.0 * 1024 * 1024)
        val (unit, size) = units.lastOrNull { total >= it.second } ?: units.first()
        return String.format(
            Locale.US, "[download] %5.1f%% of %10.2f%s ETA %02d:%02d",
            done * 100.0 / total, total / size, unit, eta / 60, eta % 60,
        )
    }

    /**
     * The formats that -f names: a format id, "best", "bestaudio", "bestvideo" or "worst", with "/"
     * between alternatives and "+" joining formats to merge; without -f the first that has a picture,
     * else the first.
     */
    private fun selectFormats(formats: List<JSONObject>, selector: String?): List<JSONObject>? {
        fun isAudio(f: JSONObject) = f.optString("vcodec") == "none"
        if (selector == null) return (formats.firstOrNull { !isAudio(it) } ?: formats.firstOrNull())?.let { listOf(it) }
        return selector.split('/').firstNotNullOfOrNull { alternative ->
            alternative.split('+').map { choice ->
                when (choice.trim()) {
                    "best", "b", "bestvideo", "bv", "bestvideo*", "bv*" -> formats.firstOrNull { !isAudio(it) }
                    "bestaudio", "ba" -> formats.firstOrNull { isAudio(it) }
                    "worst", "w" -> formats.lastOrNull { !isAudio(it) }
                    else -> formats.firstOrNull { it.optString("format_id") == choice.trim() }
                } ?: return@firstNotNullOfOrNull null
            }
        }
    }

    /** The merged file's extension as yt-dlp chooses it: the first's for MP4 kinds, webm for WebM ones, else mkv. */
    private fun mergedExtension(formats: List<JSONObject>): String {
        val extensions = formats.map { it.getString("ext") }
        return when {
            extensions.all { it in listOf("mp4", "m4a", "m4v", "mov", "mp3") } -> extensions.first()
            extensions.all { it == "webm" || it == "weba" } -> "webm"
            else -> "mkv"
        }
    }

    /** The -P folder and the -o template (default "%(title)s [%(id)s].%(ext)s") filled from [fields]. */
    private fun outputPath(request: YoutubeDLRequest, fields: JSONObject, suffix: String?): String {
        val template = request.getOption("-o") ?: "%(title)s [%(id)s].%(ext)s"
        var name = Regex("%\\((\\w+)\\)s").replace(template) { match ->
            fields.opt(match.groupValues[1])?.takeIf { it != JSONObject.NULL }?.toString()?.replace('/', '_') ?: "NA"
        }
        if (suffix != null) {
            // The info JSON takes the media's name with its extension replaced.
            val ext = fields.optString("ext")
            name = (if (ext.isNotEmpty() && name.endsWith(".$ext")) name.dropLast(ext.length + 1) else name) + "." + suffix
        }
        val folder = request.getOption("-P")
        return if (folder == null || File(name).isAbsolute) name else File(folder, name).path
    }

    // ---- HTTP ----

    private class Cookie(val domain: String, val path: String, val name: String, val value: String)

    /** A Netscape cookies file, as --cookies names it. */
    private fun readCookies(file: File): List<Cookie> {
        if (!file.exists()) return emptyList()
        return file.readLines().mapNotNull { line ->
            val parts = line.removePrefix("#HttpOnly_").split('\t')
            if (line.startsWith("#") && !line.startsWith("#HttpOnly_") || parts.size < 7) null
            else Cookie(parts[0].trimStart('.'), parts[2], parts[5], parts[6])
        }
    }

    /**
     * The media sites' setting: when the system property [MEDIA_URL] holds a base URL (such as
     * http://127.0.0.1:8080/), each page and file is read from that scheme, host and port, its path
     * and query kept, as LocalApiRedirect does for the app's HTTP client. Only a test or the start
     * sets it; unset, the address asked is read.
     */
    const val MEDIA_URL = "net.galvivik.helper.media.url"

    private fun redirected(url: URL): URL {
        val base = System.getProperty(MEDIA_URL)?.takeIf { it.isNotEmpty() }?.let { URL(it) } ?: return url
        return URL(base.protocol, base.host, base.port, url.file)
    }

    private fun open(url: String, cookies: List<Cookie>): HttpURLConnection {
        var target = redirected(URL(url))
        repeat(10) {
            val connection = target.openConnection() as HttpURLConnection
            connection.instanceFollowRedirects = false
            connection.connectTimeout = 20_000
            connection.readTimeout = 20_000
            connection.setRequestProperty("User-Agent", "Mozilla/5.0 (Linux; Android 14) yt-dlp")
            val host = target.host
            val path = target.path.ifEmpty { "/" }
            val header = cookies.filter { (host == it.domain || host.endsWith("." + it.domain)) && path.startsWith(it.path) }
                .joinToString("; ") { it.name + "=" + it.value }
            if (header.isNotEmpty()) connection.setRequestProperty("Cookie", header)
            val code = connection.responseCode
            val location = connection.getHeaderField("Location")
            if (code !in 300..399 || location == null) return connection
            connection.disconnect()
            target = redirected(URL(target, location))
        }
        throw YoutubeDLException("ERROR: too many redirects: $url")
    }
}
