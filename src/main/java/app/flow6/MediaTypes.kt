package app.flow6

/** Whether the extension names an audio file (MediaFilesKt.isAudio), read as a property. */
val String.isAudio: Boolean
    get() = MediaFilesKt.isAudio(this)
