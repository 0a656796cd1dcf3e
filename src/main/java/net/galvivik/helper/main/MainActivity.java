/*
 * Main screen of the app: it hosts the two bottom-bar tabs as fragments, carries out the screen
 * commands of its Moxy presenters through the MainView, AdsView and NotificationsView methods, and
 * wires lifecycle work in onCreate. The four presenters are reached through delegates built in the
 * constructor, and the binding getter reads the layout that onCreate sets. A long stay in the
 * background is checked in both onStart and onCreate: onStart sets the static flag and calls
 * recreate(), and the next onCreate reads and clears it, then drops the saved state. onCreate
 * registers a Wi-Fi receiver, starts the page-data server and publishes the hidden WebView;
 * onDestroy undoes those three steps.
 */
package net.galvivik.helper.main;

import Ea.l0_2;
import androidx.core.os.BundleKt;

import app.adapters.FunctionReferenceAdapter2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.Unit;

import X9.n_2;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.W_2;

import com.tencent.mmkv.MMKV;

import app.actions.ListMapper;
import app.adsinfo.AdsInfo;
import app.ads.AdsView;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;
import app.browser.BrowserFragment2;
import app.browser.socket.SocketBrowserFragment;
import app.capture.SwitchLambda;
import app.di.modules.BackgroundTimeChecker;
import app.dialog.ProgressDialogController;
import app.download2.PaymentCheckLifecycle;
import app.download4.FailedEvent;
import app.download4.FinishedEvent;
import app.download4.UpdateIdle;
import app.filepicker.BackPressedCallback;
import app.gallery.FilesFragment;
import app.home.jobs.HomeFragment;
import app.lifecycle.LifecycleCallbacks;
import app.main.ActivityComponentLambda;
import app.main.AppBroadcastReceiver;
import app.main.CollectSubscriptionCoroutine;
import app.main.DialogClickListener;
import app.main.LaunchOnStartCoroutine;
import app.main.LaunchWhenStartedCoroutine;
import app.main.MainDependencyProvider;
import app.main.MainEventHandler;
import app.main.MainView;
import app.main.ProcessItemsAction;
import app.main.StartedLifecycleCoroutine;
import app.main.SubscriptionDialogsCoroutine;
import app.account.SubscriptionFlow;
import app.media5.ConfigStore;
import app.media5.EventViewModel;
import app.media5.FilesNavigationChanged;
import app.media5.Status2;
import app.mediafiles.TaskRunnable;
import app.navigation.NavDestination;
import app.navigation.Router;
import app.notifications.NotificationsView;
import app.pagedata.PageDataBrowser;
import app.paywall.PaywallScreen;
import app.permission.PermissionHelper;
import app.player.state.PlayerFragmentFactory;
import app.quality.ComponentGetter;
import app.runner.MultiTask;
import app.storage.DeferredAction;
import app.subscription4.StoreHolder;
import app.subscription4.SubscriptionCollector;
import app.tasks.PageWebViewClient;
import app.tasks.TaskRunner;
import app.tasks.ViewBinderFactory;
import app.ui.download.DownloadErrorLimitDialog;
import app.ui2.DownloadContentLambda;
import app.ui4.ContextHolder;
import app.update2.UpdateTrigger;
import app.util.AppHelpers;
import app.util.BundleHelper;
import app.util.WindowSetup;

import jsbridge.InfoJsBridge;

import ma.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import ma.Reflection;

import moxy.MvpAppCompatActivity;
import moxy.MvpDelegate;
import moxy.MvpView;
import moxy.ktx.MoxyKtxDelegate;

import net.galvivik.helper.R;
import net.galvivik.helper.databinding.ActivityMainBinding;
import net.galvivik.helper.feature.update.presentation.UpdateActivity;
import net.galvivik.helper.lib.navbar.NavigationBar;
import net.galvivik.helper.main.appstart.AppStartPresenter;
import net.galvivik.helper.main.downloadlifecycle.DownloadLifecyclePresenter;
import net.galvivik.helper.main.subscriptionlifecycle.SubscriptionLifecyclePresenter;

import subscription2.SubscriptionEvent;

import kotlin.reflect.KProperty;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class MainActivity extends MvpAppCompatActivity implements MainView, AdsView, NotificationsView, MvpView {
    /**
     * Carries the result of onStart's background check across recreate() to the next instance's
     * onCreate. It has to be static because the flag must outlive the activity that sets it;
     * onCreate resets it to false at once, so only one creation sees it.
     */
    public static boolean recreatedAfterBackground = false;
    /**
     * Property handles passed to the delegates: index 0 is the binding, 1 the main presenter, 2
     * the app-start presenter, 3 the download presenter and 4 the subscription presenter. Each
     * getter and onCreate read them by these fixed positions, so the array order must not change.
     */
    public static final KProperty[] delegatedProperties;

    /**
     * Only its static check is called; the instance is kept for the getClass() calls in onCreate
     * and onStart.
     */
    public final BackgroundTimeChecker backgroundTracker;
    /**
     * Lazily built ProgressDialogController that shows the download notices in showTabs. onDestroy
     * checks isInitialized first, so an activity that never showed a notice does not create one
     * only to dismiss it.
     */
    public final kotlin.Lazy snackbarHelper;
    public final Lazy router;
    public final Lazy pageDataServer;
    /**
     * Storage-access launcher used when setAdsEnabled(true) is called. Both launchers are
     * registered in the constructor because the Activity Result API requires registration before
     * the activity reaches STARTED.
     */
    public final androidx.activity.result.ActivityResultLauncher enableLauncher;
    public final androidx.activity.result.ActivityResultLauncher disableLauncher;
    public final Lazy eventBus;
    public final Lazy updateManager;
    public final MoxyKtxDelegate presenterDelegate;
    public final MoxyKtxDelegate appStartPresenterDelegate;
    public final MoxyKtxDelegate downloadPresenterDelegate;
    public final MoxyKtxDelegate subscriptionPresenterDelegate;
    public final ViewBindingProperty bindingDelegate;
    /**
     * Guards onWindowFocusChanged so its start-up work runs only on this instance's first gain of
     * focus.
     */
    public boolean hasWindowFocused;
    /** Set by onCreate when the activity starts fresh after a long time in the background. */
    public boolean startedFresh;

    static {
        // Built once per class load; the getters pass these handles to the delegates' getValue.
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(MainActivity.class, "binding",
                "getBinding()Lnet/galvivik/helper/databinding/ActivityMainBinding;", 0);
        Reflection.a.getClass();
        delegatedProperties = new KProperty[]{bindingProperty,
                new PropertyReference1Impl(MainActivity.class, "presenter", "getPresenter()Lnet/galvivik/helper/main/MainPresenter;", 0),
                new PropertyReference1Impl(MainActivity.class, "appStartPresenter",
                        "getAppStartPresenter()Lnet/galvivik/helper/main/appstart/AppStartPresenter;", 0),
                new PropertyReference1Impl(MainActivity.class, "downloadPresenter",
                        "getDownloadPresenter()Lnet/galvivik/helper/main/downloadlifecycle/DownloadLifecyclePresenter;", 0),
                new PropertyReference1Impl(MainActivity.class, "subscriptionPresenter",
                        "getSubscriptionPresenter()Lnet/galvivik/helper/main/subscriptionlifecycle/SubscriptionLifecyclePresenter;",
                        0)};
    }

    public MainActivity() {
        super();
        // The binding is resolved on demand through this delegate, so getBinding() is only usable
        // once onCreate has called setContentView.
        this.bindingDelegate = com.bumptech.glide.d_2.w(this, new ViewBinderFactory(1, 14));
        MainDependencyProvider mainPresenterProvider = new MainDependencyProvider(this, 0);
        MvpDelegate mvpDelegate = getMvpDelegate();
        // Each presenter delegate is keyed by its class plus ".presenter" and gets a provider that
        // builds the presenter when Moxy asks for it.
        this.presenterDelegate = new MoxyKtxDelegate(mvpDelegate,
                d.b_2.n(mvpDelegate, "mvpDelegate", MainPresenter.class, ".presenter"), mainPresenterProvider);
        MainDependencyProvider appStartPresenterProvider = new MainDependencyProvider(this, 3);
        MvpDelegate mvpDelegate2 = getMvpDelegate();
        this.appStartPresenterDelegate = new MoxyKtxDelegate(mvpDelegate2,
                d.b_2.n(mvpDelegate2, "mvpDelegate", AppStartPresenter.class, ".presenter"), appStartPresenterProvider);
        MainDependencyProvider downloadPresenterProvider = new MainDependencyProvider(this, 4);
        MvpDelegate mvpDelegate3 = getMvpDelegate();
        this.downloadPresenterDelegate = new MoxyKtxDelegate(mvpDelegate3,
                d.b_2.n(mvpDelegate3, "mvpDelegate", DownloadLifecyclePresenter.class, ".presenter"), downloadPresenterProvider);
        MainDependencyProvider subscriptionPresenterProvider = new MainDependencyProvider(this, 5);
        MvpDelegate mvpDelegate4 = getMvpDelegate();
        this.subscriptionPresenterDelegate = new MoxyKtxDelegate(mvpDelegate4,
                d.b_2.n(mvpDelegate4, "mvpDelegate", SubscriptionLifecyclePresenter.class, ".presenter"), subscriptionPresenterProvider);
        // One synchronized mode shared by the component lazies below; eventBus alone uses NONE,
        // without locking.
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.updateManager = Q5.a_2.v(lazyMode, new ComponentGetter(this, 5));
        // Local lazy, read twice here just to register the two launchers; it is not kept as a
        // field.
        Lazy permissionHelperLazy = Q5.a_2.v(lazyMode, new ComponentGetter(this, 6));
        // Registers the storage-access contract; its result goes to MainEventHandler variant 1.
        this.enableLauncher = ((PermissionHelper) permissionHelperLazy.getValue()).registerStorageAccess(this, new MainEventHandler(this, 1));
        // Registers the storage-permission contract; its result goes to MainEventHandler variant
        // 2.
        this.disableLauncher = ((PermissionHelper) permissionHelperLazy.getValue()).registerStoragePermissionContract(this, new MainEventHandler(this, 2));
        this.eventBus = Q5.a_2.v(LazyThreadSafetyMode.NONE, new ActivityComponentLambda(this, 0));
        this.router = Q5.a_2.v(lazyMode, new ComponentGetter(this, 7));
        this.pageDataServer = Q5.a_2.v(lazyMode, new ComponentGetter(this, 8));
        this.snackbarHelper = Q5.a_2.w(new MainDependencyProvider(this, 6));
        this.backgroundTracker = new BackgroundTimeChecker();
    }

    public final AppStartPresenter getAppStartPresenter() {
        KProperty property = MainActivity.delegatedProperties[2];
        return (AppStartPresenter) this.appStartPresenterDelegate.getValue(this, property);
    }

    public final ActivityMainBinding getBinding() {
        KProperty property = MainActivity.delegatedProperties[0];
        return (ActivityMainBinding) this.bindingDelegate.getValue(this, property);
    }

    public final Router getRouter() {
        return (Router) this.router.getValue();
    }

    public final MainPresenter getPresenter() {
        KProperty property = MainActivity.delegatedProperties[1];
        return (MainPresenter) this.presenterDelegate.getValue(this, property);
    }

    @Override
    public final void openPlayerIfExists() {
        // A player already open (the notification's tap with the player open) is shown, with the
        // screens over it closed, and no second one is added over it.
        FragmentManager screens = getSupportFragmentManager();
        if (screens.findFragmentByTag("PlayerFragment") != null) {
            // popBackStack throws IllegalStateException once the state is saved, so in that window
            // the player is left under whatever covers it.
            if (!screens.isStateSaved()) {
                // Flag 0 pops every entry above the one named PlayerFragment but keeps that entry,
                // so the player becomes the top screen again.
                screens.popBackStack("PlayerFragment", 0);
            }
            return;
        }
        // No player exists yet, so a new one is opened through the router as a destination.
        getRouter().navigate(new NavDestination(new PlayerFragmentFactory(), 1));
    }

    @Override
    public final void initIronSource() {
        ((LifecycleCallbacks) this.updateManager.getValue()).onActivityCreated(this, W_2.h(this));
    }

    @Override
    public final void openUpdate() {
        // Context comes from the dependency container's ContextHolder rather than from this
        // activity.
        ContextHolder contextHolder = (ContextHolder) com.bumptech.glide.d_2.o(this).get(Reflection.a(ContextHolder.class), null, null);
        UpdateTrigger trigger = UpdateTrigger.AppStart;
        Intrinsics.e("trigger", trigger);
        Intent intent = new Intent(contextHolder.context, (Class<?>) UpdateActivity.class);
        intent.putExtra("trigger", trigger);
        startActivity(intent);
        // The main screen closes right after launching the update screen, so Back from there does
        // not return to it.
        finish();
    }

    /**
     * Shows one notice for a batch of download events. A failure always wins: the first
     * FailedEvent found is shown, replacing any open dialog, and finished events in the same list
     * are ignored. Example: with [Finished a.mp4, Failed b.mp4] the error dialog for b.mp4
     * appears. With only finished events the success text is shown, and only when no dialog is
     * already open.
     */
    @Override
    public final void showTabs(List list) {
        Intrinsics.e("notifications", list);
        if (list.isEmpty()) {
            return;
        }
        Iterator it = list.iterator();
        FailedEvent failedEvent;
        Object found;
        do {
            boolean hasNext = it.hasNext();
            failedEvent = null;
            if (!hasNext) {
                found = null;
                break;
            }
            found = it.next();
        } while (!((UpdateIdle) found instanceof FailedEvent));
        if (found instanceof FailedEvent) {
            failedEvent = (FailedEvent) found;
        }
        kotlin.Lazy lazy = this.snackbarHelper;
        if (failedEvent != null) {
            ProgressDialogController controller = (ProgressDialogController) lazy.getValue();
            DeferredAction onCancel = new DeferredAction(this, failedEvent, 4);
            controller.getClass();
            String str = failedEvent.fileName;
            Intrinsics.e("message", str);
            // A previous dialog is dismissed so the failure notice replaces it instead of stacking
            // on it.
            if (controller.dialog != null) {
                controller.dismiss();
            }
            controller.show(str, R.string.downloadErrorOption, R.color.progress_max_value, onCancel);
            return;
        }
        ArrayList finished = new ArrayList();
        for (Object item : list) {
            if (item instanceof FinishedEvent) {
                finished.add(item);
            }
        }
        // Events that are neither failed nor finished produce no notice.
        if (finished.isEmpty()) {
            return;
        }
        String str2;
        // One file gives the saved text with its name. Example: three finished files give
        // holderText with the count 3 and one file name taken from the list.
        if (finished.size() == 1) {
            str2 = getString(R.string.itBeenSaved, ((FinishedEvent) n_2.a0(finished)).fileName);
        } else {
            str2 = getString(R.string.holderText, Integer.valueOf(finished.size()), ((FinishedEvent) n_2.a0(finished)).fileName);
        }
        Intrinsics.b(str2);
        ProgressDialogController controller = (ProgressDialogController) lazy.getValue();
        TaskRunnable onCancel2 = new TaskRunnable(finished, list, this, 2);
        controller.getClass();
        // Unlike the failure path, a success notice never replaces an open dialog; it is dropped
        // instead.
        if (controller.dialog == null) {
            controller.show(str2, R.string.docError, R.color.link, onCancel2);
        }
    }

    @Override
    public final void selectTab(int i) {
        MenuItem findItem = getBinding().bottomNavigationBar.getMenu().findItem(i);
        // An id with no menu item is ignored, so an unknown tab id cannot reach setSelectedItemId.
        if (findItem != null) {
            findItem.setChecked(true);
            getBinding().bottomNavigationBar.setSelectedItemId(i);
        }
    }

    @Override
    public final void setAdsEnabled(boolean z) {
        Unit unit = Unit.INSTANCE;
        if (z) {
            androidx.activity.result.ActivityResultLauncher launcher = this.enableLauncher;
            Intrinsics.e("<this>", launcher);
            // The contracts take no input, so Unit is passed; the chosen launcher decides which
            // flow starts.
            launcher.launch(unit);
        } else {
            androidx.activity.result.ActivityResultLauncher launcher2 = this.disableLauncher;
            Intrinsics.e("<this>", launcher2);
            launcher2.launch(unit);
        }
    }

    /**
     * Switches the visible tab in one transaction: it hides the fragments selected by the filter
     * below, then creates, recreates or shows the fragment for the tag. A tag other than
     * browser_tag or files_tag reaches createFragment and throws IllegalStateException.
     */
    @Override
    public final void showFragment(String str, Bundle bundle) {
        Intrinsics.e("tag", str);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.d("getSupportFragmentManager(...)", supportFragmentManager);
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        // Reordering lets the manager combine the hide, remove and add steps of this one
        // transaction.
        transaction.setReorderingAllowed(true);
        Iterable fragments = getSupportFragmentManager().getFragments();
        Intrinsics.d("getFragments(...)", fragments);
        ArrayList arrayList = new ArrayList();
        for (Object obj : fragments) {
            Fragment fragment = (Fragment) obj;
            if (n_2.W(io.sentry.config.a_2.x(new String[]{"files_tag", "browser_tag"}), fragment.getTag())) {
                arrayList.add(obj);
            }
        }
        for (Fragment fragment : (ArrayList<Fragment>) arrayList) {
            transaction.hide(fragment);
        }
        Fragment existing = getSupportFragmentManager().findFragmentByTag(str);
        // Three cases: there is no fragment for the tag, so one is created; there is one and new
        // arguments arrive, so it is replaced with a fresh instance carrying them; or there is one
        // and no arguments, so it is just shown again.
        if (existing == null) {
            Fragment createFragment = createFragment(str, bundle);
            transaction.add(R.id.main_layout, createFragment, str);
        } else if (bundle != null) {
            transaction.remove(existing);
            Fragment createFragment2 = createFragment(str, bundle);
            transaction.add(R.id.main_layout, createFragment2, str);
        } else {
            transaction.show(existing);
        }
        transaction.commit();
        // Run now, so a tab selected right after (MainPresenter.processIntent) finds this fragment.
        supportFragmentManager.executePendingTransactions();
        // The keyboard is hidden when the files tab opens, since a keyboard opened from the
        // browser tab would otherwise stay up over it.
        if (str.equals("files_tag")) {
            BundleHelper.hideKeyboard(this);
        }
    }

    /**
     * Two-level lookup: the top-level browser_tag fragment must be a HomeFragment, and its child
     * manager must hold a BrowserFragment2, also tagged browser_tag. Any miss along the way
     * returns null, which onKeyDown checks before use.
     */
    public final BrowserFragment2 getBrowserFragment() {
        FragmentManager childFragmentManager;
        Fragment browserTagFragment = getSupportFragmentManager().findFragmentByTag("browser_tag");
        HomeFragment homeFragment = browserTagFragment instanceof HomeFragment ? (HomeFragment) browserTagFragment : null;
        Fragment childFragment = (homeFragment == null || (childFragmentManager = homeFragment.getChildFragmentManager()) == null) ? null : childFragmentManager.findFragmentByTag("browser_tag");
        if (childFragment instanceof BrowserFragment2) {
            return (BrowserFragment2) childFragment;
        }
        return null;
    }

    @Override
    public final void setBadgeState(Status2 status2) {
        Intrinsics.e("badgeState", status2);
        getBinding().bottomNavigationBar.setBadgeState(status2);
    }

    @Override
    public final void setFragmentResult(String str, Bundle bundle) {
        Intrinsics.e("requestKey", str);
        Intrinsics.e("bundle", bundle);
        getSupportFragmentManager().setFragmentResult(str, bundle);
        // The files-navigation key also goes out on the shared event view model, so observers of
        // that bus learn of it as well as fragment-result listeners.
        if (str.equals("request_key_files_bottom_navigation_changed")) {
            ((EventViewModel) this.eventBus.getValue()).emit(FilesNavigationChanged.INSTANCE);
        }
    }

    @Override
    public final void setProgressVisible(boolean z) {
        NavigationBar navBar = getBinding().bottomNavigationBar;
        Intrinsics.d("bottomNavigationBar", navBar);
        int i = 8;
        // true makes the bar and its plug view VISIBLE (0); false makes both GONE (8), so the two
        // always change together.
        navBar.setVisibility(z ? 0 : 8);
        View view = getBinding().plugBottomNavigationBar;
        Intrinsics.d("plugBottomNavigationBar", view);
        if (z) {
            i = 0;
        }
        view.setVisibility(i);
    }

    @Override
    public final void showDisableAdsDialog(FunctionReferenceAdapter2 launcher) {
        Intrinsics.e("launcher", launcher);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.d("getSupportFragmentManager(...)", supportFragmentManager);
        // The passed function receives the fragment manager and does the showing itself.
        launcher.invoke(supportFragmentManager);
    }

    @Override
    public final void setPremium(boolean z) {
        com.google.android.material.dialog.MaterialAlertDialogBuilder alertDialogBuilder = new com.google.android.material.dialog.MaterialAlertDialogBuilder(this, R.style.MainTheme_AlertDialog);
        alertDialogBuilder.setView(R.layout.activate_premium_dialog);
        DialogClickListener listener = new DialogClickListener(this, z, 0);
        androidx.appcompat.app.AlertDialog.Builder build = alertDialogBuilder.setPositiveButton(R.string.ok, listener);
        // Not cancelable, so the dialog closes only through the OK button, whose listener is given
        // the premium flag.
        build.setCancelable(false);
        build.show();
    }

    @Override
    public final void showAdsInfo(AdsInfo dialog) {
        Intrinsics.e("dialog", dialog);
        dialog.show(getSupportFragmentManager(), (String) null);
    }

    @Override
    public final void showBanner(NavDestination destination) {
        Intrinsics.e("destination", destination);
        getRouter().navigate(destination);
    }

    @Override
    public final void showDialog(String url, String callbackId) {
        Intrinsics.e("url", url);
        Intrinsics.e("callbackId", callbackId);
        SocketBrowserFragment socketBrowserFragment = new SocketBrowserFragment();
        socketBrowserFragment.setArguments(BundleKt.bundleOf(new Pair("argument_socket_url", url), new Pair("callback_id", callbackId)));
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.d("getSupportFragmentManager(...)", supportFragmentManager);
        // Read before the transaction: after state is saved a plain commit throws
        // IllegalStateException, so commitAllowingStateLoss is used then, and the change may be
        // lost if the activity is killed.
        boolean stateSaved = getSupportFragmentManager().isStateSaved();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        transaction.setTransition(androidx.fragment.app.FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        // This replaces the content of main_container, a different container from main_layout,
        // where showFragment puts the tabs.
        transaction.replace(R.id.main_container, socketBrowserFragment, "socket_browser_tag");
        if (stateSaved) {
            transaction.commitAllowingStateLoss();
        } else {
            transaction.commit();
        }
    }

    /**
     * Opens the error-limit dialog for a batch of failed files; an empty list opens nothing.
     * errorCount is the list size, and the limit and cancel callbacks each receive the same list.
     */
    @Override
    public final void showItems(List list) {
        Intrinsics.e("files", list);
        if (list.isEmpty()) {
            return;
        }
        DownloadErrorLimitDialog.logger.getClass();
        int size = list.size();
        ProcessItemsAction onLimitReached = new ProcessItemsAction(list, this, 0);
        ProcessItemsAction onCancel = new ProcessItemsAction(list, this, 1);
        MainDependencyProvider onDismiss = new MainDependencyProvider(this, 2);
        DownloadErrorLimitDialog downloadErrorLimitDialog = new DownloadErrorLimitDialog();
        downloadErrorLimitDialog.errorCount = size;
        downloadErrorLimitDialog.onLimitReachedListener = onLimitReached;
        downloadErrorLimitDialog.onCancelListener = onCancel;
        downloadErrorLimitDialog.onDismissListener = onDismiss;
        downloadErrorLimitDialog.show(getSupportFragmentManager(), (String) null);
    }

    @Override
    public final void showMessageRes(int i) {
        // The browser tab already selected is left as it is: selecting it again reads as the user's
        // repeat tap, which closes the browser (a shared link's page would close as it opens).
        if (i != R.id.action_browser || getBinding().bottomNavigationBar.getSelectedItemId() != i)
        getBinding().bottomNavigationBar.setSelectedItemId(i);
    }

    @Override
    public final void showSnackbar(String uri, String path) {
        Intrinsics.e("uri", uri);
        Intrinsics.e("path", path);
        // The uri and path are only null-checked; the call brings forward an open player or opens
        // a new one.
        openPlayerIfExists();
    }

    @Override
    public final void onPermissionsGranted() {
        // Lets the main presenter handle the pending launch or new intent once permissions are in
        // place.
        getPresenter().processIntent();
    }

    @Override
    public final void selectFirstTab() {
        NavigationBar navBar = getBinding().bottomNavigationBar;
        // Selects whatever item is first in the menu; an empty menu would make getItem(0) throw.
        navBar.setSelectedItemId(navBar.getMenu().getItem(0).getItemId());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        this.backgroundTracker.getClass();
        // The stored background timestamp is removed right after this check, as onStart also does.
        boolean shouldRecreate = BackgroundTimeChecker.isBackgroundedLongEnough();
        MMKV mmkv = MMKV.defaultMMKV();
        Intrinsics.d("defaultMMKV(...)", mmkv);
        mmkv.removeValueForKey("key_app_backgrounded_at");

        // Drop the saved state when the app comes back after a long time in the background
        boolean finalForceRecreate = shouldRecreate | recreatedAfterBackground;
        // Cleared at once so only this creation, and no later one, is treated as coming back from
        // a recreate.
        recreatedAfterBackground = false;
        this.startedFresh = finalForceRecreate;

        // Passing null instead of the saved bundle is what stops the framework from restoring the
        // old fragments; startedFresh then makes onRestoreInstanceState skip the view state too.
        // Example: onStart sees a long absence, sets the flag and calls recreate(); this call then
        // gets null.
        super.onCreate(finalForceRecreate ? null : bundle);

        // Reading these two delegates after super.onCreate makes the download and subscription
        // presenters exist from the start, though neither is used again in this method.
        DownloadLifecyclePresenter downloadPresenter2 = (DownloadLifecyclePresenter) this.downloadPresenterDelegate.getValue(this, MainActivity.delegatedProperties[3]);
        SubscriptionLifecyclePresenter subscriptionPresenter2 = (SubscriptionLifecyclePresenter) this.subscriptionPresenterDelegate.getValue(this, MainActivity.delegatedProperties[4]);
        // Edge-to-edge and window setup come before setContentView, and the insets are applied
        // once the layout exists.
        androidx.activity.EdgeToEdge.enable(this);
        WindowSetup.apply(this);
        setContentView(R.layout.activity_main);
        AppHelpers.applyWindowInsets(this);
        ((EventViewModel) this.eventBus.getValue()).observeEvents(this, new MainEventHandler(this, 3));
        NavigationBar navigationBar = getBinding().bottomNavigationBar;
        androidx.appcompat.view.menu.MenuView menuView = navigationBar.getMenuView();
        com.google.android.material.navigation.NavigationBarMenuView bottomNavigationMenuView = menuView instanceof com.google.android.material.bottomnavigation.BottomNavigationMenuView ? (com.google.android.material.bottomnavigation.BottomNavigationMenuView) menuView : null;
        if (bottomNavigationMenuView != null) {
            // Only the item view whose id matches this resource number gets the extra view
            // attached.
            com.google.android.material.navigation.NavigationBarItemView[] itemViews = {bottomNavigationMenuView.findItemView(2131362542)};
            View itemView = null;
            if (itemViews != null) {
                for (com.google.android.material.navigation.NavigationBarItemView candidate : itemViews) {
                    if (candidate.getId() == 2131362542) {
                        itemView = candidate;
                        break;
                    }
                }
            }
            ViewGroup itemGroup = itemView instanceof com.google.android.material.bottomnavigation.BottomNavigationItemView ? (com.google.android.material.bottomnavigation.BottomNavigationItemView) itemView : null;
            if (itemGroup != null) {
                // Inflate the extra item view once and attach it to the matching menu item
                if (navigationBar.customItemView == null) {
                    navigationBar.customItemView = LayoutInflater.from(navigationBar.getContext()).inflate(2131558652, bottomNavigationMenuView, false);
                }
                View customItemView = navigationBar.customItemView;
                if (customItemView != null) {
                    // The custom view is inflated once per bar and reused, so a view that already
                    // has a parent would make addView throw.
                    itemGroup.addView(customItemView);
                }
            }
        }
        navigationBar.setListener(new DownloadContentLambda(this, navigationBar, 4));
        // Posted so the task runs after the bar has been laid out.
        navigationBar.post(new TaskRunner(4, navigationBar));

        // Registered on the application context; onDestroy unregisters the same presenter-owned
        // receiver.
        IntentFilter intentFilter = new IntentFilter("android.net.wifi.WIFI_STATE_CHANGED");
        AppBroadcastReceiver broadcastReceiver = getPresenter().viewStateListener;
        // On API 33 and later the receiver goes through ContextCompat with an explicit
        // registration flag; older versions use the plain call.
        if (Build.VERSION.SDK_INT >= 33) {
            androidx.core.content.ContextCompat.registerReceiver(getApplicationContext(), broadcastReceiver, intentFilter, 4);
        } else {
            getApplicationContext().registerReceiver(broadcastReceiver, intentFilter);
        }
        // A mutable long shared with the back-press handler, so its value carries over from one
        // press to the next.
        kotlin.jvm.internal.Ref.LongRef extraCallback = new kotlin.jvm.internal.Ref.LongRef();
        androidx.activity.OnBackPressedDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
        ListMapper listMapper = new ListMapper(extraCallback, this, 6);
        Intrinsics.e("<this>", onBackPressedDispatcher);
        // Enabled from the start, so every back press reaches this handler before the default
        // finish.
        onBackPressedDispatcher.addCallback(new BackPressedCallback(true, listMapper));

        Router router = getRouter();
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.d("getSupportFragmentManager(...)", supportFragmentManager);
        router.getClass();
        // The router keeps only a weak reference, so it does not hold this activity's manager
        // after destruction; each new instance replaces it here.
        router.fragmentManagerRef = new WeakReference<>(supportFragmentManager);

        PageDataBrowser pageDataBrowser = (PageDataBrowser) this.pageDataServer.getValue();
        WebView webView = getBinding().pageDlDataWebview;
        Intrinsics.d("pageDlDataWebview", webView);
        pageDataBrowser.getClass();
        try {
            // A failed start, such as a server still running from an earlier instance, is only
            // logged so creation goes on.
            pageDataBrowser.server.start();
        } catch (Exception e) {
            Log.e("PageDataBrowser", "Server already running or failed: " + e.getMessage());
        }

        // WebView debugging is turned on only for builds marked debuggable.
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new PageWebViewClient(2, pageDataBrowser));
        // The page-data WebView stays hidden (GONE) and is driven through its client and the
        // "android" JavaScript bridge.
        webView.setVisibility(8);
        SwitchLambda switchLambda = new SwitchLambda(22, pageDataBrowser);
        webView.addJavascriptInterface(new InfoJsBridge(switchLambda), "android");
        MutableStateFlow webViewState = pageDataBrowser.state;
        webViewState.getClass();
        // The WebView is published through the state flow for collectors of PageDataBrowser;
        // onDestroy sets it back to null.
        webViewState.setValue(webView);

        Bundle extras = getIntent().getExtras();
        String string = extras != null ? extras.getString("go_to") : null;
        // Only when nothing was restored: a recreation (rotation, theme change) restores the screen
        // opened at the start, or its closing, and the launch intent stays the same.
        if (string != null && (bundle == null || this.startedFresh)) {
            // Other go_to values are ignored.
            switch (string) {
                case "paywall":
                    getRouter().navigate(new NavDestination(new PaywallScreen(SubscriptionEvent.Notification.getEventName()), 1));
                    break;
                case "player":
                    getRouter().navigate(new NavDestination(new PlayerFragmentFactory(), 1));
                    break;
            }
        }

        ConfigStore configStore = (ConfigStore) com.bumptech.glide.d_2.o(this).get(Reflection.a(ConfigStore.class), null, null);
        // The subscription collection is started only when this check is false.
        if (!va.k.A0("fastWeb", "fast", false)) {
            StoreHolder storeHolder = (StoreHolder) com.bumptech.glide.d_2.o(this).get(Reflection.a(StoreHolder.class), null, null);
            SubscriptionCollector subscriptionCollector = new SubscriptionCollector(storeHolder.scope, null, storeHolder);
            Ha.m_2 subscriptionFlow = new Ha.m_2(3, subscriptionCollector);
            // Launched in the scope returned for this activity, with the default start.
            BuildersKt.launch(W_2.h(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectSubscriptionCoroutine(subscriptionFlow, null, this));
        }
        PaymentCheckLifecycle paymentCheckLifecycle = (PaymentCheckLifecycle) com.bumptech.glide.d_2.o(this).get(Reflection.a(PaymentCheckLifecycle.class), null, null);
        // The same PaymentCheckLifecycle instance is shared by the three coroutines started here.
        BuildersKt.launch(W_2.h(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchOnStartCoroutine(paymentCheckLifecycle, null, this));
        BuildersKt.launch(W_2.h(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartedLifecycleCoroutine(paymentCheckLifecycle, null, this));
        BuildersKt.launch(W_2.h(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchWhenStartedCoroutine(paymentCheckLifecycle, null, this));
        BuildersKt.launch(W_2.h(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubscriptionDialogsCoroutine((SubscriptionFlow) com.bumptech.glide.d_2.o(this).get(Reflection.a(SubscriptionFlow.class), null, null), null, this));
    }

    @Override
    public final void onDestroy() {
        ((LifecycleCallbacks) this.updateManager.getValue()).getClass();
        // Unregistering a receiver that is not registered throws IllegalArgumentException; it is
        // caught so the rest of the teardown still runs.
        try {
            getApplicationContext().unregisterReceiver(getPresenter().viewStateListener);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        PageDataBrowser pageDataBrowser = (PageDataBrowser) this.pageDataServer.getValue();
        // The server stops and the published WebView is cleared, so nothing is left holding the
        // destroyed view.
        pageDataBrowser.server.stop();
        pageDataBrowser.state.setValue(null);
        kotlin.Lazy snackbarLazy = this.snackbarHelper;
        if (snackbarLazy.isInitialized()) {
            ((ProgressDialogController) snackbarLazy.getValue()).dismiss();
        }
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        // The framework's handling runs first and its result is returned unchanged, so the volume
        // keys still change the volume.
        boolean onKeyDown = super.onKeyDown(i, keyEvent);

        BrowserFragment2 browserFragment = getBrowserFragment();

        if (i == KeyEvent.KEYCODE_VOLUME_UP) {
            // On a page whose URL passes the "shorts" check, volume-up unmutes a muted browser and
            // reapplies the mute state.
            if (browserFragment != null && va.k.A0(browserFragment.currentUrl, "shorts", false)) {
                if (browserFragment.isMuted) {
                    browserFragment.isMuted = false;
                    browserFragment.applyShortsMute();
                }
            }
        } else if (i == KeyEvent.KEYCODE_VOLUME_DOWN) {
            if (browserFragment != null) {
                View decorView = getWindow().getDecorView();
                // Volume-down hands the browser fragment to a task posted 50 ms later on the decor
                // view, after the key has been handled.
                decorView.postDelayed(new MultiTask(this, browserFragment, 1), 50L);
            }
        }

        return onKeyDown;
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.e("intent", intent);
        super.onNewIntent(intent);
        MainPresenter presenter = getPresenter();
        presenter.getClass();
        // go_to=player (the player notification's tap), which onCreate reads at a fresh start, opens
        // the player in the running app too, as MainPresenter routes extra_open_player.
        if ("player".equals(intent.getStringExtra("go_to"))) {
            intent = new Intent(intent).putExtra("extra_open_player", true);
        }
        // Replacing the intent and clearing intentHandled lets processIntent handle this intent as
        // new; the permission check then runs again.
        presenter.intent = intent;
        presenter.intentHandled = false;
        getAppStartPresenter().checkPermissionAndStart();
    }

    @Override
    public final void onPause() {
        super.onPause();
        ((LifecycleCallbacks) this.updateManager.getValue()).onActivityStarted(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        ((LifecycleCallbacks) this.updateManager.getValue()).onActivityDestroyed(this);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        Intrinsics.e("event", motionEvent);
        // Action 0 is ACTION_DOWN. A touch that starts outside the focused EditText's visible
        // rectangle hides the keyboard and clears focus. Example: a field covering
        // (0,100)–(1080,200) and a tap at (500,600) closes the keyboard. The event is still
        // dispatched normally.
        if (motionEvent.getAction() == 0) {
            View currentFocus = getCurrentFocus();
            if (currentFocus instanceof EditText) {
                Rect rect = new Rect();
                EditText editText = (EditText) currentFocus;
                editText.getGlobalVisibleRect(rect);
                if (!rect.contains((int) motionEvent.getRawX(), (int) motionEvent.getRawY())) {
                    BundleHelper.hideKeyboard(this);
                    editText.clearFocus();
                }
            }
        }
        return super.dispatchTouchEvent(motionEvent);
    }

    @Override
    public final void onStart() {
        super.onStart();
        this.backgroundTracker.getClass();
        // Runs on every start, including returns from the background without a new creation.
        boolean shouldRecreate = BackgroundTimeChecker.isBackgroundedLongEnough();
        MMKV mmkv = MMKV.defaultMMKV();
        Intrinsics.d("defaultMMKV(...)", mmkv);
        mmkv.removeValueForKey("key_app_backgrounded_at");
        if (shouldRecreate) {
            // Set before recreate() so the new instance's onCreate knows to discard the saved
            // state.
            recreatedAfterBackground = true;
            recreate();
        }
    }

    /** A fresh start restores neither the saved fragments nor the saved views (the bottom bar's tab). */
    @Override
    public final void onRestoreInstanceState(Bundle bundle) {
        if (!this.startedFresh) {
            super.onRestoreInstanceState(bundle);
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean z) {
        super.onWindowFocusChanged(z);
        if (z) {
            // Later focus changes are ignored. On the first gain, permissionGranted is set, and if
            // samplesCopied was already true it is cleared, then the start check and
            // initIronSource run.
            if (!this.hasWindowFocused) {
                this.hasWindowFocused = true;
                AppStartPresenter presenter = getAppStartPresenter();
                presenter.permissionGranted = true;
                if (presenter.samplesCopied) {
                    presenter.samplesCopied = false;
                    presenter.checkPermissionAndStart();
                    presenter.getViewState().initIronSource();
                }
            }
        }
    }

    /**
     * The bundle may be null, and the arguments are then null too; any tag other than the two tab
     * tags throws.
     */
    public static final Fragment createFragment(String tag, Bundle bundle) {
        Fragment fragment;
        if (Intrinsics.a(tag, "browser_tag")) {
            fragment = new HomeFragment();
        } else if (Intrinsics.a(tag, "files_tag")) {
            fragment = new FilesFragment();
        } else {
            throw new IllegalStateException("Fragment not found".toString());
        }
        fragment.setArguments(bundle);
        return fragment;
    }

    /** The collector of the payment check's signals: a no-connection signal opens its sheet. */
    public final kotlinx.coroutines.flow.FlowCollector onPaymentTaskCompleted() {
        return new app.main.PaymentStatusCollector(this, 0);
    }

    /**
     * Takes whether the payment check's work runs, and the state last seen: when it starts running,
     * the processing sheet opens (once; the terminal event closes it). Returns the state now seen.
     */
    public final app.url.UrlState launchOnStart(Object running, app.url.UrlState last) {
        boolean isRunning = Boolean.TRUE.equals(running);
        // Example: last null and running true opens the sheet; the next call gets last.running
        // true, so no second sheet is added.
        boolean wasRunning = last != null && last.running;
        if (isRunning && !wasRunning) {
            androidx.fragment.app.FragmentManager fragmentManager = getSupportFragmentManager();
            // The sheet is not added again if it is already present, or after state is saved, when
            // showing it could throw.
            if (fragmentManager.findFragmentByTag(app.flow2.FlowTransformCollector.PROCESSING_TAG) == null && !fragmentManager.isStateSaved()) {
                new app.payment2.PaymentProcessingDialog().show(fragmentManager, app.flow2.FlowTransformCollector.PROCESSING_TAG);
            }
        }
        // The new state holds only the running flag; the caller passes it back in as last next
        // time.
        return new app.url.UrlState(isRunning);
    }

    /** The collector of the subscription flow's log-in events: opens the sign-in sheet. */
    public final kotlinx.coroutines.flow.FlowCollector onPaymentCheckResult() {
        return new app.main.PaymentStatusCollector(this, 1);
    }
}
