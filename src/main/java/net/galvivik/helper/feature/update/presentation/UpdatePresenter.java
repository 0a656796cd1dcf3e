/*
 * Drives the update screen, and an UpdateTrigger must be present in its arguments. When the first
 * view attaches, it starts UpdateUrlRefresher in the presenter scope and hands it the presenter
 * along with the collaborators kept in its fields. When the presenter is destroyed, it starts
 * collecting the flow returned by installer.invoke in GlobalScope.
 */
package net.galvivik.helper.feature.update.presentation;

import kotlinx.coroutines.BuildersKt;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import io.sentry.android.core.z_2;

import java.io.Serializable;

import moxy.MvpPresenter;
import moxy.PresenterScopeKt;

import common.TimeUtils;

import kotlinx.coroutines.flow.FlowKt;

import app.update2.UpdateTrigger;

import app.permission.PermissionHelper;

import feature.config.ConfigFlowSource;
import feature.config.StateFlowSource;

import updateui.UpdateUrlRefresher;
import app.ui4.UpdateView;

import app.update.UpdateInstaller;

import app.feature.download.UpdateUrlRepo;

import app.logging.Logger2;
import app.logging.TaggedLogger;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

public final class UpdatePresenter extends MvpPresenter<UpdateView> {
    public final StateFlowSource downloader;
    public final UpdateInstaller network;
    public final PermissionHelper updater;
    public final UpdateTrigger trigger;
    public final UpdateUrlRepo storage;
    public final ConfigFlowSource installer;
    public final TaggedLogger logger;
    public final Context context;

    public UpdatePresenter(Context context, PermissionHelper updater, StateFlowSource downloader, ConfigFlowSource installer,
            UpdateInstaller network, UpdateUrlRepo storage, Logger2 log, Bundle bundle) {
        this.context = context;
        this.updater = updater;
        this.downloader = downloader;
        this.installer = installer;
        this.network = network;
        this.storage = storage;
        this.logger = TimeUtils.tagged(log, "UpdatePresenter");
        UpdateTrigger passedTrigger;
        // From API 33 the trigger is read through z_2.c. Below that level,
        // getSerializable("trigger") is used, and any value that is not an UpdateTrigger counts as
        // absent.
        if (Build.VERSION.SDK_INT >= 33) {
            passedTrigger = (UpdateTrigger) z_2.c(bundle);
        } else {
            Serializable serializable = bundle.getSerializable("trigger");
            if (serializable instanceof UpdateTrigger) {
                passedTrigger = (UpdateTrigger) serializable;
            } else {
                passedTrigger = null;
            }
        }
        // A missing or wrongly typed trigger makes construction fail with IllegalStateException,
        // so the presenter cannot exist without one.
        if (passedTrigger == null) {
            throw new IllegalStateException("no trigger passed".toString());
        }
        this.trigger = passedTrigger;
    }

    @Override
    public final void onDestroy() {
        // Moxy cancels the presenter scope before onDestroy, so this flow runs in GlobalScope.
        FlowKt.launchIn(this.installer.invoke(), GlobalScope.INSTANCE);
        super.onDestroy();
    }

    @Override
    public final void onFirstViewAttach() {
        // This runs once per presenter. The refresher is cancelled with the presenter scope,
        // unlike the flow started in onDestroy.
        BuildersKt.launch(PresenterScopeKt.getPresenterScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateUrlRefresher(this, null));
    }
}
