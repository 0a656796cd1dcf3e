/*
 * Continuation that carries a resumed result back into NotifySubscriptionEndsSoonWorker.doWork,
 * which receives this same object as its continuation argument.
 */
package app.subscription.ending;

import net.galvivik.helper.browser.subscription.ending.NotifySubscriptionEndsSoonWorker;

// Continuation state for the worker's suspending doWork call.
public final class NotifyWorkerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int state;
   public final NotifySubscriptionEndsSoonWorker worker;

   public NotifyWorkerContinuation(NotifySubscriptionEndsSoonWorker worker, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.worker = worker;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR-ing in the sign bit sets a marker in state and leaves its lower bits as they were.
      this.state |= Integer.MIN_VALUE;
      return this.worker.doWork(this);
   }
}
