/*
 * Shows the notification settings screen through Moxy. It builds its presenter lazily through
 * PresenterFactory, applies the presenter's view commands to the layout, and sends clicks and
 * switch toggles back through ActionClickListener and CheckedChangeListener. onCreate must
 * register the two permission launchers before requestNotificationPermission can run, and
 * onViewCreated wires the buttons and the switch. Each onResume starts the mode-text collections,
 * and onPause cancels them. The router and the permission helper are synchronized lazies shared by
 * the fragment and its listeners.
 */
package app.settings.notification;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.Job;
import app.flow.OnEachFlow;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.ResultContract;

import app.databinding.FragmentSettingsNotifactionBinding;

import app.download4.NotificationMode;

import app.permission.MediaAccessResultCallback;
import app.permission.PermissionHelper;

import app.quality.ComponentGetter;

import kotlin.reflect.KProperty;

import app.tasks.ViewBinderFactory;

import app.runtime.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import app.runtime.Reflection;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import app.errors.IllegalStateExceptionHolder;

import app.lazy.AtomicHelper;

import app.util.MvpPresenterProperty;

import app.navigation.NavDestination;

import app.navigation.Router;

import app.callbacks.ActivityResultCallback;

import app.handlers.ResultHandler;

import androidx.activity.result.ActivityResultLauncher;

import com.bumptech.glide.ViewBindings;

import moxy.MvpAppCompatFragment;
import moxy.MvpDelegate;
import moxy.PresenterScopeKt;
import moxy.ktx.MoxyKtxDelegate;

import net.galvivik.helper.browser.settings.notification.notification.SettingsNotificationPresenter;

public final class SettingsNotificationFragment extends MvpAppCompatFragment implements SettingsNotificationView {
    /**
     * Property references in a fixed order: index 0 is the binding and index 1 is the presenter.
     * getBinding and getPresenter read their delegates by these indexes, so reordering the array
     * breaks both.
     */
    public static final KProperty[] $$delegatedProperties = {new MutablePropertyReference1Impl(SettingsNotificationFragment.class, "binding", "getBinding()Lnet/galvivik/helper/databinding/FragmentSettingsNotifactionBinding;", 0), MvpPresenterProperty.propertyReference(0, SettingsNotificationFragment.class, "presenter", "getPresenter()Lnet/galvivik/helper/browser/settings/notification/notification/SettingsNotificationPresenter;", Reflection.factory)};
    public final ViewBindingProperty binding = ViewBindings.viewBinding(this, new ViewBinderFactory(1, 22));
    /**
     * Assigned in onCreate. Until then it is null, and requestNotificationPermission throws
     * instead of launching.
     */
    public ActivityResultLauncher postNotificationDenyLauncher;
    public ActivityResultLauncher postNotificationLauncher;
    public final Lazy router$delegate;
    public final MoxyKtxDelegate presenter$delegate;
    public final Lazy permissionHelper$delegate;
    /**
     * Job of the primary-mode collection started by onResume, or null when none is running.
     * onPause cancels it and clears it.
     */
    private Job primaryModeJob;
    private Job secondaryModeJob;

    public SettingsNotificationFragment() {
        PresenterFactory presenterFactory = new PresenterFactory(this, 0);
        MvpDelegate mvpDelegate;
        // The delegate keys the presenter by a tag built from the class and ".presenter". It uses
        // PresenterFactory kind 0 to build the presenter when getPresenter first reads it.
        this.presenter$delegate = new MoxyKtxDelegate<>(mvpDelegate = getMvpDelegate(), MvpPresenterProperty.presenterTag(mvpDelegate, "mvpDelegate", SettingsNotificationPresenter.class, ".presenter"), presenterFactory);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        // SYNCHRONIZED lazies build each object once on the first getValue, even when threads
        // race, and then reuse it.
        this.router$delegate = AtomicHelper.lazy(mode, new ComponentGetter(this, 14));
        this.permissionHelper$delegate = AtomicHelper.lazy(mode, new ComponentGetter(this, 15));
    }

    public final FragmentSettingsNotifactionBinding getBinding() {
        return (FragmentSettingsNotifactionBinding) this.binding.getValue(this, $$delegatedProperties[0]);
    }

    public final SettingsNotificationPresenter getPresenter() {
        return (SettingsNotificationPresenter) this.presenter$delegate.getValue(this, $$delegatedProperties[1]);
    }

    @Override
    public final void navigate(NavDestination destination) {
        // Rejects a null destination before the router lazy is created or used.
        Intrinsics.checkNotNullParameter("destination", destination);
        ((Router) this.router$delegate.getValue()).navigate(destination);
    }

    @Override
    public final void requestNotificationPermission() {
        PermissionHelper permissionHelper = (PermissionHelper) this.permissionHelper$delegate.getValue();
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue("requireContext(...)", requireContext);
        permissionHelper.getClass();
        // Nothing is launched while the permission is already granted.
        if (PermissionHelper.hasNotificationPermission(requireContext)) {
            return;
        }
        // shouldShowRequestPermissionRationale is false both before the first request and after a
        // permanent denial, and true once the user has denied the prompt: only then does the deny
        // launcher open the notification settings instead of the system prompt.
        if (shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
            PermissionHelper permissionHelper2 = (PermissionHelper) this.permissionHelper$delegate.getValue();
            Context requireContext2 = requireContext();
            Intrinsics.checkNotNullExpressionValue("requireContext(...)", requireContext2);
            permissionHelper2.getClass();
            if (!PermissionHelper.hasNotificationPermission(requireContext2)) {
                ActivityResultLauncher denyLauncher = this.postNotificationDenyLauncher;
                if (denyLauncher != null) {
                    denyLauncher.launch(Unit.INSTANCE);
                    return;
                } else {
                    // Reached only when this method runs before onCreate has registered the
                    // launcher.
                    Intrinsics.throwUninitializedPropertyAccessException("postNotificationDenyLauncher");
                    throw null;
                }
            }
        }
        // Reached while no denial has come yet. This launches the system prompt for
        // POST_NOTIFICATIONS.
        ActivityResultLauncher launcher = this.postNotificationLauncher;
        if (launcher != null) {
            launcher.launch("android.permission.POST_NOTIFICATIONS");
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("postNotificationLauncher");
            throw null;
        }
    }

    @Override
    public final void setGroupVisible(boolean z10) {
        View group = getBinding().group;
        Intrinsics.checkNotNullExpressionValue("group", group);
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden group also gives up its layout space.
        group.setVisibility(z10 ? 0 : 8);
    }

    @Override
    public final void setSwitchChecked(boolean z10) {
        getBinding().notificationSwitch.setChecked(z10);
    }

    @Override
    public final void showPrimaryMode(NotificationMode notificationMode) {
        String string;
        Intrinsics.checkNotNullParameter("value", notificationMode);
        TextView textView = getBinding().primaryModeText;
        // The mapped case picks the label. For example, ALL_DOWNLOADS maps to 2 and gets the
        // second string resource. A constant missing from ModeOrdinalMap maps to 0 and throws.
        int i10 = ModeOrdinalMap.$EnumSwitchMapping$0[notificationMode.ordinal()];
        if (i10 == 1) {
            string = getString(2131952463);
        } else if (i10 == 2) {
            string = getString(2131952440);
        } else if (i10 == 3) {
            string = getString(2131952480);
        } else {
            throw new IllegalStateExceptionHolder(8);
        }
        textView.setText(string);
    }

    @Override
    public final void showSecondaryMode(NotificationMode notificationMode) {
        String string;
        Intrinsics.checkNotNullParameter("value", notificationMode);
        TextView textView = getBinding().secondaryModeText;
        // Same mapping and labels as showPrimaryMode, but the text goes into the secondary view.
        int i10 = ModeOrdinalMap.$EnumSwitchMapping$0[notificationMode.ordinal()];
        if (i10 == 1) {
            string = getString(2131952463);
        } else if (i10 == 2) {
            string = getString(2131952440);
        } else if (i10 == 3) {
            string = getString(2131952480);
        } else {
            throw new IllegalStateExceptionHolder(8);
        }
        textView.setText(string);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        PermissionHelper permissionHelper = (PermissionHelper) this.permissionHelper$delegate.getValue();
        ResultHandler resultHandler = new ResultHandler(2);
        permissionHelper.getClass();
        // Activity result launchers must be registered before the fragment is started, which is
        // why this happens in onCreate and not at click time. The grant result goes to
        // MediaAccessResultCallback along with the permission helper.
        this.postNotificationLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(), new MediaAccessResultCallback(permissionHelper, resultHandler, 2));
        PermissionHelper permissionHelper2 = (PermissionHelper) this.permissionHelper$delegate.getValue();
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue("requireContext(...)", requireContext);
        ResultHandler denyHandler = new ResultHandler(2);
        permissionHelper2.getClass();
        // The deny launcher is launched with Unit. Its result reaches a callback that holds the
        // helper and the context taken in onCreate.
        this.postNotificationDenyLauncher = registerForActivityResult(new ResultContract(6), new ActivityResultCallback(denyHandler, permissionHelper2, requireContext, 17));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter("inflater", inflater);
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(2131558563, container, false);
    }

    @Override
    public final void onResume() {
        super.onResume();
        SettingsNotificationPresenter presenter = getPresenter();
        // Each resume launches a collection in the presenter scope, cancelled in onPause, but only
        // while the permission is granted.
        if (presenter.areNotificationsEnabled()) {
            Flow primaryFlow = presenter.settingsFlow.invoke();
            ModeStateCollector modeStateCollector = new ModeStateCollector(presenter, null);
            // Each emission of the settings flow passes through ModeStateCollector to
            // showPrimaryMode. The job is kept so that onPause can stop it.
            this.primaryModeJob = FlowKt.launchIn(new OnEachFlow(primaryFlow, modeStateCollector, 4), PresenterScopeKt.getPresenterScope(presenter));
        }
        // Checked separately; this collection feeds notificationUseCase emissions through
        // ModeTextCollector to showSecondaryMode.
        if (presenter.areNotificationsEnabled()) {
            Flow secondaryFlow = presenter.notificationUseCase.invoke();
            ModeTextCollector modeTextCollector = new ModeTextCollector(presenter, null);
            this.secondaryModeJob = FlowKt.launchIn(new OnEachFlow(secondaryFlow, modeTextCollector, 4), PresenterScopeKt.getPresenterScope(presenter));
        }
        // Runs on every resume, whether or not the permission is granted.
        presenter.observeNotificationSettings();
    }

    @Override
    public final void onPause() {
        // Cancels without a cause, then nulls the field, so a second pause does nothing and the
        // next resume starts a fresh job.
        if (this.primaryModeJob != null) {
            this.primaryModeJob.cancel((java.util.concurrent.CancellationException) null);
            this.primaryModeJob = null;
        }
        if (this.secondaryModeJob != null) {
            this.secondaryModeJob.cancel((java.util.concurrent.CancellationException) null);
            this.secondaryModeJob = null;
        }
        super.onPause();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter("view", view);
        FragmentSettingsNotifactionBinding binding = getBinding();
        // Kinds 0, 1 and 2 select the back, primary-mode and secondary-mode actions of this
        // package's ActionClickListener.
        binding.backButton.setOnClickListener(new ActionClickListener(this, 0));
        binding.primaryModeButton.setOnClickListener(new ActionClickListener(this, 1));
        binding.secondaryModeButton.setOnClickListener(new ActionClickListener(this, 2));
        // This is the app.ui listener class, not the one in this package, and it also receives the
        // binding.
        binding.group.setOnClickListener(new app.ui.ActionClickListener(this, binding, 4));
        PermissionHelper permissionHelper = (PermissionHelper) this.permissionHelper$delegate.getValue();
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue("requireContext(...)", requireContext);
        permissionHelper.getClass();
        SwitchCompat notificationSwitch = binding.notificationSwitch;
        // The switch is enabled from the permission state at the moment the view is created.
        notificationSwitch.setEnabled(PermissionHelper.hasNotificationPermission(requireContext));
        // Kind 0 sends each checked change to the presenter, or requests the permission while
        // notifications are off.
        notificationSwitch.setOnCheckedChangeListener(new CheckedChangeListener(0, this));
    }
}
