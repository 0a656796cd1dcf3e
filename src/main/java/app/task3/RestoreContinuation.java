/*
 * Resumption object for DownloadTaskRepository.loadTasks. It holds the resumed value, the state
 * bits and fields for a collection, an iterator and three counters. invokeSuspend stores the
 * value, flags stateBits and calls loadTasks again with this same object, so loadTasks finds on
 * re-entry whatever it left in these fields.
 */
package app.task3;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

 public final class RestoreContinuation extends ContinuationImpl {
    public final DownloadTaskRepository owner;
    public Object result;
    public int stateBits;
    public int index,size,step;
    public Collection items;
    public Iterator iterator;
    public RestoreContinuation(final DownloadTaskRepository repository, Continuation continuation) {
        super(continuation);
        owner = repository;
    }

   @Override
   public final Object invokeSuspend(Object obj) {
      result = obj;
      // The sign bit tells loadTasks that it is being resumed
      stateBits |= Integer.MIN_VALUE;
      return this.owner.loadTasks(this);
   }
}
