package app.coroutines;

/**
 * Stand-in for kotlinx-coroutines' ChildHandle as SafeCollector's emission check (ComposeLambda kind
 * 4, internal to the served library) reads it: the handle of a job's link to its parent.
 */
public interface JobHandle {
    CoroutineJob getParent();
}
