/*
 * Runs the suspend steps for four presenters, and the type number chooses which one. Each invoke
 * call copies its status or item and its boolean into a fresh instance, then runs invokeSuspend at
 * once without suspending. Type 0 sets the quality sheet's upgrade banner and hint flows from the
 * subscription status. Type 1 returns a boolean built from the status and the flag. Type 2 builds
 * the default-quality list rows. Any other type shows a subscription end date, an error or a
 * not-subscribed view.
 */
package app.quality;

import app.checkout.SubscriptionInfo;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import errors.IllegalStateExceptionHolder;
import app.util.HashUtil;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ResultKt;
import W9.o_2;
import kotlin.Unit;
import collections.CollectionsKt;
import collections.CollectionsUtils;
import collections.MutableCollectionsHelper;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import java.util.ArrayList;
import java.util.Iterator;
import intrinsics.Intrinsics;
import moxy.MvpPresenter;
import net.galvivik.helper.R;
import net.galvivik.helper.browser.home.dialog.SubscriptionSuccessPresenter;
import net.galvivik.helper.browser.quality.QualityPresenter;
import net.galvivik.helper.browser.settings.default_quality.DefaultQualityPresenter;
import quality.QualityIds;
import quality.VariantViewObject;
import subscription2.SubscriptionStatus;
import text.matcher.StringUtils;

public final class PresenterSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // Selects which presenter this lambda serves.
    public final int type;
    /**
     * The boolean input: it comes from the second argument for types 0 to 2 and from the first
     * argument for the subscription type.
     */
    public /* synthetic */ boolean flag;
    /**
     * A SubscriptionStatus for types 0 and 1, the selected ItemsCollector for type 2, and the
     * value read from o_2.B for any other type.
     */
    public /* synthetic */ Object value;
    public final MvpPresenter presenter;

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        boolean flagValue;
        int lambdaType = this.type;
        Object suspendResult = null;
        MvpPresenter mvpPresenter = this.presenter;
        Continuation continuation = (Continuation) p3;
        switch (lambdaType) {
            case 0:
                SubscriptionStatus subscriptionStatus = (SubscriptionStatus) p1;
                flagValue = ((Boolean) p2).booleanValue();
                // Types 0 and 3 discard invokeSuspend's result and report Unit, while types 1 and
                // 2 return what it computes.
                PresenterSuspendLambda qualityLambda = new PresenterSuspendLambda((QualityPresenter) mvpPresenter, continuation, 0);
                qualityLambda.value = subscriptionStatus;
                qualityLambda.flag = flagValue;
                Unit unit = Unit.INSTANCE;
                qualityLambda.invokeSuspend(unit);
                return unit;
            case 1:
                SubscriptionStatus defaultStatus = (SubscriptionStatus) p1;
                flagValue = ((Boolean) p2).booleanValue();
                PresenterSuspendLambda defaultLambda = new PresenterSuspendLambda((DefaultQualityPresenter) mvpPresenter, continuation, 1);
                defaultLambda.value = defaultStatus;
                defaultLambda.flag = flagValue;
                suspendResult = defaultLambda.invokeSuspend(Unit.INSTANCE);
                break;
            case 2:
                ItemsCollector itemsCollector = (ItemsCollector) p1;
                flagValue = ((Boolean) p2).booleanValue();
                PresenterSuspendLambda formatsLambda = new PresenterSuspendLambda((DefaultQualityPresenter) mvpPresenter, continuation, 2);
                formatsLambda.value = itemsCollector;
                formatsLambda.flag = flagValue;
                suspendResult = formatsLambda.invokeSuspend(Unit.INSTANCE);
                break;
            default:
                boolean subscribed = ((Boolean) p1).booleanValue();
                Object resultValue = ((o_2) p2).B;
                PresenterSuspendLambda subscriptionLambda = new PresenterSuspendLambda((SubscriptionSuccessPresenter) mvpPresenter, continuation, 3);
                subscriptionLambda.flag = subscribed;
                subscriptionLambda.value = resultValue;
                Unit subscriptionUnit = Unit.INSTANCE;
                subscriptionLambda.invokeSuspend(subscriptionUnit);
                return subscriptionUnit;
        }
        return suspendResult;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        boolean enabledResult = false;
        boolean enabled = this.flag;
        MvpPresenter mvpPresenter = this.presenter;
        Object currentValue = this.value;
        switch (this.type) {
            case 0:
                SubscriptionStatus subscriptionStatus = (SubscriptionStatus) currentValue;
                CoroutineSingletons suspendedState = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                QualityPresenter qualityPresenter = (QualityPresenter) mvpPresenter;
                qualityPresenter.sortMode = subscriptionStatus;
                MutableStateFlow bannerFlow = qualityPresenter.upgradeBannerVisible;
                MutableStateFlow hintFlow = qualityPresenter.upgradeHintVisible;
                // The domain check applies to both flows, so neither the banner nor the hint is
                // ever shown when the domain contains that name.
                boolean isDailymotion = StringUtils.contains(qualityPresenter.content.getDomain(), "dailymotion", true);
                // Ordinal 0 hides both. Ordinal 1 shows both only when flag is set and the domain
                // lacks the name. Ordinal 2 keeps the banner hidden but applies the same test to
                // the hint. E.g. ordinal 1, flag true and domain example.com give true and true.
                switch (subscriptionStatus.ordinal()) {
                    case 0:
                        Boolean hidden = Boolean.FALSE;
                        bannerFlow.getClass();
                        bannerFlow.setValue(hidden);
                        hintFlow.getClass();
                        hintFlow.setValue(hidden);
                        break;
                    case 1:
                        Boolean bannerVisible = Boolean.valueOf(enabled && !isDailymotion);
                        bannerFlow.getClass();
                        bannerFlow.setValue(bannerVisible);
                        Boolean hintVisible = Boolean.valueOf(enabled && !isDailymotion);
                        hintFlow.getClass();
                        hintFlow.setValue(hintVisible);
                        break;
                    case 2:
                        Boolean bannerHidden = Boolean.FALSE;
                        bannerFlow.getClass();
                        bannerFlow.setValue(bannerHidden);
                        Boolean hintShown = Boolean.valueOf(enabled && !isDailymotion);
                        hintFlow.getClass();
                        hintFlow.setValue(hintShown);
                        break;
                    // Any further ordinal throws, so a new status constant must be handled here.
                    default:
                        throw new IllegalStateExceptionHolder(8);
                }
                return unit;
            case 1:
                SubscriptionStatus defaultStatus = (SubscriptionStatus) currentValue;
                CoroutineSingletons suspendedStateDefault = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                DefaultQualityPresenter defaultPresenter = (DefaultQualityPresenter) mvpPresenter;
                defaultPresenter.selectedPlatform = defaultStatus;
                // Returns true only when the status is not ACTIVE and the flag is set; e.g.
                // INACTIVE with true gives true, while ACTIVE with true gives false.
                if (defaultStatus != SubscriptionStatus.ACTIVE && enabled) {
                    enabledResult = true;
                }
                return Boolean.valueOf(enabledResult);
            case 2:
                ItemsCollector itemsCollector = (ItemsCollector) currentValue;
                CoroutineSingletons suspendedStateFormats = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                DefaultQualityPresenter formatPresenter = (DefaultQualityPresenter) mvpPresenter;
                formatPresenter.getClass();
                Iterable qualities = formatPresenter.qualities;
                // One row for each quality, kept in the presenter's order.
                ArrayList variantItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(qualities, 10));
                for (ItemsCollector format : (Iterable<ItemsCollector>) qualities) {
                    boolean isVideo = format instanceof VideoFormat;
                    // VideoFormat entries get the video icon and a label built from their
                    // resolution, e.g. 720 becomes (720p); every other format is shown as an mp3
                    // audio file. A row is marked selected when it equals the collected item, and
                    // its last flag is set only when the boolean input is true and isHdQuality
                    // holds.
                    VariantViewObject variantViewObject = new VariantViewObject(isVideo ? R.drawable.ic_quality_video_rounded_24 : R.drawable.ic_quality_audio_file_rounded_24, isVideo ? R.string.quality_video_format : R.string.quality_text_audiofile, isVideo ? HashUtil.concat("(", ((VideoFormat) format).resolution, "p)") : "(mp3)", Intrinsics.areEqual(format, itemsCollector), enabled && QualityUtilsKt.isHdQuality(format));
                    variantItems.add(variantViewObject);
                }
                ArrayList groupedItems = new ArrayList();
                Iterator iterator = variantItems.iterator();
                while (iterator.hasNext()) {
                    // Each row goes through a_2.x with QualityIds.INSTANCE, and all the returned
                    // items are appended in row order before the list is copied out.
                    MutableCollectionsHelper.addAll(groupedItems, io.sentry.config.a_2.x((VariantViewObject) iterator.next(), QualityIds.INSTANCE));
                }
                return CollectionsUtils.toList(groupedItems);
            default:
                Object subscriptionResult = this.value;
                CoroutineSingletons suspendedStateSubscription = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                SubscriptionSuccessPresenter subscriptionSuccessPresenter = (SubscriptionSuccessPresenter) mvpPresenter;
                subscriptionSuccessPresenter.subscribed = enabled;
                if (enabled) {
                    // With the flag set, a value for which o_2.a returns null is cast to
                    // SubscriptionInfo and its end date is shown; otherwise the error view is
                    // shown.
                    if (o_2.a(subscriptionResult) == null) {
                        SubscriptionInfo subscriptionInfo = (SubscriptionInfo) subscriptionResult;
                        subscriptionSuccessPresenter.getViewState().showEndDate(subscriptionInfo.endDate);
                    } else {
                        subscriptionSuccessPresenter.getViewState().showError();
                    }
                } else {
                    // Without the flag the stored value is never examined.
                    subscriptionSuccessPresenter.getViewState().showNotSubscribed();
                }
                return unit;
        }
    }

    public PresenterSuspendLambda(MvpPresenter mvpPresenter, Continuation continuation, int type) {
        // Arity 3 matches the two inputs plus the continuation that invoke receives.
        super(3, continuation);
        this.type = type;
        this.presenter = mvpPresenter;
    }
}
