/*
 * Bundles many small zero-argument functions into one Function0: the int kind picks a branch in
 * invoke, and payload is cast to whatever object that branch needs. Branches build reactive flows
 * for paywall, download and trial state, resolve screen presenters through the dependency
 * container, rework query filter lists, handle digit-field deletion, and run or cancel pending
 * work. Nothing is stored between calls, so each invoke recomputes from the payload. A payload of
 * the wrong type for its kind fails with ClassCastException only when invoke runs, not at
 * construction.
 */
package app.di.modules;

import kotlin.reflect.KProperty;
import kotlin.collections.builders.ListBuilder;
import app.subscription.cancel.CancelSubscriptionFragment;
import app.cancelfailed.SubscriptionCancelFailedDialog;
import app.capture.SwitchLambda;
import collections.ByteArrays;
import collections.ListsKt;
import com.bumptech.glide.d_2;
import com.google.firebase.firestore.C_2;
import kotlin.Unit;
import app.subscription2.ConfirmCancelSubscriptionFragment;
import app.di4.ModuleDefinition;
import app.digits.DigitController;
import app.disableads.ui.DisableAdsDialog;
import app.support2.FlagDispatcher;
import app.download2.DownloadUseCase;
import app.subscription.ending.PreExpiryDialogFragment;
import app.subscription.ending.ProEndedDialogFragment;
import entrance.EntranceOfferFragment;
import kotlinx.serialization.internal.EnumSerializer;
import app.subscription4.SubscriptionExistsDialog;
import app.browser.di.FeatureFlag;
import app.browser.di.FlowHolder;
import filters.FilterGroup;
import flow.CombinedFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.functions.Function0;
import io.sentry.config.a_2;
import kotlinx.coroutines.Job;
import logout.LogOutFragment;
import media.Listener;
import media.PendingAction;
import app.subscription.payment.AccountSwitchDialogCompanion;
import app.subscription.payment.SubscriptionAccountSwitchDialog;
import app.prefs.PreferencesUtils;
import queryorder.CompositeFilter;
import queryorder.Direction;
import queryorder.FieldPath;
import queryorder.FieldValueBase;
import queryorder.FilterOptions;
import queryorder.NoopFilter;
import queryorder.QueryDefinition;
import queryorder.QueryFilter;
import queryorder.RequestParams;
import reflect.Intrinsics;
import reflect.Reflection;
import app.signin2.SignInEmailFormFragment;
import app.browser.socket.SocketBrowserFragment;
import X8.e_2;
import states.StateOwner;
import streams.Flows;
import subscription3.SubscriptionFragment;
import app.support.SupportFragment;
import tasks.TaskRecord;
import tasks.TaskRecordDeferred;
import app.theme.choice.ChoiceThemeDialog;
import app.subscription.trial.TrialActiveFunction;
import app.subscription.trial.TrialRepository;
import app.core.WorkUtils;

import java.util.ArrayList;
import java.util.List;

import net.galvivik.helper.browser.settings.log_out.LogOutPresenter;
import net.galvivik.helper.browser.settings.support.SupportPresenter;
import net.galvivik.helper.browser.settings.theme.ChoiceThemePresenter;
import net.galvivik.helper.browser.socketbrowser.SocketBrowserPresenter;
import net.galvivik.helper.browser.subscription.SubscriptionPresenter;
import net.galvivik.helper.browser.subscription.cancellation.CancelSubscriptionPresenter;
import net.galvivik.helper.browser.subscription.cancellation.confirm.ConfirmCancelSubscriptionPresenter;
import net.galvivik.helper.browser.subscription.cancellation.failed.CancelSubscriptionFailedPresenter;
import net.galvivik.helper.browser.subscription.ending.SubscriptionEndingPresenter;
import net.galvivik.helper.browser.subscription.exists.SubscriptionExistsPresenter;
import net.galvivik.helper.feature.onboarding.OnboardingActivity;
import net.galvivik.helper.feature.onboarding.OnboardingPresenter;
import net.galvivik.helper.feature.subscription.presentation.auth.another.code.DigitEditText;
import net.galvivik.helper.feature.subscription.presentation.auth.another.email.SignInEmailFormPresenter;
import net.galvivik.helper.feature.subscription.presentation.disableads.DisableAdsPresenter;
import net.galvivik.helper.feature.subscription.presentation.experiments.entrance.EntranceOfferPresenter;
import net.galvivik.helper.feature.subscription.presentation.payment.SubscriptionAccountSwitchPresenter;

/** Lazily supplies one of several values, selected by {@code kind}. */
public final class MultiTaskCallable implements Function0 {
    /**
     * Selects the branch run by invoke: 0 to 28 have their own cases, and every other value,
     * negative ones included, falls to the default FlowHolder mapping.
     */
    public final int kind;
    /**
     * Input for the chosen branch, cast inside invoke to that branch's type, such as
     * PaywallInteractor for kind 0 or an Object array for kind 11.
     */
    public final Object payload;

    public MultiTaskCallable(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Returns the branch's result, or Unit for branches that only act; index serves only as the
     * loop counter of case 3.
     */
    @Override
    public final Object invoke() {
        int index = 0;
        switch (kind) {
            case 0:
                {
                    PaywallInteractor interactor = (PaywallInteractor) payload;
                    // The flag flow for REMOVE_START_INTERSTITIAL comes from the interactor's
                    // storage function, and the settings flow comes from the DownloadUseCase held
                    // as settings; both feed the decision below.
                    Flow flagFlow = interactor.storage.invoke(FeatureFlag.REMOVE_START_INTERSTITIAL);
                    Flow settingsFlow = ((DownloadUseCase) interactor.settings).settings.invoke();
                    ShowDecisionLambda decision = new ShowDecisionLambda(3, null, 0);
                    // CombinedFlow pairs the latest settings value with the latest flag value and
                    // passes each pair to ShowDecisionLambda.
                    CombinedFlow combined = new CombinedFlow(settingsFlow, flagFlow, decision, 1);
                    // distinctUntilChanged keeps a repeated equal decision from restarting the
                    // inner flow, and flatMapLatest cancels the previous ShowPaywallLambda flow
                    // whenever a new decision arrives, so only the newest one emits.
                    return FlowKt.flatMapLatest(FlowKt.distinctUntilChanged(combined), new ShowPaywallLambda(interactor, null));
                }
            case 1:
                {
                    DownloadStatusStore store = (DownloadStatusStore) payload;
                    // combine waits until the task list, the converting files and the new files
                    // have each emitted once, then recomputes the content state through
                    // ContentStateCombiner on every later emission from any of the three.
                    return FlowKt.combine(store.downloadManager.getTasks(), store.convertRepository.observeConvertingFiles(), store.newFilesRepo.flow(), new ContentStateCombiner(store, null));
                }
            case 2:
                return PreferencesUtils.mapData(((UserProxyStore) payload).dataStore, new ModuleInitializer(2));
            case 3:
                {
                    QueryDefinition query = (QueryDefinition) payload;
                    FilterGroup[] groups = query.filterGroups;
                    int length = groups.length;
                    // Presized to the group count; each group contributes one element, its
                    // getFilters() result, in array order, so three groups give a three-element
                    // list and an empty array gives an empty list.
                    ArrayList list = new ArrayList<>(length);
                    int count = groups.length;
                    for (; index < count; index++) {
                        list.add(groups[index].getFilters());
                    }
                    return ListsKt.toList(list);
                }
            case 4:
                {
                    EnumSerializer serializer = (EnumSerializer) payload;
                    return serializer.getDescriptor();
                }
            case 5:
                {
                    KProperty[] dispatcher = LogOutFragment.properties;
                    // Presenter cases share this pattern: the object d_2.o returns for the screen
                    // is asked, with null qualifier and null parameters, for the instance
                    // registered under the presenter's Kotlin class, and the result is cast to the
                    // presenter type.
                    return (LogOutPresenter) d_2.o((LogOutFragment) payload)
                            .get(Reflection.kotlinClass(LogOutPresenter.class), null, null);
                }
            case 6:
                {
                    DigitController focus = (DigitController) payload;
                    int current = focus.focusIndex;
                    List fields = (List) focus.digits;
                    DigitEditText text = (DigitEditText) fields.get(current);
                    CharSequence content = text.getText();
                    // Works like a backspace: a non-empty current field is emptied and focus
                    // stays; an empty one passes the deletion to the field before it.
                    if (content != null && content.length() > 0) {
                        text.setText("");
                    } else {
                        int position = focus.focusIndex;
                        // At the first field nothing happens. Example: focusIndex 2 with an empty
                        // field moves focus to index 1 and clears field 1, leaving field 2
                        // untouched.
                        if (position > 0) {
                            int previous = position - 1;
                            focus.moveFocus(previous);
                            ((DigitEditText) fields.get(previous)).setText("");
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    KProperty[] delegates = SupportFragment.delegates;
                    return (SupportPresenter) d_2.o((SupportFragment) payload)
                            .get(Reflection.kotlinClass(SupportPresenter.class), null, null);
                }
            case 8:
                {
                    KProperty[] propertyDelegates = OnboardingActivity.propertyDelegates;
                    return (OnboardingPresenter) d_2.o((OnboardingActivity) payload)
                            .get(Reflection.kotlinClass(OnboardingPresenter.class), null, null);
                }
            case 9:
                {
                    return (SignInEmailFormPresenter) d_2.o((SignInEmailFormFragment) payload)
                            .get(Reflection.kotlinClass(SignInEmailFormPresenter.class), null, null);
                }
            case 10:
                {
                    KProperty[] properties = ChoiceThemeDialog.$$delegatedProperties;
                    return (ChoiceThemePresenter) d_2.o((ChoiceThemeDialog) payload)
                            .get(Reflection.kotlinClass(ChoiceThemePresenter.class), null, null);
                }
            case 11:
                // Iterates the payload array; the payload must be an Object array, so a primitive
                // array fails the cast.
                return Intrinsics.iterator((Object[]) payload);
            case 12:
                {
                    KProperty[] delegatedProperties = SocketBrowserFragment.delegatedProperties;
                    return (SocketBrowserPresenter) d_2.o((SocketBrowserFragment) payload)
                            .get(Reflection.kotlinClass(SocketBrowserPresenter.class), null, null);
                }
            case 13:
                {
                    KProperty[] properties = DisableAdsDialog.delegatedProperties;
                    return (DisableAdsPresenter) d_2.o((DisableAdsDialog) payload)
                            .get(Reflection.kotlinClass(DisableAdsPresenter.class), null, null);
                }
            case 14:
                {
                    KProperty[] properties = SubscriptionFragment.properties;
                    ((SubscriptionFragment) payload).getClass();
                    // Unlike the other presenter cases, the fragment is only touched by getClass,
                    // which throws on a null payload; the presenter comes from the root scope of
                    // the global container, not from the fragment.
                    return (SubscriptionPresenter) WorkUtils.getKoinApplication().getScopeRegistry().getRootScope().get(Reflection.kotlinClass(SubscriptionPresenter.class), null, null);
                }
            case 15:
                {
                    KProperty[] properties = EntranceOfferFragment.properties;
                    return (EntranceOfferPresenter) d_2.o((EntranceOfferFragment) payload)
                            .get(Reflection.kotlinClass(EntranceOfferPresenter.class), null, null);
                }
            case 16:
                {
                    TaskRecord task = (TaskRecord) payload;
                    e_2 state = task.state;
                    Listener listener = task.listener;
                    // Throws if the task has no listener, before anything is read through it.
                    Intrinsics.checkNotNull(listener);
                    e_2 state1 = ((StateOwner) listener.holder.target).state.copy();
                    // The task's state and the state obtained by copy() from the listener's holder
                    // target are passed in that order to WorkUtils.copyDownloadInfo, and the
                    // second one is what the caller receives.
                    WorkUtils.copyDownloadInfo(state, state1);
                    return state1;
                }
            case 17:
                {
                    // Same steps as case 16, for the deferred task record type.
                    TaskRecordDeferred task = (TaskRecordDeferred) payload;
                    e_2 state = task.state;
                    Listener listener = task.listener;
                    Intrinsics.checkNotNull(listener);
                    e_2 state1 = ((StateOwner) listener.holder.target).state.copy();
                    WorkUtils.copyDownloadInfo(state, state1);
                    return state1;
                }
            case 18:
                ((Job) payload).cancel(null);
                return Unit.INSTANCE;
            case 19:
                {
                    KProperty[] properties = CancelSubscriptionFragment.$$delegatedProperties;
                    return (CancelSubscriptionPresenter) d_2.o((CancelSubscriptionFragment) payload)
                            .get(Reflection.kotlinClass(CancelSubscriptionPresenter.class), null, null);
                }
            case 20:
                {
                    TrialRepository repo = (TrialRepository) payload;
                    Flow trialFlag = repo.clock.invoke(FeatureFlag.PAYWALL_TRIAL);
                    ModuleDefinition definition = new ModuleDefinition(8);
                    // Storage is mapped through ModuleDefinition(8) and combined with the
                    // PAYWALL_TRIAL flag flow; TrialActiveFunction reduces each pair, and
                    // SwitchLambda(20) holding the repository maps that result into the emitted
                    // value.
                    Flow source = PreferencesUtils.map(repo.storage, definition);
                    TrialActiveFunction isActive = new TrialActiveFunction(3, null);
                    return Flows.map(new CombinedFlow(source, trialFlag, isActive, 1), new SwitchLambda(20, repo));
                }
            case 21:
                {
                    AccountSwitchDialogCompanion companion = SubscriptionAccountSwitchDialog.Companion;
                    return (SubscriptionAccountSwitchPresenter) d_2.o((SubscriptionAccountSwitchDialog) payload)
                            .get(Reflection.kotlinClass(SubscriptionAccountSwitchPresenter.class), null, null);
                }
            case 22:
                {
                    KProperty[] delegatedProperties = ConfirmCancelSubscriptionFragment.properties;
                    return (ConfirmCancelSubscriptionPresenter) d_2.o((ConfirmCancelSubscriptionFragment) payload)
                            .get(Reflection.kotlinClass(ConfirmCancelSubscriptionPresenter.class), null, null);
                }
            case 23:
                {
                    KProperty[] properties = SubscriptionCancelFailedDialog.properties;
                    return (CancelSubscriptionFailedPresenter) d_2.o((SubscriptionCancelFailedDialog) payload)
                            .get(Reflection.kotlinClass(CancelSubscriptionFailedPresenter.class), null, null);
                }
            case 24:
                {
                    PendingAction action = (PendingAction) payload;
                    // All four checks must pass and run left to right, so isSatisfied is not
                    // called for a done or cancelled action; idleMillis must exceed 500 strictly,
                    // so 500 skips and 501 runs.
                    if (!action.done && !action.cancelled && action.condition.isSatisfied() && action.idleMillis > 500L) {
                        action.run();
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    // Appends an ascending "__name__" ordering to composite filters that lack one.
                    ListBuilder result = a_2.n();
                    // Becomes 1 once a composite filter has been emitted or DEFAULT has been
                    // inserted; after that, no further DEFAULT is added.
                    int added = 0;
                    // The input order is kept; only the DEFAULT insertions and rebuilt composites
                    // differ from it.
                    for (QueryFilter filter : (List<QueryFilter>) ((C_2) payload).d) {
                        if (!(filter instanceof NoopFilter)) {
                            if (filter instanceof CompositeFilter) {
                                CompositeFilter composite = (CompositeFilter) filter;
                                RequestParams[] orders = composite.orders;
                                int length = orders.length;
                                // Stays -1 unless some order's field is a FieldPath named
                                // __name__; fields of any other type count as no match.
                                int found = -1;
                                int position = 0;
                                while (true) {
                                    if (position >= length) {
                                        break;
                                    }
                                    FieldValueBase value = orders[position].field;
                                    FieldPath path;
                                    if (value instanceof FieldPath) {
                                        path = (FieldPath) value;
                                    } else {
                                        path = null;
                                    }
                                    if (Intrinsics.areEqual(path != null ? path.name : null, "__name__")) {
                                        found = position;
                                        break;
                                    }
                                    position++;
                                }
                                // With no such order, a new CompositeFilter is built with the same
                                // options and the original orders followed by FieldPath.KEY
                                // ascending. Example: orders [a desc] become [a desc, KEY asc],
                                // while a composite already holding __name__ is added unchanged.
                                if (found < 0) {
                                    Object defaultFilter = CompositeFilter.DEFAULT;
                                    List orderList = ByteArrays.asList(orders);
                                    FieldPath keyPath = FieldPath.KEY;
                                    // Null check on the key path before it goes into the new
                                    // order.
                                    keyPath.getClass();
                                    Direction direction = Direction.ASCENDING;
                                    RequestParams[] withKey = (RequestParams[]) ListsKt.plus(orderList, new RequestParams(keyPath, direction)).toArray(new RequestParams[0]);
                                    FilterOptions options = composite.options;
                                    composite = new CompositeFilter(withKey, options);
                                }
                                result.add(composite);
                                added = 1;
                            } else {
                                result.add(filter);
                            }
                        } else {
                            // A NoopFilter seen before any composite gets DEFAULT inserted ahead
                            // of it, so [noop, other] becomes [DEFAULT, noop, other]; later noops
                            // are added as they are.
                            if (added == 0) {
                                result.add(CompositeFilter.DEFAULT);
                                added = 1;
                            }
                            result.add(filter);
                        }
                    }
                    // When the list held no composite and no NoopFilter, DEFAULT is appended last,
                    // so [other] becomes [other, DEFAULT] and an empty list becomes [DEFAULT].
                    if (added == 0) {
                        result.add(CompositeFilter.DEFAULT);
                    }
                    return a_2.j(result);
                }
            case 26:
                {
                    KProperty[] properties = ProEndedDialogFragment.presenterProperties;
                    // Cases 26 and 27 resolve the same presenter type, each from its own dialog
                    // fragment.
                    return (SubscriptionEndingPresenter) d_2.o((ProEndedDialogFragment) payload)
                            .get(Reflection.kotlinClass(SubscriptionEndingPresenter.class), null, null);
                }
            case 27:
                {
                    KProperty[] properties = PreExpiryDialogFragment.presenterProperties;
                    return (SubscriptionEndingPresenter) d_2.o((PreExpiryDialogFragment) payload)
                            .get(Reflection.kotlinClass(SubscriptionEndingPresenter.class), null, null);
                }
            case 28:
                {
                    KProperty[] properties = SubscriptionExistsDialog.presenterProperties;
                    return (SubscriptionExistsPresenter) d_2.o((SubscriptionExistsDialog) payload)
                            .get(Reflection.kotlinClass(SubscriptionExistsPresenter.class), null, null);
                }
            default:
                // Reached for every kind outside 0 to 28; the holder's source flow is mapped with
                // ModuleDefinition(19).
                return PreferencesUtils.map(((FlowHolder) payload).source, new ModuleDefinition(19));
        }
    }
}
