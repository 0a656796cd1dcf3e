/*
 * Backs the default quality picker. It offers a fixed list of audio and video qualities, keeps the
 * selected quality and a loading flag in two state flows, and combines them into what ItemsUpdater
 * receives. On first attach it launches a load coroutine, joins the subscription settings flow
 * with a lifecycle-derived flow for QualityPrefSetter, and joins selection with loading for the
 * items. selectedQuality and qualityLoader point to the same objects as qualityState and
 * settingsStore, so a write through either name is seen through both.
 */
package net.galvivik.helper.browser.settings.default_quality;

import app.quality.QualityLoader;
import app.quality.PresenterSuspendLambda;
import app.quality.QualityFormat;
import app.quality.VideoFormat;
import app.quality.AudioFormat;

import kotlinx.coroutines.BuildersKt;

import app.flow.Flow2;
import app.flow.Flow4;
import kotlinx.coroutines.flow.FlowKt;
import app.flow.CombineFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.lifecycle.LifecycleCallbacks;
import app.lifecycle.LifecycleCallbacksTransform;

import app.defaultquality.DefaultQualityLoadContinuation;
import app.defaultquality.QualityPrefSetter;
import app.defaultquality.ItemsUpdater;
import app.defaultquality.DefaultQualityView;

import app.download2.DownloadUseCase;

import subscription2.SubscriptionChecker;
import subscription2.SubscriptionStatus;

import analytics.AnalyticsLogger;

import app.util.HashUtil;

import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterScopeKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class DefaultQualityPresenter extends MvpPresenter<DefaultQualityView> {
    public final AnalyticsLogger analytics;
    public final QualityLoader settingsStore;
    public final LifecycleCallbacks qualityRepository;
    public final List qualities;
    public final MutableStateFlow qualityState;
    public final MutableStateFlow loadingState;
    public final SubscriptionChecker settingsProvider;
    public SubscriptionStatus selectedPlatform = SubscriptionStatus.NONE;
    /** qualityState and settingsStore under the names the quality list's click handler (ComposeLambda kind 5) reads. */
    public final MutableStateFlow selectedQuality;
    public final QualityLoader qualityLoader;

    public DefaultQualityPresenter(QualityLoader settingsProvider2, SubscriptionChecker subscriptionChecker, LifecycleCallbacks qualityRepository2, AnalyticsLogger analyticsLogger) {
        this.settingsStore = settingsProvider2;
        this.settingsProvider = subscriptionChecker;
        this.qualityRepository = qualityRepository2;
        this.analytics = analyticsLogger;
        // Seven entries: audio first, then video resolutions from 2160 down to 360.
        this.qualities = io.sentry.config.a_2.x(new QualityFormat[]{AudioFormat.INSTANCE, new VideoFormat(2160), new VideoFormat(1440), new VideoFormat(1080), new VideoFormat(720), new VideoFormat(480), new VideoFormat(360)});
        // Selection starts at audio and loading starts at false.
        this.qualityState = StateFlowKt.MutableStateFlow(AudioFormat.INSTANCE);
        this.loadingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.selectedQuality = this.qualityState;
        this.qualityLoader = this.settingsStore;
    }

    /**
     * Labels a quality. For a VideoFormat it returns whatever HashUtil.formatResolution builds
     * from the resolution and "p". For example, AudioFormat.INSTANCE is not a VideoFormat, so
     * videoFormat and str stay null and the result is "mp3".
     */
    public static String formatExtension(QualityFormat qualityFormat) {
        String str;
        VideoFormat videoFormat;
        if (qualityFormat instanceof VideoFormat) {
            videoFormat = (VideoFormat) qualityFormat;
        } else {
            videoFormat = null;
        }
        if (videoFormat != null) {
            str = HashUtil.formatResolution(videoFormat.resolution, "p", new StringBuilder());
        } else {
            str = null;
        }
        // Any non-video quality, a null argument (instanceof fails), or a null result from
        // formatResolution all end up as "mp3".
        return str == null ? "mp3" : str;
    }

    /** The analytics name of a quality, as formatExtension gives it (ComposeLambda kind 5). */
    public static String qualityName(QualityFormat qualityFormat) {
        return formatExtension(qualityFormat);
    }

    @Override
    public final void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Started with the default start mode, so loading begins at once in the presenter scope
        // and stops with it.
        BuildersKt.launch(PresenterScopeKt.getPresenterScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DefaultQualityLoadContinuation(this, null));
        // As in the settings screen, the checker must be a DownloadUseCase to reach its settings
        // flow. CombineFlow joins that flow with the lifecycle-derived one through
        // PresenterSuspendLambda kind 1, and QualityPrefSetter handles each result.
        FlowKt.launchIn(new Flow2(new CombineFlow(((DownloadUseCase) this.settingsProvider).settings.invoke(), new Flow4(3, new LifecycleCallbacksTransform(this.qualityRepository, null)), new PresenterSuspendLambda(this, null, 1), 0), new QualityPrefSetter(this, null), 4), PresenterScopeKt.getPresenterScope(this));
        // The selection and loading state flows are joined through PresenterSuspendLambda kind 2,
        // and ItemsUpdater receives each result. Both state flows skip values equal to their
        // current one.
        FlowKt.launchIn(new Flow2(new CombineFlow(this.qualityState, this.loadingState, new PresenterSuspendLambda(this, null, 2), 0), new ItemsUpdater(this, null), 4), PresenterScopeKt.getPresenterScope(this));
    }

}
