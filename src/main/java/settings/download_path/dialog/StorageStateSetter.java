/*
 * Coroutine body that writes a received StorageOption into the presenter's storageOption holder.
 * The click listener reads that same holder to decide which storage the chooser opens. As in
 * StorageStateCollector, the argument is kept in state between create and invokeSuspend, and the
 * body finishes without suspending.
 */
package settings.download_path.dialog;

import downloadpath.StorageOption;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import net.galvivik.helper.browser.settings.download_path.ChangeDownloadPathPresenter;

public final class StorageStateSetter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final ChangeDownloadPathPresenter presenter;

    public StorageStateSetter(ChangeDownloadPathPresenter changeDownloadPathPresenter, Continuation continuation) {
        super(2, continuation);
        this.presenter = changeDownloadPathPresenter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StorageStateSetter storageStateSetter = new StorageStateSetter(this.presenter, continuation);
        storageStateSetter.state = obj;
        return storageStateSetter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StorageOption storageOption = (StorageOption) obj;
        StorageStateSetter storageStateSetter = (StorageStateSetter) create(storageOption, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        storageStateSetter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        StorageOption storageOption = (StorageOption) this.state;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The incoming option replaces the stored one unconditionally, including when it equals
        // the current value.
        this.presenter.storageOption.setValue(storageOption);
        return Unit.INSTANCE;
    }
}
