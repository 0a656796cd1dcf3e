package app.runner

import android.app.Dialog
import android.content.Context
import android.media.AudioManager
import app.browser.BrowserFragment2

/**
 * Runnables of the main screen, chosen by kind. Kind 1 (MainActivity, BrowserFragment2) follows a
 * volume-down key: once the key has lowered the media volume to zero on a shorts page, the page's
 * video is muted, the counterpart of volume-up unmuting it. Kind 6 (ProgressDialogController,
 * Dialog) ends the sheet's slide-out by dismissing the dialog.
 */
class MultiTask(private val owner: Any, private val payload: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            1 -> {
                val fragment = payload as BrowserFragment2
                val audio = (owner as Context).getSystemService(Context.AUDIO_SERVICE) as AudioManager
                if (audio.getStreamVolume(AudioManager.STREAM_MUSIC) == 0 &&
                    fragment.currentUrl.contains("shorts") && !fragment.isMuted
                ) {
                    fragment.isMuted = true
                    fragment.applyShortsMute()
                }
            }
            else -> {
                // As in dismiss's own path: a window already detached is ignored.
                try {
                    (payload as Dialog).dismiss()
                } catch (e: IllegalArgumentException) {
                }
            }
        }
    }
}
