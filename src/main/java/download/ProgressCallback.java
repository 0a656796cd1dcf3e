/*
 * Three-argument callback used for two jobs, chosen by kind. Kinds 0 and 1 turn a percentage of a
 * part's size into bytes, store that count, and push a cumulative Progress into a producer. Kind 2
 * passes an element to a buffered channel's undelivered-element handler during a select. The
 * fields hold different objects per kind, so each case casts them to what its constructor stored.
 */
package download;

import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.channels.BufferedChannelKt;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kotlinx.coroutines.selects.SelectImplementation;
import kotlinx.coroutines.selects.SelectInstance;

public final class ProgressCallback implements kotlin.jvm.functions.Function3 {

    public final int kind;

    public final Object current;

    public final Object previous;

    public final Object target;

    /**
     * Builds the kind 2 handler: current is the element, previous the channel and target the
     * select instance.
     */
    public ProgressCallback(Object progressRef, BufferedChannel channel, SelectInstance emitter) {
        this.kind = 2;
        this.current = progressRef;
        this.previous = channel;
        this.target = emitter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                // obj is a percentage, divided by 100 below, and obj2 is the part's total size.
                // obj3 is converted but its value is not used.
                float percent = ((Number) obj).floatValue();
                long total = ((Number) obj2).longValue();
                ((Number) obj3).longValue();
                // The math runs in float and is then truncated: 25.0 percent of 2,000,000 gives
                // 500000, and totals above 2^24 lose precision. The count is stored in current.
                // The Progress sent adds previous.element, so with 300000 there it reports 800000.
                // offer does not suspend.
                long bytes = (long) ((percent / 100.0f) * total);
                ((kotlin.jvm.internal.Ref.LongRef) current).element = bytes;
                ((SendChannel) ((ProducerScope) target)).offer(new Progress(DownloadPhase.Downloading, ((kotlin.jvm.internal.Ref.LongRef) previous).element + bytes, null, null));
                return kotlin.Unit.INSTANCE;
            }
            // Identical to case 0, step for step.
            case 1: {
                float percent = ((Number) obj).floatValue();
                long total = ((Number) obj2).longValue();
                ((Number) obj3).longValue();
                long bytes = (long) ((percent / 100.0f) * total);
                ((kotlin.jvm.internal.Ref.LongRef) current).element = bytes;
                ((SendChannel) ((ProducerScope) target)).offer(new Progress(DownloadPhase.Downloading, ((kotlin.jvm.internal.Ref.LongRef) previous).element + bytes, null, null));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Throwable cause = (Throwable) obj;
                kotlin.coroutines.CoroutineContext coroutineContext = (kotlin.coroutines.CoroutineContext) obj3;
                // Reached by kind 2 and by any other kind. The closed-channel marker is not a real
                // element, so only a real element goes to the channel's onUndeliveredElement with
                // the select's context. cause and the given context are unused.
                if (current != BufferedChannelKt.getCHANNEL_CLOSED()) {
                    OnUndeliveredElementKt.callUndeliveredElement(((BufferedChannel) previous).onUndeliveredElement, current, ((SelectImplementation) ((SelectInstance) target)).getContext());
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Constructor for kinds 0 and 1: current receives this part's byte count, previous holds bytes
     * already counted, and target is the producer that receives the Progress values.
     */
    public ProgressCallback(kotlin.jvm.internal.Ref.LongRef currentRef, ProducerScope producer, kotlin.jvm.internal.Ref.LongRef previousRef, int kind) {
        this.kind = kind;
        this.current = currentRef;
        this.target = producer;
        this.previous = previousRef;
    }
}
