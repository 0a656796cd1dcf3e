package app.coroutines;

/**
 * Stand-in for kotlinx-coroutines' Job as the merged ComposeLambda (kind 4, SafeCollector's
 * emission context check, internal to the served library) walks it: a job of a context.
 */
public interface CoroutineJob {
}
