package app.ui4;

import android.content.Context;
import android.os.Bundle;

import analytics.AnalyticsLogger;
import app.config.AppConfig;
import app.di10.SentryLogger;
import app.di2.FlowHolder;
import app.di2.StateFlowHolder;
import feature.config.ConfigFlowSource;
import app.feature.config.ConfigRepository;
import feature.config.ReleaseInfo;
import feature.config.StateFlowSource;
import app.fileinfo.FileInfoState;
import app.flow7.ReadFlowProvider;
import app.flow7.SourceFlowProvider;
import app.flowconfig.FlowConfig;
import app.lookup.GeoLocator;
import app.media5.ConfigStore;
import app.player.queue.MediaPlayerQueue;
import app.settings.SettingsRepository;
import app.settings.SettingsViewModel;
import app.settings.source.SettingsSource;
import app.state.StoreRepository;
import app.state2.StoreConfig;
import app.state2.StoreHolder;
import app.state2.StoreViewModel;
import app.storage.PathRescanner;
import app.update.UpdateInstaller;
import app.util.HashUtil;
import layout.LayoutTypePreference;
import work.BackgroundWork;

import ma.l_2;
import kotlin.jvm.internal.Lambda;
import ma.y_2;

import net.galvivik.helper.feature.fileinfo.FileInfoPresenter;
import net.galvivik.helper.feature.removeduplicates.DuplicatesInDevelopmentPresenter;
import net.galvivik.helper.feature.removeduplicates.RemoveDuplicatesPresenter;
import net.galvivik.helper.feature.rename.RenameFilePresenter;

/**
 * Builds one dependency-injection definition per kind. Kinds 0 to 18 are listed, and every other
 * value builds RenameFilePresenter.
 */
public final class ModuleFactory extends Lambda implements kotlin.jvm.functions.Function2 {
    // Selects which definition this factory builds.
    public final int kind;

    public ModuleFactory(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Wg.a_2 scope and p2 a Tg.a_2, or the casts throw ClassCastException. The
        // first dependency goes through HashUtil.checkedKClass with the receiver and parameter
        // labels; the rest are fetched with y_2.a.
        switch (this.kind) {
            case 0: {
                Wg.a_2 scope = (Wg.a_2) p1;
                Tg.a_2 parametersHolder = (Tg.a_2) p2;
                // Each kind number is fixed, so changing one changes what every caller passing it
                // receives.
                return new StoreConfig((StoreRepository) scope.a(null, null, HashUtil.checkedKClass(scope, "$this$factory", parametersHolder, "it", StoreRepository.class)), (StoreHolder) scope.a(null, null, y_2.a(StoreHolder.class)));
            }
            case 1: {
                Wg.a_2 scope = (Wg.a_2) p1;
                return new StoreViewModel((StoreConfig) scope.a(null, null, HashUtil.checkedKClass(scope, "$this$viewModel", (Tg.a_2) p2, "it", StoreConfig.class)));
            }
            case 2: {
                Wg.a_2 scope = (Wg.a_2) p1;
                return new SettingsViewModel((SettingsRepository) scope.a(null, null, HashUtil.checkedKClass(scope, "$this$factory", (Tg.a_2) p2, "it", SettingsRepository.class)));
            }
            case 3: {
                Wg.a_2 scope = (Wg.a_2) p1;
                return new SettingsRepository((SettingsSource) scope.a(null, null, HashUtil.checkedKClass(scope, "$this$factory", (Tg.a_2) p2, "it", SettingsSource.class)));
            }
            case 4: {
                Wg.a_2 scope = (Wg.a_2) p1;
                return new ConfigFlowSource((SettingsSource) scope.a(null, null, HashUtil.checkedKClass(scope, "$this$factory", (Tg.a_2) p2, "it", SettingsSource.class)));
            }
            case 5: {
                Wg.a_2 scope = (Wg.a_2) p1;
                return new StateFlowSource((SettingsSource) scope.a(null, null, HashUtil.checkedKClass(scope, "$this$factory", (Tg.a_2) p2, "it", SettingsSource.class)));
            }
            case 6: {
                Wg.a_2 scope = (Wg.a_2) p1;
                return new ConfigRepository((ConfigStore) scope.a(null, null, HashUtil.checkedKClass(scope, "$this$factory", (Tg.a_2) p2, "it", ConfigStore.class)));
            }
            case 7: {
                Wg.a_2 scope = (Wg.a_2) p1;
                Tg.a_2 parametersHolder = (Tg.a_2) p2;
                return new ReleaseInfo((AppConfig) scope.a(null, null, HashUtil.checkedKClass(scope, "$this$factory", parametersHolder, "it", AppConfig.class)), (I1.j) scope.a(null, null, y_2.a(I1.j.class)), (FlowConfig) scope.a(null, null, y_2.a(FlowConfig.class)));
            }
            case 8: {
                Wg.a_2 scope = (Wg.a_2) p1;
                Tg.a_2 parametersHolder = (Tg.a_2) p2;
                return new UpdateInstaller((AnalyticsLogger) scope.a(null, null, HashUtil.checkedKClass(scope, "$this$factory", parametersHolder, "it", AnalyticsLogger.class)), (ConfigRepository) scope.a(null, null, y_2.a(ConfigRepository.class)));
            }
            case 9: {
                Wg.a_2 scope = (Wg.a_2) p1;
                return new ReadFlowProvider((BackgroundWork) scope.a(null, null, HashUtil.checkedKClass(scope, "$this$factory", (Tg.a_2) p2, "it", BackgroundWork.class)));
            }
            case 10: {
                Wg.a_2 scope = (Wg.a_2) p1;
                return new SourceFlowProvider((BackgroundWork) scope.a(null, null, HashUtil.checkedKClass(scope, "$this$factory", (Tg.a_2) p2, "it", BackgroundWork.class)));
            }
            case 11: {
                Wg.a_2 scope = (Wg.a_2) p1;
                Tg.a_2 parametersHolder = (Tg.a_2) p2;
                // Bundle is resolved before the logger, the reverse of the constructor's argument
                // order, and resolution follows these statements.
                Object bundle = scope.a(null, null, HashUtil.checkedKClass(scope, "$this$factory", parametersHolder, "it", Bundle.class));
                AnalyticsLogger analyticsLogger = (AnalyticsLogger) scope.a(null, null, y_2.a(AnalyticsLogger.class));
                return new FileInfoPresenter(analyticsLogger, (Bundle) bundle);
            }
            case 12: {
                Wg.a_2 scope = (Wg.a_2) p1;
                Tg.a_2 parametersHolder = (Tg.a_2) p2;
                // Labelled "$this$single" rather than "$this$factory", unlike every other kind.
                return new SentryLogger((Context) scope.a(null, null, HashUtil.checkedKClass(scope, "$this$single", parametersHolder, "it", Context.class)), (GeoLocator) scope.a(null, null, y_2.a(GeoLocator.class)));
            }
            case 13: {
                Wg.a_2 scope = (Wg.a_2) p1;
                Tg.a_2 parametersHolder = (Tg.a_2) p2;
                // These kinds use no dependencies but still pass both arguments to l_2.e with the
                // usual labels.
                l_2.e("$this$factory", scope);
                l_2.e("it", parametersHolder);
                return new RemoveDuplicatesPresenter();
            }
            case 14: {
                Wg.a_2 scope = (Wg.a_2) p1;
                Tg.a_2 parametersHolder = (Tg.a_2) p2;
                l_2.e("$this$factory", scope);
                l_2.e("it", parametersHolder);
                return new DuplicatesInDevelopmentPresenter();
            }
            case 15: {
                Wg.a_2 scope = (Wg.a_2) p1;
                return new LayoutTypePreference((I1.j) scope.a(null, null, HashUtil.checkedKClass(scope, "$this$factory", (Tg.a_2) p2, "it", I1.j.class)));
            }
            case 16: {
                Wg.a_2 scope = (Wg.a_2) p1;
                Tg.a_2 parametersHolder = (Tg.a_2) p2;
                l_2.e("$this$factory", scope);
                l_2.e("it", parametersHolder);
                return new FileInfoState();
            }
            case 17: {
                Wg.a_2 scope = (Wg.a_2) p1;
                Tg.a_2 parametersHolder = (Tg.a_2) p2;
                return new FlowHolder((StateFlowHolder) scope.a(null, null, HashUtil.checkedKClass(scope, "$this$factory", parametersHolder, "it", StateFlowHolder.class)), (I1.j) scope.a(null, null, y_2.a(I1.j.class)));
            }
            case 18: {
                Wg.a_2 scope = (Wg.a_2) p1;
                return new StateFlowHolder((I1.j) scope.a(null, null, HashUtil.checkedKClass(scope, "$this$factory", (Tg.a_2) p2, "it", I1.j.class)));
            }
            default: {
                Wg.a_2 scope = (Wg.a_2) p1;
                Tg.a_2 parametersHolder = (Tg.a_2) p2;
                // Five dependencies are resolved in argument order; only the Context goes through
                // the checked lookup.
                return new RenameFilePresenter((Context) scope.a(null, null, HashUtil.checkedKClass(scope, "$this$factory", parametersHolder, "it", Context.class)), (AnalyticsLogger) scope.a(null, null, y_2.a(AnalyticsLogger.class)), (PathRescanner) scope.a(null, null, y_2.a(PathRescanner.class)), (MediaPlayerQueue) scope.a(null, null, y_2.a(MediaPlayerQueue.class)), (Bundle) scope.a(null, null, y_2.a(Bundle.class)));
            }
        }
    }
}
