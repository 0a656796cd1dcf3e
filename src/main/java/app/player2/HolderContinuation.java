package app.player2;

public final class HolderContinuation extends da.c_2 {
    public final PlayerController owner;

    public Object lastValue;
    public int stateLabel;
    public la.e_2 lastResult;



    public HolderContinuation(PlayerController owner, ba.c_2 continuation){
        super(continuation);
        this.owner=owner;
    }



    @Override
    public final Object invokeSuspend(Object result){
        this.lastValue=result;
        // Setting the sign bit marks this as a resumption; the result is kept in lastValue before
        // connect is re-entered.
        this.stateLabel|=Integer.MIN_VALUE;
        return owner.connect(null,this);
    }
}
