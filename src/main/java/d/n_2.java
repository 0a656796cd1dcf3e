package d;

import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.concurrent.Executor;

/**
 * R8's name for androidx.activity.ComponentActivity as app.main.ActivityComponentLambda reads it:
 * holds the activity and hands each member on to it. reportFullyDrawnExecutor and
 * _access$addObserverForBackInvoker stand for the activity's private ones: the executor runs the
 * report at once, and the back invoker is the activity's own.
 */
public class n_2 implements ComponentCallbacks, ViewModelStoreOwner, SavedStateRegistryOwner {
    public final ComponentActivity activity;
    public final Executor reportFullyDrawnExecutor = Runnable::run;

    public n_2(ComponentActivity activity) {
        this.activity = activity;
    }

    @Override
    public ViewModelStore getViewModelStore() { return activity.getViewModelStore(); }

    public Y1.c_2 getDefaultViewModelCreationExtras() { return new Y1.c_2(activity.getDefaultViewModelCreationExtras()); }

    @Override
    public Lifecycle getLifecycle() { return activity.getLifecycle(); }

    @Override
    public SavedStateRegistry getSavedStateRegistry() { return activity.getSavedStateRegistry(); }

    public Application getApplication() { return activity.getApplication(); }

    public Intent getIntent() { return activity.getIntent(); }

    public void reportFullyDrawn() { activity.reportFullyDrawn(); }

    @Override
    public void onConfigurationChanged(Configuration newConfig) { activity.onConfigurationChanged(newConfig); }

    @Override
    public void onLowMemory() { activity.onLowMemory(); }

    public static void _access$addObserverForBackInvoker(n_2 owner, F_2 dispatcher) {
        if (Build.VERSION.SDK_INT >= 33) {
            dispatcher.setOnBackInvokedDispatcher(owner.activity.getOnBackInvokedDispatcher());
        }
    }
}
