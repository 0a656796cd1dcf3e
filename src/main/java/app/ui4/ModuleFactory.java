/*
 * One Koin definition lambda serves many definitions, and kind, fixed at construction, picks which
 * object invoke builds. Each call receives a Koin Scope and a ParametersHolder. It resolves any
 * dependencies from the scope by class, with no qualifier and no parameters, and returns a new
 * instance. The first dependency is looked up through HashUtil.checkedKClass with the receiver and
 * parameter labels, and the rest through y_2.a. Several types produced here are dependencies of
 * other kinds: StoreConfig for StoreViewModel, SettingsRepository for SettingsViewModel, and
 * StateFlowHolder for FlowHolder.
 */
package app.ui4;

import android.content.Context;
import android.os.Bundle;

import analytics.AnalyticsLogger;
import app.config.RemoteConfigHolder;
import app.di10.SentryLogger;
import app.di2.FlowHolder;
import app.di2.StateFlowHolder;
import feature.config.ConfigFlowSource;
import feature.config.ReleaseInfo;
import feature.config.StateFlowSource;
import app.fileinfo.FileInfoState;
import app.flow7.ReadFlowProvider;
import app.flow7.SourceFlowProvider;
import app.lookup.GeoLocator;
import app.media5.ConfigStore;
import app.player.queue.MediaPlayerQueue;
import app.settings.SettingsRepository;
import app.settings.SettingsViewModel;
import app.feature.download.DownloadConfig;
import app.state2.StoreConfig;
import app.state2.StoreHolder;
import app.state2.StoreViewModel;
import app.storage.PathRescanner;
import app.update.UpdateInstaller;
import app.util.HashUtil;
import layout.LayoutTypePreference;
import androidx.work.WorkManager;

import ma.l_2;
import kotlin.jvm.internal.Lambda;
import ma.y_2;

import net.galvivik.helper.feature.fileinfo.FileInfoPresenter;
import net.galvivik.helper.feature.removeduplicates.DuplicatesInDevelopmentPresenter;
import net.galvivik.helper.feature.removeduplicates.RemoveDuplicatesPresenter;
import net.galvivik.helper.feature.rename.RenameFilePresenter;

/**
 * Extends Lambda so that it can be called as a two-argument function taking the scope and the
 * parameters.
 */
public final class ModuleFactory extends Lambda implements kotlin.jvm.functions.Function2 {
    // Selects which definition this factory builds.
    public final int kind;

    /**
     * arity goes to Lambda. kind is not range-checked, so any value outside 0 to 18 builds a
     * RenameFilePresenter.
     */
    public ModuleFactory(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    /**
     * p1 is cast to Scope in every branch, so a wrong argument type fails with ClassCastException
     * before anything is built.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) p1;
                org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) p2;
                // Dependencies are resolved in argument order. Koin's scope.get throws when no
                // definition exists for a requested class, so every class looked up here must be
                // declared in the scope.
                return new StoreConfig((b4.c_2) scope.get(HashUtil.checkedKClass(scope, "$this$factory", parametersHolder, "it", b4.c_2.class), null, null), (StoreHolder) scope.get(y_2.a(StoreHolder.class), null, null));
            }
            case 1: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) p1;
                return new StoreViewModel((StoreConfig) scope.get(HashUtil.checkedKClass(scope, "$this$viewModel", (org.koin.core.parameter.ParametersHolder) p2, "it", StoreConfig.class), null, null));
            }
            // Labelled $this$viewModel rather than $this$factory, and needs the StoreConfig type
            // that kind 0 constructs.
            case 2: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) p1;
                return new SettingsViewModel((SettingsRepository) scope.get(HashUtil.checkedKClass(scope, "$this$factory", (org.koin.core.parameter.ParametersHolder) p2, "it", SettingsRepository.class), null, null));
            }
            // Builds the SettingsRepository that kind 2 asks for. Kinds 3 to 5 each wrap a
            // DownloadConfig taken from the scope.
            case 3: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) p1;
                return new SettingsRepository((DownloadConfig) scope.get(HashUtil.checkedKClass(scope, "$this$factory", (org.koin.core.parameter.ParametersHolder) p2, "it", DownloadConfig.class), null, null));
            }
            case 4: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) p1;
                return new ConfigFlowSource((DownloadConfig) scope.get(HashUtil.checkedKClass(scope, "$this$factory", (org.koin.core.parameter.ParametersHolder) p2, "it", DownloadConfig.class), null, null));
            }
            case 5: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) p1;
                return new StateFlowSource((DownloadConfig) scope.get(HashUtil.checkedKClass(scope, "$this$factory", (org.koin.core.parameter.ParametersHolder) p2, "it", DownloadConfig.class), null, null));
            }
            // Two classes share the simple name ConfigStore: this wraps the app.media5 one in the
            // feature.config one, which kind 8 asks the scope for.
            case 6: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) p1;
                return new feature.config.ConfigStore((ConfigStore) scope.get(HashUtil.checkedKClass(scope, "$this$factory", (org.koin.core.parameter.ParametersHolder) p2, "it", ConfigStore.class), null, null));
            }
            // Kinds 7, 12 and the default branch each need an Android Context in the scope.
            case 7: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) p1;
                org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) p2;
                return new ReleaseInfo((Context) scope.get(HashUtil.checkedKClass(scope, "$this$factory", parametersHolder, "it", Context.class), null, null));
            }
            case 8: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) p1;
                org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) p2;
                // Needs an AnalyticsLogger and a feature.config.ConfigStore, the type that kind 6
                // produces.
                return new UpdateInstaller((AnalyticsLogger) scope.get(HashUtil.checkedKClass(scope, "$this$factory", parametersHolder, "it", AnalyticsLogger.class), null, null), (feature.config.ConfigStore) scope.get(y_2.a(feature.config.ConfigStore.class), null, null));
            }
            case 9: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) p1;
                // Kinds 9 and 10 differ only in the class built; both depend on a WorkManager from
                // the scope.
                return new ReadFlowProvider((WorkManager) scope.get(HashUtil.checkedKClass(scope, "$this$factory", (org.koin.core.parameter.ParametersHolder) p2, "it", WorkManager.class), null, null));
            }
            case 10: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) p1;
                return new SourceFlowProvider((WorkManager) scope.get(HashUtil.checkedKClass(scope, "$this$factory", (org.koin.core.parameter.ParametersHolder) p2, "it", WorkManager.class), null, null));
            }
            case 11: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) p1;
                org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) p2;
                // The Bundle is resolved before the AnalyticsLogger, but the constructor takes
                // them in the opposite order.
                Object bundle = scope.get(HashUtil.checkedKClass(scope, "$this$factory", parametersHolder, "it", Bundle.class), null, null);
                AnalyticsLogger analyticsLogger = (AnalyticsLogger) scope.get(y_2.a(AnalyticsLogger.class), null, null);
                return new FileInfoPresenter(analyticsLogger, (Bundle) bundle);
            }
            case 12: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) p1;
                org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) p2;
                // Labelled $this$single, unlike the factory kinds around it.
                return new SentryLogger((Context) scope.get(HashUtil.checkedKClass(scope, "$this$single", parametersHolder, "it", Context.class), null, null), (GeoLocator) scope.get(y_2.a(GeoLocator.class), null, null));
            }
            case 13: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) p1;
                org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) p2;
                // Kinds 13, 14 and 16 take no dependencies; the scope and parameters are only
                // passed to l_2.e.
                l_2.e("$this$factory", scope);
                l_2.e("it", parametersHolder);
                return new RemoveDuplicatesPresenter();
            }
            case 14: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) p1;
                org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) p2;
                l_2.e("$this$factory", scope);
                l_2.e("it", parametersHolder);
                return new DuplicatesInDevelopmentPresenter();
            }
            case 15: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) p1;
                // Kinds 15, 17 and 18 all look up a DataStore by the raw DataStore class, so they
                // share whichever DataStore the scope holds for that class.
                return new LayoutTypePreference((androidx.datastore.core.DataStore) scope.get(HashUtil.checkedKClass(scope, "$this$factory", (org.koin.core.parameter.ParametersHolder) p2, "it", androidx.datastore.core.DataStore.class), null, null));
            }
            case 16: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) p1;
                org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) p2;
                l_2.e("$this$factory", scope);
                l_2.e("it", parametersHolder);
                return new FileInfoState();
            }
            case 17: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) p1;
                org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) p2;
                // Needs the StateFlowHolder type that kind 18 builds, plus the same DataStore.
                return new FlowHolder((StateFlowHolder) scope.get(HashUtil.checkedKClass(scope, "$this$factory", parametersHolder, "it", StateFlowHolder.class), null, null), (androidx.datastore.core.DataStore) scope.get(y_2.a(androidx.datastore.core.DataStore.class), null, null));
            }
            case 18: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) p1;
                return new StateFlowHolder((androidx.datastore.core.DataStore) scope.get(HashUtil.checkedKClass(scope, "$this$factory", (org.koin.core.parameter.ParametersHolder) p2, "it", androidx.datastore.core.DataStore.class), null, null));
            }
            // Reached for kind 19 and for any other unmatched kind. All five dependencies,
            // including the Bundle, come from the scope rather than from the parameters holder.
            default: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) p1;
                org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) p2;
                return new RenameFilePresenter((Context) scope.get(HashUtil.checkedKClass(scope, "$this$factory", parametersHolder, "it", Context.class), null, null), (AnalyticsLogger) scope.get(y_2.a(AnalyticsLogger.class), null, null), (PathRescanner) scope.get(y_2.a(PathRescanner.class), null, null), (MediaPlayerQueue) scope.get(y_2.a(MediaPlayerQueue.class), null, null), (Bundle) scope.get(y_2.a(Bundle.class), null, null));
            }
        }
    }
}
