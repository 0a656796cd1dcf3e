/*
 * Holds the suspended state of MappingFlowCollector.emit; invokeSuspend stores the resumed result
 * and calls emit again with this object.
 */
package app.flow6;

public final class EmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public Object argument;
  public Object result;
  public int label;
  public final MappingFlowCollector owner;

  public EmitContinuation(final MappingFlowCollector mappingFlowCollector, final kotlin.coroutines.Continuation continuation) {
    super(continuation);
    owner = mappingFlowCollector;
  }

  @Override
  public final Object invokeSuspend(final Object obj) {

    result = obj;
    // Sets the sign bit of label and keeps its low bits, then passes this continuation back to
    // emit with a null argument.
    label |= Integer.MIN_VALUE;
    return owner.emit(null, this);
  }
}
