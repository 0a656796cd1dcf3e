package collectors;

/**
 * Shim: the invented name collectors.FlowEmitter stands for kotlinx.coroutines.flow.FlowCollector,
 * whose emit the home screen's EmitContinuation2 resumes.
 */
public interface FlowEmitter<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
}
