/*
 * Fills the about screen's title and version text on first attach. It also lets callers collect
 * the geo state flow with a given enabled flag, handing each value to AutoUpdateFlagContinuation.
 * enabledJob is the only state shared between calls, and setEnabled relies on the presenter scope
 * being alive.
 */
package net.galvivik.helper.browser.settings.about_app;

import app.flow2.ModeFlow;

import app.flow.Flow2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.Job;

import java.util.concurrent.CancellationException;

import app.aboutapp.AutoUpdateFlagContinuation;
import app.aboutapp.AboutAppView;

import app.account.GeoStateFlow;

import android.content.Context;

import app.util.MvpPresenterProperty;

import moxy.MvpPresenter;
import moxy.PresenterScopeKt;

import net.galvivik.helper.R;

public final class AboutAppPresenter extends MvpPresenter<AboutAppView> {
    public final Context context;
    public final GeoStateFlow versionFlow;
    /**
     * Null until the first setEnabled call.
     */
    private Job enabledJob;

    public AboutAppPresenter(Context context, GeoStateFlow geoStateFlow) {
        this.context = context;
        this.versionFlow = geoStateFlow;
    }

    /**
     * Each call cancels the collection started by the previous call and starts a new one in the
     * presenter scope.
     */
    public final void setEnabled(boolean z) {
        if (this.enabledJob != null) {
            this.enabledJob.cancel((CancellationException) null);
        }
        // distinctUntilChanged drops repeated equal values before ModeFlow sees them. The flag z
        // is fixed into the continuation, so a different flag needs a new collection.
        this.enabledJob = FlowKt.launchIn(new Flow2(new ModeFlow(FlowKt.distinctUntilChanged(this.versionFlow.invoke()), 13), new AutoUpdateFlagContinuation(this, z, null), 4), PresenterScopeKt.getPresenterScope(this));
    }

    @Override
    public final void onFirstViewAttach() {
        super.onFirstViewAttach();
        Context context = this.context;
        // The title is the account_pro text and the settings_title text joined by one space.
        getViewState().setTitle(MvpPresenterProperty.join(context.getString(R.string.account_pro), " ", context.getString(R.string.settings_title)));
        // The fixed version string fills the placeholder in the settings_version resource.
        String string = context.getString(R.string.settings_version, "3.2.20");
        getViewState().setVersionName(string);
    }

}
