package app.media

import java.io.File

/** The audio conversions of a download: to MP3, and an audio file joined with a second input. */
interface AudioTranscoder {
    suspend fun transcodeToMp3(audioInput: File, mp3Output: File): Result<Any?>

    suspend fun convertWithCoverArt(audioInput: File, coverInput: File, mp3Output: File): Result<Any?>
}
