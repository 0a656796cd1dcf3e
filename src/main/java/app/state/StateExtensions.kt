// The body of the download action sheet (app.actions.DownloadActionSheet): one button for each
// queue action that the download's state allows; a tap hands the action on (ActionCallback kind 0
// closes the sheet and sends the matching intent).
package app.state

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.actions.QueueAction
import app.downloads.DownloadCompleted
import app.flow2.DownloadState
import app.flow2.DownloadStatusPrimary
import app.flow2.DownloadStatusSecondary
import net.galvivik.helper.R

@Composable
fun observe(state: DownloadState, onAction: (QueueAction) -> Unit) {
    // A running download pauses or cancels, a paused one resumes or cancels, a finished one is
    // deleted, and any other (waiting or failed) is retried or deleted.
    val actions = when (state) {
        is DownloadStatusPrimary -> listOf(QueueAction.Pause, QueueAction.Cancel)
        is DownloadStatusSecondary -> listOf(QueueAction.Resume, QueueAction.Cancel)
        is DownloadCompleted -> listOf(QueueAction.Delete)
        else -> listOf(QueueAction.Retry, QueueAction.Delete)
    }
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        for (action in actions) {
            TextButton(onClick = { onAction(action) }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(label(action)))
            }
        }
    }
}

private fun label(action: QueueAction): Int = when (action) {
    QueueAction.Pause -> R.string.queue_action_pause
    QueueAction.Resume -> R.string.queue_action_resume
    QueueAction.Cancel -> R.string.queue_action_cancel
    QueueAction.Retry -> R.string.queue_action_retry
    QueueAction.Delete -> R.string.queue_action_delete
}
