/*
 * Returns one of several host-activity objects from a no-argument function, picked by the id given
 * at construction. Ids 0 and 1 run the same EventViewModel lookup from the host's ViewModelStore,
 * default creation extras and Koin scope. Id 2 builds a SavedStateViewModelFactory, 3 reports the
 * host fully drawn, and 4 pairs the host's reportFullyDrawnExecutor with a fresh id-3 instance.
 * Any other id builds a back dispatcher. Cases 2, 4 and the default create new objects on every
 * invoke, so callers that need one instance must keep the returned value.
 */
package app.main;

import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelStore;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import app.media5.EventViewModel;
import internal.tasks.TaskRunnable;

public final class ActivityComponentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Picks the branch in invoke; any value other than 0 to 4 takes the back-dispatcher branch.
     */
    public final int id;
    public final d.n_2 owner;

    public ActivityComponentLambda(d.n_2 hostActivity, int i) {
        super(0);
        this.id = i;
        this.owner = hostActivity;
    }

    /**
     * Wraps the activity in a new d.n_2, then delegates to the primary constructor.
     */
    public ActivityComponentLambda(androidx.activity.ComponentActivity hostActivity, int i) {
        this(new d.n_2(hostActivity), i);
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        d.n_2 hostActivity = this.owner;
        switch (i) {
            case 0:
                d.n_2 hostActivity2 = hostActivity;
                ViewModelStore viewModelStore = hostActivity2.getViewModelStore();
                Y1.c_2 defaultViewModelCreationExtras = hostActivity2.getDefaultViewModelCreationExtras();
                ma.l_2.d("<get-defaultViewModelCreationExtras>(...)", defaultViewModelCreationExtras);

                org.koin.core.scope.Scope koinScope = com.bumptech.glide.d_2.o(hostActivity2);
                kotlin.reflect.KClass kClass = ma.y_2.a(EventViewModel.class);
                ma.l_2.b(viewModelStore);

                // Case 1 repeats these exact steps, so ids 0 and 1 do the same work for the same
                // host.
                return a.a_2.F(kClass, viewModelStore, defaultViewModelCreationExtras, koinScope, null);
            case 1:
                d.n_2 hostActivity3 = hostActivity;
                ViewModelStore viewModelStore2 = hostActivity3.getViewModelStore();
                Y1.c_2 defaultViewModelCreationExtras2 = hostActivity3.getDefaultViewModelCreationExtras();
                ma.l_2.d("<get-defaultViewModelCreationExtras>(...)", defaultViewModelCreationExtras2);

                org.koin.core.scope.Scope koinScope2 = com.bumptech.glide.d_2.o(hostActivity3);
                kotlin.reflect.KClass kClass2 = ma.y_2.a(EventViewModel.class);
                ma.l_2.b(viewModelStore2);

                return a.a_2.F(kClass2, viewModelStore2, defaultViewModelCreationExtras2, koinScope2, null);
            case 2:
                d.n_2 hostActivity4 = hostActivity;

                // Intent extras are passed only when the host has an intent; without one the
                // factory gets null for them.
                return new SavedStateViewModelFactory(hostActivity4.getApplication(), hostActivity4, hostActivity4.getIntent() != null ? hostActivity4.getIntent().getExtras() : null);
            case 3:
                hostActivity.reportFullyDrawn();

                return kotlin.Unit.INSTANCE;
            case 4:
                d.n_2 hostActivity5 = hostActivity;

                // When run, the id-3 instance built here calls reportFullyDrawn on the same host.
                return new d.w_2(hostActivity5.reportFullyDrawnExecutor, new ActivityComponentLambda(hostActivity5, 3));
            default:
                d.n_2 hostActivity6 = hostActivity;
                d.F_2 dispatcher = new d.F_2(new d.e_2(hostActivity6, 1));
                // Below API 33 the dispatcher is returned with no back-invoker observer added.
                if (Build.VERSION.SDK_INT >= 33) {
                    // The back invoker observer has to be added on the main thread.
                    if (!ma.l_2.a(Looper.myLooper(), Looper.getMainLooper())) {
                        // Off the main thread the registration is posted, so the dispatcher can be
                        // returned before the observer is attached.
                        new Handler(Looper.getMainLooper()).post(new TaskRunnable(hostActivity6, dispatcher, 3));
                    } else {
                        d.n_2._access$addObserverForBackInvoker(hostActivity6, dispatcher);
                    }
                }

                return dispatcher;
        }
    }
}
