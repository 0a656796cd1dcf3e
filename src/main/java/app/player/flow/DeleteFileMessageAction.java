package app.player.flow;

public final class DeleteFileMessageAction extends da.i_2 implements la.e_2 {
    public Object text;
    public final DeleteFileInteractor service;

    public DeleteFileMessageAction(DeleteFileInteractor trackControlsViewModel, ba.c_2 continuation) {
        super(2, continuation);
        this.service = trackControlsViewModel;
    }

    @Override
    public final ba.c_2 create(Object obj, ba.c_2 continuation) {
        DeleteFileMessageAction deleteFileMessageAction = new DeleteFileMessageAction(this.service, continuation);
        // The emitted string is kept here for invokeSuspend to read.
        deleteFileMessageAction.text = obj;
        return deleteFileMessageAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike the other actions, invoke returns what invokeSuspend produces, which is the flow
        // for that string.
        return ((DeleteFileMessageAction) create((String) obj, (ba.c_2) obj2)).invokeSuspend(W9.B_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str = (String) text;
        ca.a_2 coroutineSingletons = ca.a_2.COROUTINE_SUSPENDED;
        S5.g_2.J(obj);
        service.getClass();
        // Each incoming string gets its own FileTreeLister flow.
        FileTreeLister fileNameAction = new FileTreeLister(str, null);

        return new Ha.m_2(3, fileNameAction);
    }
}
