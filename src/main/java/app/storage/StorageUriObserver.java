/*
 * A content observer that turns change notifications into a Unit signal on a channel. actionId
 * chooses which callback sends the signal and how the sink is cast: ids 0 and 1 treat it as a
 * producer scope and id 2 as a buffered channel. offer does not suspend, so the observer's handler
 * never waits on the channel.
 */
package app.storage;

import app.fetch.ModelFeature;
import app.fetch.ModelFeatureHolder;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;

import kotlin.Unit;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class StorageUriObserver extends ContentObserver {

    public final int actionId;

    public final SendChannel listener;

    public StorageUriObserver(SendChannel sink, Handler handler, int i) {
        super(handler);
        this.actionId = i;
        this.listener = sink;
    }

    /**
     * Shortcut for id 1, which signals from the one-argument onChange.
     */
    public StorageUriObserver(Handler handler, ProducerScope holder) {
        super(handler);
        this.actionId = 1;
        this.listener = holder;
    }

    @Override
    public void onChange(boolean z) {
        switch (this.actionId) {
            case 1:
                ((SendChannel) ((ProducerScope) this.listener)).offer(Unit.INSTANCE);
                return;
            // Other ids fall back to ContentObserver's default behaviour.
            default:
                super.onChange(z);
                return;
        }
    }

    @Override
    public void onChange(boolean z, Uri uri) {
        switch (this.actionId) {
            case 0:
                ((SendChannel) ((ProducerScope) this.listener)).offer(Unit.INSTANCE);
                return;
            case 2:
                ((BufferedChannel) this.listener).offer(Unit.INSTANCE);
                return;
            default:
                super.onChange(z, uri);
                return;
        }
    }
}
