/*
 * Zero-argument factory for MainActivity dependencies, where index picks what invoke returns.
 * Index 0 resolves MainPresenter and supplies a second provider with index 1, which wraps the
 * activity's intent as the lookup parameters. Indexes 3, 4 and 5 resolve the start-up,
 * download-lifecycle and subscription-lifecycle presenters without parameters. Index 2 starts
 * clearing the download queue, and any other index builds a ProgressDialogController.
 */
package app.main;

import L4.g0_2;

import app.dialog.ProgressDialogController;
import app.download4.ClearQueueAction;
import app.download4.DownloadManager;

import net.galvivik.helper.main.MainActivity;
import net.galvivik.helper.main.MainPresenter;
import net.galvivik.helper.main.appstart.AppStartPresenter;
import net.galvivik.helper.main.downloadlifecycle.DownloadLifecyclePresenter;
import net.galvivik.helper.main.subscriptionlifecycle.SubscriptionLifecyclePresenter;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class MainDependencyProvider implements kotlin.jvm.functions.Function0 {
    public final MainActivity activity;
    public final int index;

    public MainDependencyProvider(MainActivity mainActivity, int index) {
        this.index = index;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        MainActivity mainActivity = this.activity;
        switch (this.index) {
            case 0: {
                kotlin.reflect.KProperty[] properties = MainActivity.delegatedProperties;
                // A second provider with index 1 supplies the parameters, and it reads getIntent
                // only when it is invoked, not here.
                MainDependencyProvider parameters = new MainDependencyProvider(mainActivity, 1);
                return (MainPresenter) com.bumptech.glide.d_2.o(mainActivity).get(ma.y_2.a(MainPresenter.class), null, parameters);
            }
            case 1: {
                kotlin.reflect.KProperty[] properties = MainActivity.delegatedProperties;
                ma.l_2.e("<this>", mainActivity);
                return org.koin.core.parameter.ParametersHolderKt.parametersOf(mainActivity.getIntent());
            }
            case 2: {
                kotlin.reflect.KProperty[] properties = MainActivity.delegatedProperties;
                // The presenter's preferences field holds the DownloadManager whose scope and
                // queue ClearQueueAction works on.
                DownloadManager queue = mainActivity.getPresenter().preferences;
                // launch returns at once, so invoke yields Unit before the queue is cleared, and
                // the job runs in the manager's own scope rather than the activity's.
                BuildersKt.launch(queue.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearQueueAction(queue, null));
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                kotlin.reflect.KProperty[] properties = MainActivity.delegatedProperties;
                return (AppStartPresenter) com.bumptech.glide.d_2.o(mainActivity).get(ma.y_2.a(AppStartPresenter.class), null, null);
            }
            case 4: {
                kotlin.reflect.KProperty[] properties = MainActivity.delegatedProperties;
                return (DownloadLifecyclePresenter) com.bumptech.glide.d_2.o(mainActivity).get(ma.y_2.a(DownloadLifecyclePresenter.class), null, null);
            }
            case 5: {
                kotlin.reflect.KProperty[] properties = MainActivity.delegatedProperties;
                return (SubscriptionLifecyclePresenter) com.bumptech.glide.d_2.o(mainActivity).get(ma.y_2.a(SubscriptionLifecyclePresenter.class), null, null);
            }
            default: {
                kotlin.reflect.KProperty[] properties = MainActivity.delegatedProperties;
                // Each call builds a new controller bound to this activity, and nothing is cached
                // here.
                return new ProgressDialogController(mainActivity);
            }
        }
    }
}
