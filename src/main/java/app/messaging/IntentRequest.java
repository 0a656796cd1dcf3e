package app.messaging;

import android.content.Intent;

import tasks.TaskCompletion;

/**
 * Pairs one incoming intent with a completion source created fresh for each request.
 */
public final class IntentRequest {
    public final Intent intent;
    public final TaskCompletion taskSource = new TaskCompletion();

    public IntentRequest(Intent intent) {
        this.intent = intent;
    }
}
