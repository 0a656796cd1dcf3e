/*
 * Coroutine body called with a StorageOption. It turns the option into the view's storage key,
 * "phone" for INTERNAL and "sd" for SD_CARD, and sends that key to the presenter's view state so
 * the radio buttons follow the current option.
 */
package settings.download_path.dialog;

import A9.IllegalStateExceptionHolder;
import downloadpath.StorageOption;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import net.galvivik.helper.browser.settings.download_path.ChangeDownloadPathPresenter;

public final class StorageStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final ChangeDownloadPathPresenter presenter;

    public StorageStateCollector(ChangeDownloadPathPresenter changeDownloadPathPresenter, Continuation continuation) {
        super(2, continuation);
        this.presenter = changeDownloadPathPresenter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StorageStateCollector storageStateCollector = new StorageStateCollector(this.presenter, continuation);
        // create stores the incoming option in state, because invokeSuspend receives only the
        // resume value and reads the option from there.
        storageStateCollector.state = obj;
        return storageStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StorageOption storageOption = (StorageOption) obj;
        StorageStateCollector storageStateCollector = (StorageStateCollector) create(storageOption, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so invoke runs it directly, ignores what it returns and returns
        // Unit.
        storageStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        StorageOption storageOption = (StorageOption) this.state;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ChangeDownloadPathView viewState = this.presenter.getViewState();
        String str;
        switch (storageOption) {
            case INTERNAL:
                str = "phone";
                break;
            case SD_CARD:
                str = "sd";
                break;
            default:
                // Any option other than INTERNAL or SD_CARD throws before the view state is
                // touched.
                throw new IllegalStateExceptionHolder(8);
        }
        viewState.setSelectedStorage(str);
        return Unit.INSTANCE;
    }
}
