package support

import android.graphics.Typeface
import java.nio.ByteBuffer

/**
 * Stand-in for emoji2's metadata repo, under the name the merged TaskRunner hub gives it (the
 * library's own is private to it; TaskRunner casts its payload to this). The emoji font and the
 * metadata read from its file.
 */
class MetadataRepo(val typeface: Typeface, val metadata: ByteBuffer)
