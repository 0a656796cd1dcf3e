/*
 * Drives the download settings screen. On first attach it registers handlers for two
 * fragment-result request keys on the view, shows the resolved download path, and starts four flow
 * collections in the presenter scope whose lambdas receive this presenter. Two collections read
 * ModeFlow views of the player settings flow, one reads the flow from downloadPathUseCase and one
 * the flow from storageUseCase. Each passes through distinctUntilChanged, so only changed values
 * reach its lambda. The transform option is shown only for the SfApk source, and default quality
 * is hidden in every case; logSettingChanged reports toggles to analytics.
 */
package net.galvivik.helper.browser.settings.downlaod_settings;

import app.flow2.ModeFlow;

import app.storage.DownloadPathManager;
import app.storage.PathRescanner;

import app.quality.QualityLoader;
import app.quality.SwitchFunction;

import app.core.MultiTypeHolder;

import kotlin.jvm.functions.Function2;

import app.di8.DownloadSource;

import app.player3.PlayerSettingsStore;

import analytics.AnalyticsLogger;

import Ha.E_2;
import kotlinx.coroutines.flow.Flow;

import downloadsettings.AutoPlayFlowLambda;
import downloadsettings.CodecTransformFlowLambda;
import downloadsettings.DownloadSettingsView;
import downloadsettings.FragmentResultRouter;
import downloadsettings.PresenterResultHandler;
import downloadsettings.WifiOnlyFlowLambda;

import preferences.PrimaryFlowHolder;
import preferences.SecondaryFlowHolder;
import preferences.TransformPreference;
import preferences.WifiOnlyPreference;

import downloadpath.DownloadPathLoader;

import kotlin.Pair;

import X9.z_2;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import moxy.MvpPresenter;
import moxy.PresenterScopeKt;
import kotlinx.coroutines.flow.FlowKt;

public final class DownloadSettingsPresenter extends MvpPresenter<DownloadSettingsView> {

    /**
     * Must also be a DownloadPathManager at runtime, because onFirstViewAttach casts it to read
     * the path; the constructor stores the same object again as downloadPathSource.
     */
    public final PathRescanner settingsStorage;
    public final AnalyticsLogger analytics;
    /**
     * A PlayerSettingsStore, whatever the name says; its settingsFlow feeds both ModeFlow
     * collections, and the store also backs settingsRepository.
     */
    public final PlayerSettingsStore downloadPathFlow;
    public final WifiOnlyPreference settingsFlow;
    public final PrimaryFlowHolder downloadPathUseCase;
    public final TransformPreference settingsUseCase;
    public final SecondaryFlowHolder storageUseCase;
    public final DownloadPathLoader downloadPathRepository;
    /**
     * Compared with DownloadSource.SfApk to decide whether the transform option is visible.
     */
    public final DownloadSource downloadType;
    public final repository.SettingsRepository settingsRepository;
    /** The download path manager as the result handler reads it. */
    public final paths.DownloadPathSource downloadPathSource;

    /**
     * qualityLoader is a parameter here, while settingsRepository is built from downloadPathFlow
     * rather than passed in.
     */
    public DownloadSettingsPresenter(
            PathRescanner settingsStorage,
            AnalyticsLogger analytics,
            PlayerSettingsStore downloadPathFlow,
            WifiOnlyPreference settingsFlow,
            PrimaryFlowHolder downloadPathUseCase,
            TransformPreference settingsUseCase,
            SecondaryFlowHolder storageUseCase,
            DownloadPathLoader downloadPathRepository,
            DownloadSource downloadType,
            QualityLoader qualityLoader
    ) {
        this.settingsStorage = settingsStorage;
        this.downloadPathSource = settingsStorage;
        this.analytics = analytics;
        this.downloadPathFlow = downloadPathFlow;
        this.settingsFlow = settingsFlow;
        this.downloadPathUseCase = downloadPathUseCase;
        this.settingsUseCase = settingsUseCase;
        this.storageUseCase = storageUseCase;
        this.downloadPathRepository = downloadPathRepository;
        this.downloadType = downloadType;
        this.settingsRepository = new repository.SettingsRepository(downloadPathFlow);
    }

    /**
     * Sends a settings_option_changed event whose parameters pair setting_name with the given name
     * and enabled with the flag. For example, ("x", true) logs setting_name=x, enabled=true.
     */
    public final void logSettingChanged(String name, boolean enabled) {
        Map<String, Object> params = z_2.m0(
                new Pair("setting_name", name),
                new Pair("enabled", enabled)
        );
        analytics.logEvent("settings_option_changed", params);
    }


    /**
     * Runs once, when the first view attaches. Moxy replays the view-state commands issued here to
     * views that attach later.
     */
    @Override
    public final void onFirstViewAttach() {
        super.onFirstViewAttach();

        // Fragment result handlers keyed by request key, registered on the view below
        MultiTypeHolder fragmentRouter = new MultiTypeHolder(19);
        // The primary slot must be a LinkedHashMap or this cast throws. Insertion order keeps the
        // download-path key ahead of the directory key.
        LinkedHashMap handlers = (LinkedHashMap) fragmentRouter.primary;
        // Each key gets a PresenterResultHandler bound to this presenter, and the int 0 or 1 tells
        // the two handlers apart.
        handlers.put(
                "request_key_download_path_changed",
                new PresenterResultHandler(this, 0)
        );
        handlers.put(
                "change_directory_key",
                new PresenterResultHandler(this, 1)
        );

        // The secondary slot is a reference to setFragmentResultListener(Set, Function2) on the
        // current view state, so invoking it below registers the listener through the view state.
        fragmentRouter.secondary = new SwitchFunction(
                2,
                getViewState(),
                DownloadSettingsView.class,
                "setFragmentResultListener",
                "setFragmentResultListener(Ljava/util/Set;Lkotlin/jvm/functions/Function2;)V",
                0,
                4
        );

        // The router is given the holder that contains the handler map, and it is passed as the
        // listener for the map's keys.
        FragmentResultRouter resultRouter = new FragmentResultRouter(fragmentRouter);
        Set keys = handlers.keySet();
        ((Function2) fragmentRouter.secondary).invoke(keys, resultRouter);

        // Shows the path at once, before any fragment result arrives.
        getViewState().setDownloadPath(((DownloadPathManager) settingsStorage).resolveDownloadPath());

        // The trailing true argument is the only difference between this lambda and the one in the
        // next collection, which reads the same settingsFlow through another ModeFlow.
        FlowKt.launchIn(new E_2(
                        FlowKt.distinctUntilChanged(new ModeFlow(downloadPathFlow.settingsFlow, 21)),
                        new AutoPlayFlowLambda(this, null, true),
                        4
                ), PresenterScopeKt.getPresenterScope(this));
        FlowKt.launchIn(new E_2(
                        FlowKt.distinctUntilChanged(new ModeFlow(downloadPathFlow.settingsFlow, 20)),
                        new AutoPlayFlowLambda(this, null),
                        4
                ), PresenterScopeKt.getPresenterScope(this));

        // The use case is invoked once here, so a single flow is collected for as long as the
        // presenter scope lives.
        FlowKt.launchIn(new E_2(
                        FlowKt.distinctUntilChanged(downloadPathUseCase.invoke()),
                        new WifiOnlyFlowLambda(this, null),
                        4
                ), PresenterScopeKt.getPresenterScope(this));

        FlowKt.launchIn(new E_2(
                        FlowKt.distinctUntilChanged(storageUseCase.invoke()),
                        new CodecTransformFlowLambda(this, null),
                        4
                ), PresenterScopeKt.getPresenterScope(this));

        // Any other source, null included, hides the transform option.
        boolean isSfApk = downloadType == DownloadSource.SfApk;

        getViewState().setTransformVisible(isSfApk);
        getViewState().hideDefaultQuality();
    }
}
