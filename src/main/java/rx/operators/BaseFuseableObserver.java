/*
 * Base for an operator that sits between an upstream source and a downstream Observer and also
 * acts as the downstream's QueueSubscription. onSubscribe stores the upstream once and keeps it as
 * the fusion queue when it is a QueueSubscription. It then hands this object downstream, so the
 * downstream's request, cancel, clear and isEmpty calls pass through to the upstream or the queue.
 * The done flag lets only the first terminal event reach downstream, and a later error is routed
 * to c_2.C instead.
 */
package rx.operators;

import flowable.Observer;
import fusion.FusionQueue;
import fusion.QueueSubscription;
import streams.Subscription;
import subscriptions.SubscriptionHelper;

public abstract class BaseFuseableObserver implements Observer, QueueSubscription {

    public final Observer downstream;
    public Subscription upstream;

    /**
     * Set only when upstream is a QueueSubscription. clear and isEmpty dereference it, so they
     * need such an upstream.
     */
    public QueueSubscription queue;

    public boolean done;

    public int sourceMode;

    public BaseFuseableObserver(Observer downstream) {
        this.downstream = downstream;
    }

    /**
     * Forwards a fusion request to the upstream queue unless there is no queue or the boundary bit
     * is set, and keeps a nonzero granted mode in sourceMode. For example, mode 4 returns 0
     * without asking upstream.
     */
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
    public void onComplete() {
        if (done) {
            return;
        }
        done = true;
        downstream.onComplete();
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
