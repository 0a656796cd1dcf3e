package support

import android.graphics.Typeface
import java.nio.ByteBuffer

/** The emoji font and the metadata read from its file. */
class MetadataRepo(val typeface: Typeface, val metadata: ByteBuffer)
