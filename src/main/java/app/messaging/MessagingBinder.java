/*
 * Binder through which a messaging service hands intents to its target. handleIntent accepts calls
 * only from this app's own UID. It then runs the intent on the target's executor as a
 * SwitchTaskRunnable and attaches a listener built from the request to the resulting task.
 */
package app.messaging;

import android.content.Intent;
import android.os.Binder;
import android.os.Process;
import android.util.Log;

import handlers.MessageHandler;

import app.task.SwitchTaskRunnable;

import tasks.TaskCompletion;

public final class MessagingBinder extends Binder {
    public final MessageHandler service;

    public MessagingBinder(MessageHandler service) {
        this.service = service;
    }

    public final void handleIntent(IntentRequest intentRequest) {
        // Callers from another UID get a SecurityException before any work is queued.
        if (Binder.getCallingUid() != Process.myUid()) {
            throw new SecurityException("Binding only allowed within app");
        }
        // Level 3 is Log.DEBUG.
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "service received new intent via bind strategy");
        }
        Intent intent = intentRequest.intent;
        DownloadStatus status = (DownloadStatus) this.service.target;
        status.getClass();
        TaskCompletion taskCompletion = new TaskCompletion();
        status.executor.execute(new SwitchTaskRunnable(status, intent, taskCompletion, 25));
        com.bumptech.glide.h_2 successAction = new com.bumptech.glide.h_2(1);
        // DeleteSuccess is built with the IntentRequest, tying the task's completion back to this
        // request.
        DeleteSuccess failure = new DeleteSuccess(2, intentRequest);
        taskCompletion.task.addOnCompleteListener(successAction, failure);
    }
}
