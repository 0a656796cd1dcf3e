/*
 * Suspension state for PlayerMetadataParser.parseMetadata. It keeps extras and a MediaItem alive
 * across a suspension along with the resumed result, and on resume it marks stateLabel's sign bit
 * and calls parseMetadata again with itself.
 */
package app.player2;

import android.os.Bundle;

import androidx.media3.common.MediaItem;

public final class ResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Bundle extras;
    public MediaItem tracks;
    public Object lastValue;
    public int stateLabel;
    public final PlayerMetadataParser owner;

    public ResultContinuation(PlayerMetadataParser owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner=owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.lastValue=value;
        this.stateLabel |= Integer.MIN_VALUE;
        return owner.parseMetadata(null,this);
    }
}
