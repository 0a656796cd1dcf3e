package fusion;

import streams.Subscription;

/** A subscription that also offers its queue for fusion. */
public interface QueueSubscription extends FusionQueue, Subscription {
}
