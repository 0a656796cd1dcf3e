package app.ffmpeg

import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible

/**
 * Stand-in for the ffmpeg library the app runs its conversions on (outside code that no served
 * package runs here: youtubedl-android's ffmpeg package only unpacks the binary). It runs the
 * `ffmpeg` executable found on the PATH with the given arguments, split as a shell splits them
 * (single or double quotes keep spaces inside one argument), and answers success when ffmpeg exits
 * with 0, else a failure with the end of ffmpeg's output. ffmpeg reads nothing from stdin, so an
 * output file that already exists is not overwritten unless the arguments say -y.
 */
object FfmpegRunner {

    suspend fun execute(arguments: String): Result<Unit> = runInterruptible(Dispatchers.IO) {
        val command = listOf("ffmpeg", "-nostdin", "-hide_banner") + splitArguments(arguments)
        val process = try {
            ProcessBuilder(command).redirectErrorStream(true).start()
        } catch (e: IOException) {
            return@runInterruptible Result.failure(e)
        }
        try {
            val output = process.inputStream.bufferedReader().readText()
            val code = process.waitFor()
            if (code == 0) {
                Result.success(Unit)
            } else {
                Result.failure(IOException("ffmpeg exited with $code: " + output.trim().takeLast(2000)))
            }
        } finally {
            process.destroy()
        }
    }

    /** Puts the cover image into the audio file (both streams kept as they are) as output. */
    suspend fun convertWithCoverArt(audioInput: File, coverInput: File, output: File): Result<Unit> =
        execute(
            "-i \"${audioInput.absolutePath}\" -i \"${coverInput.absolutePath}\" -map 0 -map 1 -c copy " +
                "\"${output.absolutePath}\""
        )

    private fun splitArguments(line: String): List<String> {
        val arguments = ArrayList<String>()
        val current = StringBuilder()
        var inArgument = false
        var quote = 0.toChar()
        for (c in line) {
            when {
                quote != 0.toChar() -> if (c == quote) quote = 0.toChar() else current.append(c)
                c == '\'' || c == '"' -> { quote = c; inArgument = true }
                c.isWhitespace() -> if (inArgument) {
                    arguments.add(current.toString())
                    current.setLength(0)
                    inArgument = false
                }
                else -> { current.append(c); inArgument = true }
            }
        }
        if (inArgument) arguments.add(current.toString())
        return arguments
    }
}
