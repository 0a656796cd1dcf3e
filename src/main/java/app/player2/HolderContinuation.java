/*
 * Suspension state for PlayerController.connect; on resume it saves the result, marks stateLabel
 * with the sign bit and calls connect again with itself.
 */
package app.player2;

public final class HolderContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final PlayerController owner;

    public Object lastValue;
    public int stateLabel;
    /**
     * Keeps a Function2 alive across a suspension of connect; this class only holds it.
     */
    public kotlin.jvm.functions.Function2 lastResult;



    public HolderContinuation(PlayerController owner, kotlin.coroutines.Continuation continuation){
        super(continuation);
        this.owner=owner;
    }



    @Override
    public final Object invokeSuspend(Object result){
        this.lastValue=result;
        this.stateLabel|=Integer.MIN_VALUE;
        return owner.connect(null,this);
    }
}
