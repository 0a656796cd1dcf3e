/*
 * Suspend lambda that flatMapConcat in DeleteFilePathsFlowMapper runs for each item. It takes the
 * item as a string and returns new Ha.m_2(3, ...) wrapping a FileTreeLister for that string, which
 * serves as the inner flow for the item.
 */
package app.player.flow;

public final class DeleteFileMessageAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object text;
    public final DeleteFileInteractor service;

    public DeleteFileMessageAction(DeleteFileInteractor trackControlsViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.service = trackControlsViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        DeleteFileMessageAction deleteFileMessageAction = new DeleteFileMessageAction(this.service, continuation);
        // The item is kept on the new instance rather than on the template, so successive items
        // never overwrite each other's text.
        deleteFileMessageAction.text = obj;
        return deleteFileMessageAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call makes a fresh instance through create; the String cast throws
        // ClassCastException for any other item type.
        return ((DeleteFileMessageAction) create((String) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str = (String) text;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        S5.g_2.J(obj);
        service.getClass();
        FileTreeLister fileNameAction = new FileTreeLister(str, null);

        return new Ha.m_2(3, fileNameAction);
    }
}
