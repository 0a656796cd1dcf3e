/*
 * Packs three bodies into one two-argument function, chosen by tag. Tags 0 and 1 run the same
 * download-progress callback: it adds the current part's transferred bytes to a base offset and
 * sends a Downloading Progress to a producer. Tag 2 is composable content that shows an icon
 * button whose click handler is remembered across recompositions.
 */
package download;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import app.filepicker.PickerComposables;
import app.mediafiles.TaskRunnable;
import app.scan.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.LongRef;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;

public final class DownloadLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 or 1 for progress, any other value for the composable; the
     * second constructor always sets 2.
     */
    public final int tag;

    public final Object first;

    public final Object second;

    public final Object third;

    public DownloadLambda(LongRef transferredRef, ProducerScope progressFlow, LongRef offsetRef, int i) {
        this.tag = i;
        this.first = transferredRef;
        this.second = progressFlow;
        this.third = offsetRef;
    }

    /**
     * Stores onClick in second and callback in third, the reverse of the argument order; invoke
     * reads them back from the same fields.
     */
    public DownloadLambda(State state, kotlin.jvm.functions.Function1 callback, kotlin.jvm.functions.Function0 onClick) {
        this.tag = 2;
        this.first = state;
        this.third = callback;
        this.second = onClick;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.tag) {
            case 0:
                // Progress callback: bytes transferred in this part, added to the bytes of earlier parts.
                long transferred = (Long) p0;
                Long total = (Long) p1;
                ((LongRef) this.first).element = transferred;
                // With 1000 bytes from earlier parts in the offset ref and 250 transferred now,
                // the progress reports 1250.
                long downloadedBytes = ((LongRef) this.third).element + transferred;
                Progress value = new Progress(DownloadPhase.Downloading, downloadedBytes, null, null);
                ProducerScope flow = (ProducerScope) this.second;
                ((SendChannel) flow).offer(value);
                return Unit.INSTANCE;
            // Same steps as tag 0.
            case 1:
                long transferred2 = (Long) p0;
                Long total2 = (Long) p1;
                ((LongRef) this.first).element = transferred2;
                long downloadedBytes2 = ((LongRef) this.third).element + transferred2;
                Progress value2 = new Progress(DownloadPhase.Downloading, downloadedBytes2, null, null);
                ProducerScope flow2 = (ProducerScope) this.second;
                ((SendChannel) flow2).offer(value2);
                return Unit.INSTANCE;
            default:
                // Composable content: remembers the click handler and passes it on.
                Composer composer = (Composer) p0;
                int i = (Integer) p1;
                // The low two bits of the changed mask are tested against 2, and shouldExecute
                // then decides whether to run the body or skip to the group end.
                boolean changed = (i & 3) != 2;
                int skipBit = i & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, skipBit)) {
                    State state = (State) this.first;
                    boolean changedState = composerImpl.changed(state);
                    kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.third;
                    boolean changedCallback = changedState | composerImpl.changed(callback);
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.second;
                    boolean changedOnClick = changedCallback | composerImpl.changed(onClick);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // A new TaskRunnable is built only when state, callback or onClick changed, or
                    // the remembered slot still holds T.k.a; otherwise the earlier one is reused,
                    // so the button keeps the same handler object.
                    if (changedOnClick || rememberedValue == T.k.a) {
                        rememberedValue = new TaskRunnable(state, callback, onClick, 1);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    androidx.compose.material3.IconButtonKt.IconButton((kotlin.jvm.functions.Function0) rememberedValue, null, false, null, null, PickerComposables.titleLambda, composerImpl, 196608, 30);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
