/*
 * A single Function0 whose invoke behaviour is chosen by kind. Each case casts target to the type
 * that case expects and builds or returns something from it: presenter lookups for dialogs and
 * fragments, preference-backed flows, a play-next queue, a job cancellation, a SQLite open helper,
 * or the feature flags flow. A kind paired with the wrong target type fails with
 * ClassCastException at the cast.
 */
package app.browser.di;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.BaseBundle;

import androidx.fragment.app.Fragment;

import app.browser.BrowserFragment;

import callbacks.CallbackHolder;

import app.flow.impl.ChannelFlowSource;

import combine.CombineTransform;

import feature.config.ConfigFlowSource;

import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;

import deferred.DeferredValue;

import downloadpath.DownloadPathBottomSheetFragment;

import errors.ErrorDialog;

import flow.CombinedFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.SimpleFlow;

import framework.FrameworkSQLiteOpenHelper;
import framework.OpenHelper;

import kotlin.jvm.functions.Function0;

import holders.RefHolder;

import app.player3.IndexedFlow;

import internal.Intrinsics;
import internal.Reflection;
import internal.UrlState;

import java.io.File;

import kotlinx.coroutines.Job;

import kotlin.Unit;

import app.flow4.MappedFlow;

import net.galvivik.helper.browser.browser.FastdlBrowserPresenter;
import net.galvivik.helper.browser.browser.notice.ribbon.YtFeedNoticePresenter;
import net.galvivik.helper.browser.browser.notice.video.YtVideoNoticePresenter;
import net.galvivik.helper.browser.errordialog.ErrorPresenter;
import net.galvivik.helper.browser.home.dialog.SubscriptionSuccessPresenter;
import net.galvivik.helper.browser.subscription.ending.SubscriptionEndingPresenter;
import net.galvivik.helper.feature.player.screen.controls.PlayerBottomControlsFragment;
import net.galvivik.helper.feature.player.speed.PlayerSpeedPresenter;
import net.galvivik.helper.lib.content.usecases.SubscribeDownloadSuccessUseCase;

import providers.ReadFlowBlock;
import app.flow7.ReadFlowProvider;
import providers.SourceFlowBlock;
import app.flow7.SourceFlowProvider;

import app.player.queue.MediaPlayerQueue;
import app.player.queue.PlayNextQueue;
import app.player.queue.QueueDependencies;

import playback.SpeedRateStore;

import app.di7.ModuleBuilder;

import kotlin.reflect.KProperty;

import app.ui.actions.RenewalErrorDialog;

import wellelix.YtWelleLixDialog;

import notifications.NotificationChannelStore;
import notifications.NotificationTypeStore;
import notifications.SubscriptionPresenterFactory;

import app.consent.Options;
import app.consent.FlagProvider;
import app.consent.MultiTypeFactory;

import app.playerspeed.PlayerSpeedDialog;

import app.prefs.PreferencesUtils;

import subscription.success.SubscriptionSuccessDialog;

import kotlinx.coroutines.sync.Mutex;

import app.flow2.TransformFlow;

import app.feature.download.DownloadConfig;
import app.feature.download.UpdateStartEmitter;

import notice.video.YtVideoNoticeSheet;

public final class FeatureProvider implements Function0 {
    /**
     * Cases 0 to 24 each have their own branch; any other value falls to default, which expects a
     * ChannelFlowSource target.
     */
    public final int kind;
    /**
     * Read and cast on every invoke call rather than at construction, so a mismatch only surfaces
     * when the provider runs.
     */
    public final Object target;

    public FeatureProvider(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Only case 21 assigns path; every other branch ignores it.
        String path = null;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                FeatureFlowHolder holder = (FeatureFlowHolder) target;
                Flow features = holder.repository.observe();
                // flatMapLatest restarts FeatureCombineCollector for each repository value and
                // cancels the write-and-log flow built for the previous set.
                return FlowKt.flatMapLatest(new MappedFlow(features, 25), new FeatureCombineCollector(holder, null));
            }
            case 1: {
                KProperty[] delegates = RenewalErrorDialog.delegates;
                // Resolves the presenter by its Kotlin class, with null for both remaining
                // arguments. Cases 6, 10, 12, 15, 16 and 23 repeat this pattern for other screens
                // and presenter types.
                return (SubscriptionEndingPresenter) com.bumptech.glide.d_2.o((RenewalErrorDialog) target)
                        .get(Reflection.getOrCreateKotlinClass(SubscriptionEndingPresenter.class), null, null);
            }
            case 2: {
                CallbackHolder holder = (CallbackHolder) target;
                // The callback receives its own holder as argument; the branch returns Unit
                // whatever the callback does.
                holder.callback.invoke(holder);
                return unit;
            }
            case 3: {
                MediaPlayerQueue queue = (MediaPlayerQueue) target;
                QueueDependencies queueDependencies = queue.repository;
                // getClass on a null reference throws NullPointerException, so a missing
                // repository fails here before its store and logger are read.
                queueDependencies.getClass();
                Mutex mutex = queue.mutex;
                Intrinsics.e("mutex", mutex);
                MutableStateFlow mediaItems = queue.queueFlow;
                Intrinsics.e("mediaItemsFlow", mediaItems);
                // PlayNextQueue receives the queue's own mutex and state-flow objects together
                // with the store and logger from its dependencies.
                return new PlayNextQueue(mutex, mediaItems, queueDependencies.store, queueDependencies.logger);
            }
            case 4: {
                Job coroutineJob = (Job) ((UrlState) target).job;
                // A null job means nothing was started; the branch returns Unit either way.
                if (coroutineJob != null) {
                    coroutineJob.cancel(null);
                }
                return unit;
            }
            case 5:
                // Whatever compute returns is passed back unchanged.
                return ((DeferredValue) target).compute();
            case 6: {
                FlagProvider cache = BrowserFragment.Companion;
                return (FastdlBrowserPresenter) com.bumptech.glide.d_2.o((BrowserFragment) target)
                        .get(Reflection.getOrCreateKotlinClass(FastdlBrowserPresenter.class), null, null);
            }
            case 7:
                // distinctUntilChanged drops consecutive equal values, so collectors only see a
                // new value when the mapped preference changes. Cases 8 and 9 apply the same
                // filter after a TransformFlow step.
                return FlowKt.distinctUntilChanged(PreferencesUtils.dataFlow(((NotificationChannelStore) target).dataSource, new ModuleBuilder(9)));
            case 8: {
                NotificationTypeStore state = (NotificationTypeStore) target;
                Flow data = PreferencesUtils.dataFlow(state.store, new ModuleBuilder(10));
                // The store itself is passed to TransformFlow, so the transform can consult it for
                // each preference value.
                return FlowKt.distinctUntilChanged(new TransformFlow(data, state, 21));
            }
            case 9: {
                SubscriptionPresenterFactory subscriptionPresenterFactory = (SubscriptionPresenterFactory) target;
                Flow data = PreferencesUtils.dataFlow(subscriptionPresenterFactory.store, new ModuleBuilder(11));
                return FlowKt.distinctUntilChanged(new TransformFlow(data, subscriptionPresenterFactory, 22));
            }
            case 10: {
                KProperty[] delegates = YtWelleLixDialog.propertyDelegates;
                return (YtFeedNoticePresenter) com.bumptech.glide.d_2.o((YtWelleLixDialog) target)
                        .get(Reflection.getOrCreateKotlinClass(YtFeedNoticePresenter.class), null, null);
            }
            case 11:
                // Delegates entirely to the use case's static helper with the use case as
                // argument.
                return SubscribeDownloadSuccessUseCase.asReadOnlyFlow((SubscribeDownloadSuccessUseCase) target);
            case 12: {
                KProperty[] delegates = YtVideoNoticeSheet.propertyDelegates;
                return (YtVideoNoticePresenter) com.bumptech.glide.d_2.o((YtVideoNoticeSheet) target)
                        .get(Reflection.getOrCreateKotlinClass(YtVideoNoticePresenter.class), null, null);
            }
            case 13: {
                KProperty[] delegates = PlayerBottomControlsFragment.delegatedProperties;
                Fragment requireParentFragment = ((PlayerBottomControlsFragment) target).requireParentFragment();
                // requireParentFragment throws IllegalStateException when there is no parent, so
                // the controls fragment must sit inside a parent fragment when this runs.
                Intrinsics.d("requireParentFragment(...)", requireParentFragment);
                return requireParentFragment;
            }
            case 14: {
                DownloadConfig source = ((ConfigFlowSource) target).source;
                // getClass throws on a null source before the emitter captures it.
                source.getClass();
                UpdateStartEmitter emitter = new UpdateStartEmitter(source, null);
                // Cases 17 and 18 follow the same shape, wrapping a block built from the target in
                // a SimpleFlow.
                return new SimpleFlow(3, emitter);
            }
            case 15: {
                KProperty[] delegates = ErrorDialog.delegates;
                return (ErrorPresenter) com.bumptech.glide.d_2.o((ErrorDialog) target)
                        .get(Reflection.getOrCreateKotlinClass(ErrorPresenter.class), null, null);
            }
            case 16: {
                KProperty[] delegates = PlayerSpeedDialog.properties;
                return (PlayerSpeedPresenter) com.bumptech.glide.d_2.o((PlayerSpeedDialog) target)
                        .get(Reflection.getOrCreateKotlinClass(PlayerSpeedPresenter.class), null, null);
            }
            case 17: {
                SourceFlowProvider sourceFlowProvider = (SourceFlowProvider) target;
                SourceFlowBlock block = new SourceFlowBlock(sourceFlowProvider, null);
                return new SimpleFlow(3, block);
            }
            case 18: {
                ReadFlowProvider readFlowProvider = (ReadFlowProvider) target;
                ReadFlowBlock block = new ReadFlowBlock(readFlowProvider, null);
                return new SimpleFlow(3, block);
            }
            case 19:
                // Returns the target itself; case 24 does the same but casts first, so a wrong
                // type fails there.
                return target;
            case 20:
                return PreferencesUtils.dataFlow(((SpeedRateStore) target).dao, new ModuleBuilder(23));
            case 21: {
                MultiTypeFactory companion = DownloadPathBottomSheetFragment.Companion;
                BaseBundle arguments = ((DownloadPathBottomSheetFragment) target).getArguments();
                if (arguments != null) {
                    // Example: a fragment created without arguments, or with arguments lacking
                    // argument_path, gets "" instead of null.
                    path = arguments.getString("argument_path");
                }
                return path == null ? "" : path;
            }
            case 22: {
                FrameworkSQLiteOpenHelper config = (FrameworkSQLiteOpenHelper) target;
                SQLiteOpenHelper helper;
                // Named databases may live in the no-backup directory
                if (config.name != null && config.useNoBackupDirectory) {
                    Context context = config.context;
                    Intrinsics.e("context", context);
                    File noBackupFilesDir = context.getNoBackupFilesDir();
                    Intrinsics.d("getNoBackupFilesDir(...)", noBackupFilesDir);
                    String name = config.name;
                    // Example: a name of "app.db" becomes the absolute path of app.db inside the
                    // no-backup directory, and that path is passed to the helper in place of the
                    // bare name.
                    String absolutePath = new File(noBackupFilesDir, name).getAbsolutePath();
                    RefHolder refHolder = new RefHolder(20);
                    Callback callback = config.callback;
                    boolean allowDataLoss = config.allowDataLossOnRecovery;
                    Context helperContext = config.context;
                    helper = new OpenHelper(helperContext, absolutePath, refHolder, callback, allowDataLoss);
                } else {
                    RefHolder refHolder = new RefHolder(20);
                    String name = config.name;
                    boolean allowDataLoss = config.allowDataLossOnRecovery;
                    Context context = config.context;
                    Callback callback = config.callback;
                    helper = new OpenHelper(context, name, refHolder, callback, allowDataLoss);
                }
                // Applied on both paths, so the write-ahead logging setting always matches the
                // config before the helper is returned.
                helper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled);
                return helper;
            }
            case 23: {
                Options options = SubscriptionSuccessDialog.Companion;
                return (SubscriptionSuccessPresenter) com.bumptech.glide.d_2.o((SubscriptionSuccessDialog) target)
                        .get(Reflection.getOrCreateKotlinClass(SubscriptionSuccessPresenter.class), null, null);
            }
            case 24:
                return (org.koin.core.parameter.ParametersHolder) target;
            default: {
                ChannelFlowSource channelFlowSource = (ChannelFlowSource) target;
                // Calls the source's producer each time this branch runs, so every invoke gets a
                // flow from a fresh producer call.
                Flow produced = channelFlowSource.producer.invoke();
                ModuleBuilder reader = new ModuleBuilder(28);
                Flow data = PreferencesUtils.dataFlow(channelFlowSource.context, reader);
                IndexedFlow indexedFlow = new IndexedFlow(data, 14);
                CombineTransform transform = new CombineTransform(3, null, 6);
                // Combines the producer's flow with the indexed preference flow through the
                // CombineTransform.
                return new CombinedFlow(produced, indexedFlow, transform, 0);
            }
        }
    }
}
