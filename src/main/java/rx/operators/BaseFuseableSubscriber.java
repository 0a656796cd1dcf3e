/*
 * Base for an operator that sits between an upstream Subscription and a downstream Subscriber and
 * also serves as the downstream's QueueSubscription. onSubscribe stores the upstream once, keeps
 * it as the fusion queue when it is a QueueSubscription, and then passes this object downstream.
 * From then on the downstream's request and cancel reach upstream, and its clear and isEmpty reach
 * the queue. The done flag makes the first terminal event the only one downstream sees, and later
 * errors go to c_2.C.
 */
package rx.operators;

import errors.Checks;
import fusion.FusionQueue;
import fusion.QueueSubscription;
import fusion.Subscriber;
import streams.Subscription;
import subscriptions.SubscriptionHelper;

public abstract class BaseFuseableSubscriber implements Subscriber, QueueSubscription {

    public final Subscriber downstream;
    public Subscription upstream;

    /**
     * Non-null only when upstream is a QueueSubscription, which clear and isEmpty require.
     */
    public QueueSubscription queue;

    public boolean done;

    public int sourceMode;

    public BaseFuseableSubscriber(Subscriber downstream) {
        this.downstream = downstream;
    }

    /**
     * For an exception thrown inside the operator, Checks.throwIfFatal runs first. Upstream is
     * then cancelled so it stops emitting, and onError sends the error downstream unless a
     * terminal event already went out.
     */
    public final void fail(Throwable e) {
        Checks.throwIfFatal(e);
        upstream.cancel();
        onError(e);
    }

    @Override
    public void onComplete() {
        if (done) {
            return;
        }
        done = true;
        downstream.onComplete();
    }

    public final int transitiveBoundaryFusion(int mode) {
        FusionQueue qs = queue;
        if (qs != null) {
            // 4 is the boundary flag, 0 means no fusion
            if ((mode & 4) == 0) {
                int m = qs.requestFusion(mode);
                if (m != 0) {
                    sourceMode = m;
                }
                return m;
            }
        }
        return 0;
    }

    @Override
    public final void cancel() {
        upstream.cancel();
    }

    @Override
    public final void clear() {
        queue.clear();
    }

    @Override
    public final void onSubscribe(Subscription s) {
        if (SubscriptionHelper.validate(this.upstream, s)) {
            this.upstream = s;

            if (s instanceof QueueSubscription) {
                this.queue = (QueueSubscription) s;
            }

            downstream.onSubscribe(this);
        }
    }

    @Override
    public int requestFusion(int mode) {
        return transitiveBoundaryFusion(mode);
    }

    @Override
    public final boolean isEmpty() {
        return queue.isEmpty();
    }

    @Override
    public final void request(long n) {
        upstream.request(n);
    }

    @Override
    public final boolean offer(Object value) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public void onError(Throwable t) {
        if (done) {
            com.bumptech.glide.c_2.C(t);
            return;
        }
        done = true;
        downstream.onError(t);
    }
}
