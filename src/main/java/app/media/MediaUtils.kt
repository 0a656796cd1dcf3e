/*
 * Collects standalone helpers for a media app: Compose theming and grid wrappers, download-status
 * summarising, work retry scheduling, file creation and output opening, Firebase library-version
 * components, polymorphic serializer lookup and image header probing through Glide parsers. Most
 * functions are independent and share no state. The image probes and the output openers each try
 * candidates in order and return the first usable answer. MediaUtils, at the end, is an abstract
 * class of platform hooks. Its companion re-exposes ThemedSurface and sizedListFor as static
 * methods for Java callers, delegating to the top-level versions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_TYPE_PARAMETER_BOUND", "NON_PUBLIC_CALL_FROM_PUBLIC_INLINE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.media

import android.content.ContentResolver
import android.content.Context
import android.content.res.Configuration
import android.net.Uri
import android.view.View
import android.view.Window
import androidx.activity.SystemBarStyle
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import androidx.work.BackoffPolicy
import app.dispatch2.Holder
import app.media5.Idle
import app.media5.Running
import app.media5.Status2
import app.media5.Stopped
import app.media5.Success
import app.player.PlayerItem
import app.playlist.PlaylistItem
import app.ui.theme.DarkScheme as DarkColors
import app.ui.theme.LightScheme as LightColors
import app.util.AppHelpers
import com.bumptech.glide.load.ImageHeaderParser
import com.bumptech.glide.load.ImageHeaderParser.ImageType
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream
import com.bumptech.glide.util.ByteBufferUtil
import com.google.firebase.components.Component
import com.google.firebase.components.Dependency
import com.google.firebase.platforminfo.LibraryVersion
import com.google.firebase.platforminfo.LibraryVersionComponent
import download.core.DownloadInfo
import download.core.DownloadState
import download.core.DownloadStatus
import app.flow2.DownloadsState
import io.sentry.android.replay.A_2
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.RandomAccessFile
import java.lang.reflect.Field
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import java.nio.ByteBuffer
import kotlin.math.max
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.AbstractPolymorphicSerializer
import kotlinx.serialization.internal.throwSubtypeNotRegistered
import D0.g_2
import G.p_2
import Z0.d_2

/**
 * Maps a player entry onto a playlist row. durationSeconds is scaled to milliseconds, so 90
 * seconds becomes 90000. Path, extension and size all come from itemId.path.
 */
inline fun PlayerItem.toFile(): PlaylistItem = PlaylistItem(
    path = itemId.path.path,
    extension = itemId.path.extension,
    size = itemId.path.length(),
    duration = 1000L * durationSeconds,
    title = title,
    isPlaying = isCurrentItem,
    isPlayerItem = isPlaying
)

@Composable
fun ThemedSurface(
    content: @Composable () -> Unit
) {
    // The night bit of uiMode picks the palette. LocalConfiguration is a composition local, so a
    // change of night mode recomposes this and swaps the scheme. Only ten roles are taken from the
    // app palettes; the rest keep the defaults of darkColorScheme or lightColorScheme.
    val colorScheme = if ((LocalConfiguration.current.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
        darkColorScheme(
            primary = DarkColors.primary,
            onPrimary = DarkColors.onPrimary,
            primaryContainer = DarkColors.primaryContainer,
            surface = DarkColors.surface,
            onSurface = DarkColors.onSurface,
            surfaceVariant = DarkColors.surfaceVariant,
            onSurfaceVariant = DarkColors.onSurfaceVariant,
            outlineVariant = DarkColors.outlineVariant,
            surfaceContainerLow = DarkColors.surfaceContainerLow,
            surfaceContainerLowest = DarkColors.surfaceContainerLowest
        )
    } else {
        lightColorScheme(
            primary = LightColors.primary,
            onPrimary = LightColors.onPrimary,
            primaryContainer = LightColors.primaryContainer,
            surface = LightColors.surface,
            onSurface = LightColors.onSurface,
            surfaceVariant = LightColors.surfaceVariant,
            onSurfaceVariant = LightColors.onSurfaceVariant,
            outlineVariant = LightColors.outlineVariant,
            surfaceContainerLow = LightColors.surfaceContainerLow,
            surfaceContainerLowest = LightColors.surfaceContainerLowest
        )
    }
    MaterialTheme(colorScheme = colorScheme, content = { content() })
}

fun createDefault(): d_2 = d_2(1.0f, 1.0f)

@Composable
fun MediaPanel(
    columns: GridCells,
    modifier: Modifier,
    state: LazyGridState,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    overscrollEffect: OverscrollEffect? = rememberOverscrollEffect(),
    content: LazyGridScope.() -> Unit
) {
    // Forwards the grid's layout, scroll and content arguments to LazyVerticalGrid.
    LazyVerticalGrid(
        columns = columns,
        modifier = modifier,
        state = state,
        contentPadding = contentPadding,
        reverseLayout = reverseLayout,
        verticalArrangement = verticalArrangement,
        horizontalArrangement = horizontalArrangement,
        flingBehavior = flingBehavior,
        userScrollEnabled = userScrollEnabled,
        content = content
    )
}

/**
 * Creates the file if it is absent, then grows or truncates it to length bytes through
 * RandomAccessFile.setLength.
 */
@Throws(IOException::class)
fun preallocateFile(
    file: File,
    length: Long
) {
    if (file.exists() == false) AppHelpers.createFile(file)
    if (file.length() != length) {
        // A length of zero or less leaves an existing file at its current size, so only positive
        // targets are applied.
        if (length > 0) try {
            RandomAccessFile(file, "rw").use { it.setLength(length) }
        } catch (t: Exception) {
            // Any failure while opening or resizing surfaces as one IOException with the fixed
            // message file_allocation_error.
            throw IOException("file_allocation_error")
        }
    }
}

/**
 * Writes count question marks separated by commas with no trailing comma, such as ?,?,? for 3, the
 * shape of a bind-parameter list. A count of zero or less appends nothing.
 */
inline fun appendPlaceholders(count: Int, builder: StringBuilder) {
    var i = 0

    while (i < count) {
        builder.append('?')

        if (i < count - 1) builder.append(',')
        ++i
    }
}

/**
 * Reduces the download list to one status, in priority order. Entries whose state is
 * DownloadStatus or DownloadInfo count as running and give Running with that count. Otherwise any
 * DownloadState entry gives Stopped. Otherwise newPaths decides between Success with its size and
 * Idle. Two running entries and one stopped one yield Running(2).
 */
inline fun sizedListFor(state: DownloadsState): Status2 {
    val list = state.downloadingItems
    val runningCount = list.count { when (it.state) { is DownloadStatus, is DownloadInfo -> true; else -> false } }

    return when {
        runningCount > 0 -> Running(runningCount)
        list.any { it.state is DownloadState } -> Stopped.INSTANCE
        else -> state.newPaths.let { if (it.isNotEmpty()) Success(it.size) else Idle.INSTANCE }
    }
}

/**
 * Returns the absolute time in milliseconds for the next run of a work item, taking the first
 * branch whose condition holds.
 */
inline fun computeNextDelay(
    isExponential: Boolean,
    attempt: Int,
    backoffPolicy: BackoffPolicy,
    backoffDelay: Long,
    now: Long,
    runAttemptCount: Int,
    isPeriodic: Boolean,
    minimumDelay: Long,
    flexDelay: Long,
    periodDelay: Long,
    nextBackoff: Long
): Long = when {
    // An explicit nextBackoff on a periodic item wins. The first attempt uses it as is; later
    // attempts are held to at least fifteen minutes after now. So nextBackoff = now + 60000
    // becomes now + 900000.
    nextBackoff != Long.MAX_VALUE && isPeriodic -> {
        if (runAttemptCount == 0) nextBackoff
        else max(nextBackoff, 15 * 60 * 1000 + now)
    }

    // With backoffDelay 10000 and attempt 3, LINEAR gives 30000, and any other policy gives 10000
    // times 2 squared, 40000. The delay is capped before now is added.
    isExponential -> now + (if (backoffPolicy == BackoffPolicy.LINEAR) {
        attempt * backoffDelay
    } else {
        Math.scalb(backoffDelay.toFloat(), attempt - 1).toLong() // backoffDelay * 2^(attempt-1)
    }).coerceAtMost(5 * 60 * 60 * 1000L) // Set ceiling at 5 hours.

    isPeriodic -> {
        // On the first run with a flex window different from the period, the start is shifted by
        // period minus flex. With minimumDelay 0, period 3600000 and flex 900000, the result is
        // now + 2700000. Later runs are simply now + periodDelay.
        val periodAndFlexDelta = runAttemptCount == 0

        val next = if (periodAndFlexDelta) (now + minimumDelay) else (now + periodDelay)

        if (flexDelay != periodDelay && periodAndFlexDelta) periodDelay - flexDelay + next else next
    }

    // Work that is neither periodic nor exponential just waits minimumDelay. When now is -1 here,
    // the result is Long.MAX_VALUE.
    now != -1L -> now + minimumDelay

    else -> Long.MAX_VALUE
}

/**
 * @throws IllegalStateException if the cast fails.
 */
inline fun <T> castFragment(
    type_: Class<T>,
    fragment: Any?,
    tag: String
): T? {
    // A null fragment yields null without any type check, so only non-null values can throw.
    if (null == fragment) return null

    try {
        return type_.cast(fragment)
    } catch (t: ClassCastException) {
        throw IllegalStateException("Fragment with tag '$tag' is a ${fragment::class.java.name}" + " but should be a ${type_.name}")
    }
}

/**
 * Creates a new proxy instance that implements the [type_] interface.
 *
 * @param type_ The interface to proxy.
 * @param handler The invocation handler to dispatch method invocations from the proxy to. If it is `null`,
 * the returned proxy is `null` as well.
 */
inline fun <T> newProxy(
    type_: Class<T>,
    handler: InvocationHandler?
): T? {
    // The proxy is defined in the class loader of MediaUtils and implements only type_, so the
    // cast back to T matches.
    if (null == handler) return null
    return type_.cast(Proxy.newProxyInstance(MediaUtils::class.java.classLoader,
                                             arrayOf<Class<*>>(type_), handler))
}

/**
 * @throws NullPointerException with [message] if [value] is null. */
inline fun checkNotNull(
    message: String,
    value: Any?
) {
    if (value == null) throw NullPointerException(message)
}

inline fun createService(
    t1: String,
    t2: String
): Component<LibraryVersion> {
    // The LibraryVersion is built once here, and the factory hands back that same instance. It is
    // registered into the LibraryVersion set so it is gathered alongside other such components.
    val libraryVersion = LibraryVersion.create(t1, t2)
    return Component.intoSetBuilder(LibraryVersion::class.java)
        .factory { libraryVersion }
        .build()
}

/** Appends " (n)" to the file name until the path is free, then creates the file. */
@Throws(IOException::class)
fun ensureUniqueFile(
    filePath: String,
    createIfMissing: Boolean
): String {
    // Suppose /music/song.mp3 exists and so does /music/song (1).mp3. The loop settles on
    // /music/song (2).mp3, creates it and returns its absolute path.
    var file: File = File(filePath)
    var filePathWithoutExtension: String = filePath
    // When createIfMissing is false, the file at filePath is created directly and filePath is
    // returned as given, with no collision check.
    if (createIfMissing == false) AppHelpers.createFile(file)
    else {
        if (file.exists()) {
            filePathWithoutExtension = file.parent + "/"
            var fileNameWithoutExtension: String = File(filePath).nameWithoutExtension
            val fileNameExtension = File(filePath).extension
            var i = 0
            var fileName: String

            while (file.exists()) {
                // i is incremented before use, so numbering starts at 1. Each step rebuilds the
                // name from the unsuffixed base, giving song (2) rather than song (1) (2).
                fileName = fileNameWithoutExtension + " (" + ++i + ")"
                file = File(filePathWithoutExtension + fileName + "." + fileNameExtension)
            }
        }
        AppHelpers.createFile(file)
        filePathWithoutExtension = file.absolutePath
    }
    return filePathWithoutExtension
}

/**
 * A missing serializer, including a null klassName, ends in throwSubtypeNotRegistered, which
 * throws, so the result is never null.
 */
fun <T : Any> AbstractPolymorphicSerializer<T>.decodePolymorphic(
    decoder: CompositeDecoder,
    klassName: String?
): DeserializationStrategy<T> =
    findPolymorphicSerializerOrNull(decoder, klassName) ?: throwSubtypeNotRegistered(klassName, baseClass)

fun <T : Any> AbstractPolymorphicSerializer<T>.encodePolymorphic(
    encoder: Encoder,
    value: T
): SerializationStrategy<T> =
    findPolymorphicSerializerOrNull(encoder, value) ?: run {
        // The error names the value's simple class name, or its toString when the class has no
        // simple name, as with anonymous objects.
        val subClass = value::class
        throwSubtypeNotRegistered(subClass.simpleName ?: subClass.toString(), baseClass)
    }

/**
 * Unlike createService, the version string is read when the component is created. The factory
 * pulls the required Context from the container and passes it to the extractor.
 */
inline fun createContextService(
    req: String,
    values: LibraryVersionComponent.VersionExtractor<Context>
): Component<LibraryVersion> = Component.intoSetBuilder(LibraryVersion::class.java)
    .add(Dependency.required(Context::class.java))
    .factory { container -> LibraryVersion.create(req, values.extract(container.get(Context::class.java))) }
    .build()

// Orientation and ImageType

@Throws(IOException::class)
inline fun getOrientation(
    parsers: ArrayList<ImageHeaderParser>,
    `is_`: InputStream?,
    byteArrayPool: ArrayPool
): Int {
    // A null stream gives UNKNOWN_ORIENTATION without consulting any parser.
    if (null == `is_`) return ImageHeaderParser.UNKNOWN_ORIENTATION

    var `is`: InputStream = `is_`
    // Mark and reset need mark support, so streams without it are wrapped in a buffered stream
    // that borrows its buffer from byteArrayPool.
    if (!`is`.markSupported()) {
        `is` = RecyclableBufferedInputStream(`is`, byteArrayPool)
    }

    // Mark the current position before any data is read incase we need to reset back to it.
    `is`.mark(5 * 1024 * 1024) // 5 MB.

    // Each parser sees the stream from the marked start, because the finally block resets after
    // every attempt, even when a parser throws. The first parser reporting a known orientation
    // wins. Reset is only guaranteed while reads stay within the mark limit.
    for (i in 0 until parsers.size) {
        val orientation = try {
            parsers[i].getOrientation(`is`, byteArrayPool)
        } finally {
            `is`.reset()
        }
        if (orientation != ImageHeaderParser.UNKNOWN_ORIENTATION) return orientation
    }
    return ImageHeaderParser.UNKNOWN_ORIENTATION
}

/** Opens [file] for random access writing.
 * @throws FileNotFoundException if [file] doesn't exist. */
@Throws(FileNotFoundException::class)
fun openRandomAccess(
    file: File
): Holder =
    file.apply {
        // apply returns the file itself, so after the existence check let wraps that same file in
        // a read-write RandomAccessFile. The error message carries the canonical path.
        if (!exists()) throw FileNotFoundException(canonicalPath + " file_not_found")
    }.let { Holder(RandomAccessFile(it, "rw")) }

fun openOutputStream(
    filePath: String,
    resolver: ContentResolver
): Holder {
    // Strings that parse as URIs are dispatched by scheme. A file URI pointing at an existing
    // writable file gets random access; otherwise the resolver opens a write descriptor. Content
    // URIs always go through the resolver, and any other scheme throws FileNotFoundException.
    // Plain paths fall through to openRandomAccess, which requires the file to exist.
    if (AppHelpers.isUriString(filePath)) {
        val uri = Uri.parse(filePath)
        when (uri.scheme) {
            "file" -> {
                val file = File(uri.path.toString())
                if (file.exists() && file.canWrite()) return openRandomAccess(file)
                // A null descriptor from the resolver becomes FileNotFoundException rather than a
                // null Holder.
                val descriptor = resolver.openFileDescriptor(uri, "w")
                    ?: throw FileNotFoundException("$uri file_not_found")
                return Holder(FileOutputStream(descriptor.fileDescriptor))
            }

            "content" -> {
                val descriptor = resolver.openFileDescriptor(uri, "w")
                    ?: throw FileNotFoundException("$uri file_not_found")
                return Holder(FileOutputStream(descriptor.fileDescriptor))
            }
        }
        throw FileNotFoundException("$uri file_not_found")
    }
    return openRandomAccess(File(filePath))
}

// Reflection

/**
 * Attempts to get the [Window] this [View] is attached to.
 */
inline fun View.getWindowForView(): Window? {
    // Returns null unless A_2.a holds a class that the root view is an instance of and A_2.b holds
    // a field. Only then is that field read from the root view and cast to Window.
    val rootView = rootView
    val windowClass = A_2.a.value as Class<*>?
    var ret: Window? = null
    if (windowClass != null && windowClass.isInstance(rootView)) {
        val windowField = A_2.b.value as Field?
        if (windowField != null) {
            ret = windowField.get(rootView) as Window
        }
    }
    return ret
}

/**
 * Same probe as getOrientation, but asks each parser for the ImageType and returns the first one
 * other than UNKNOWN.
 */
@Throws(IOException::class)
fun List<ImageHeaderParser>.getImageType(
    `is_`: InputStream?,
    byteArrayPool: ArrayPool
): ImageType {
    if (null == `is_`) return ImageType.UNKNOWN

    var `is`: InputStream = `is_`
    if (!`is`.markSupported()) {
        `is` = RecyclableBufferedInputStream(`is`, byteArrayPool)
    }
    // Mark the current position before any data is read incase we need to reset back to it.
    `is`.mark(5 * 1024 * 1024) // 5 MB.
    for (i in 0 until size) {
        val type_ = try {
            this[i].getType(`is`)
        } finally {
            `is`.reset()
        }
        if (type_ != ImageType.UNKNOWN) return type_
    }
    return ImageType.UNKNOWN
}

@Throws(IOException::class)
fun List<ImageHeaderParser>.getImageTypeFromBuffer(
    buffer: ByteBuffer?
): ImageType {
    if (buffer == null) return ImageType.UNKNOWN
    // The buffer is rewound in the finally block after each parser, so every parser reads from
    // position zero, even after one throws.
    for (i in 0 until size) {
        val type = try {
            this[i].getType(buffer)
        } finally {
            ByteBufferUtil.rewind(buffer)
        }
        if (type != ImageType.UNKNOWN) return type
    }
    return ImageType.UNKNOWN
}

/** True unless the byte is a UTF-8 continuation byte (0x80..0xBF). */
inline val Byte.isUtf8HeadBit get() = toInt() > -65

/**
 * With q = 0x0000000A00000014, Horizontal gives 10 and Vertical gives 20. toInt keeps only the low
 * 32 bits, so the sign bits that shr may pull in do not matter.
 */
operator fun p_2.invoke(orientation: Orientation): Int {
    return when (orientation) {
        // Vertical is held in the low 32 bits, horizontal in the high 32 bits.
        Orientation.Vertical -> (this.q and 0xffffffffL).toInt()
        Orientation.Horizontal -> (this.q shr 32).toInt()
    }
}

/**
 * Subclasses supply setUp, accepts and transform. adjustLayoutInDisplayCutoutMode does nothing
 * unless overridden.
 */
abstract class MediaUtils {
    open fun adjustLayoutInDisplayCutoutMode(window: Window) {}

    abstract fun setUp(
        statusBarStyle: SystemBarStyle,
        navigationBarStyle: SystemBarStyle,
        window: Window,
        view: View,
        statusBarIsDark: Boolean,
        navigationBarIsDark: Boolean
    )

    abstract fun accepts(item: g_2): Boolean

    abstract fun transform(item: g_2): Any?

    /** The file's helpers under the class name the Java callers use. */
    companion object {
        // JvmStatic makes this callable as MediaUtils.ThemedSurface from Java. Whatever content
        // returns is discarded when it is wrapped for the top-level ThemedSurface.
        @JvmStatic
        @Composable
        fun ThemedSurface(content: @Composable () -> Any?) {
            // Java hands in a ComposableLambda, a (Composer, Int) -> Any? function.
            app.media.ThemedSurface { content() }
        }

        // Static forwarder to the top-level sizedListFor, with the same priority of Running,
        // Stopped, Success and Idle.
        @JvmStatic
        fun sizedListFor(state: DownloadsState): Status2 = app.media.sizedListFor(state)
    }
}
