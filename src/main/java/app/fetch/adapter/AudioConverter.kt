/*
 * Implements AudioTranscoder by delegating to FfmpegRunner: plain MP3 transcoding builds an
 * argument string, while cover-art conversion passes the three files straight through.
 */
package app.fetch.adapter

import app.ffmpeg.FfmpegRunner
import app.media.AudioTranscoder
import com.bumptech.glide.d_2
import java.io.File

class AudioConverter: AudioTranscoder {
    override suspend fun transcodeToMp3(
        audioInput: File,
        mp3Output: File
    ): Result<Any?> {
        // Drops any video stream (-vn) and encodes 44.1 kHz stereo at 192 kbit/s, with both paths
        // wrapped in double quotes.
        val args =
            "-i \"${audioInput.absolutePath}\" -vn -ar 44100 -ac 2 -b:a 192k \"${mp3Output.absolutePath}\""
        return FfmpegRunner.execute(args)
    }

    override suspend fun convertWithCoverArt(
        audioInput: File,
        coverInput: File,
        mp3Output: File
    ): Result<Any?> {
        return FfmpegRunner.convertWithCoverArt(audioInput, coverInput, mp3Output)
    }

}
