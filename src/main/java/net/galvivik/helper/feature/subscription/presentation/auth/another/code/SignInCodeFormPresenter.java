/*
 * Drives a six-cell login-code form. Each cell is a state flow of DigitInput, and the combined
 * code, the loading flag and the progress flag feed collectors that update the view. The
 * constructor builds every flow, starts a 60-second countdown and launches all collectors in the
 * presenter's coroutine scope. submitCode sends the email from the arguments bundle and the typed
 * code to the verify use case, then routes its emissions through the loading, catching and result
 * collectors. startCountdown swaps in a new countdown, and the transformLatest collector follows
 * it in place of the old one.
 */
package net.galvivik.helper.feature.subscription.presentation.auth.another.code;

import app.flow.CollectingSuspendLambda;

import kotlinx.coroutines.BuildersKt;

import app.purchase.SignInRouter;

import flow.BlockFlow;
import flow.CatchingFlow;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.OnEachFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.flow4.MappedFlow;

import app.account.VerifyLoginCodeUseCase;
import app.account.VerifyFlowCarrier;
import app.account.FlowCarrier;
import app.account.EmailAvailabilityChecker;
import app.account.SessionFlowEmitter;
import app.account.VerifyFlow;
import app.account.SessionFlowCarrier;
import app.account.LocalePair;

import app.refresh.EntranceOfferFlowHolder;

import app.signin.SignInCodeSubmitCoroutine;
import app.signin.DigitInputApplyLambda;
import app.signin.ResendButtonStateLambda;
import app.signin.LoadingToggleLambda;
import app.signin.CodeSelectionLambda;
import app.signin.CountdownEmitter;
import app.signin.SignInLoadingJob;
import app.signin.LoadingStateCollector;
import app.signin.SignInCodeFormView;
import app.signin.DisableActionsLambda;
import app.signin.DigitInput;
import app.signin.StateCollectJob;
import codeform.SignInResultCollector;

import collections.CollectionUtils;

import combining.CombinedFlow;

import android.os.Bundle;

import io.sentry.config.a_2;

import diagnostics.CrashReporter;

import java.util.ArrayList;

import moxy.MvpPresenter;
import moxy.PresenterScopeKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SignInCodeFormPresenter extends MvpPresenter<SignInCodeFormView> {

    public final EntranceOfferFlowHolder sessionUseCase;
    public final Bundle arguments;
    public final FlowCarrier rateLimiter;
    public final VerifyLoginCodeUseCase signInUseCase;
    public final VerifyFlow authRepository;
    public final SignInRouter signInRepository;
    public final SessionFlowCarrier analyticsTracker;
    public final VerifyFlowCarrier navigator;
    public final SessionFlowEmitter resendCodeUseCase;
    public final EmailAvailabilityChecker saveUserUseCase;
    public final CrashReporter emailStorage;
    /**
     * Holds the current countdown as a whole shared flow, not a number. startCountdown restarts
     * the timer by replacing this value.
     */
    public final MutableStateFlow timerSeconds;
    /**
     * While true, submitCode ignores calls, so a second tap cannot start a parallel verification
     * once loading is set.
     */
    public final MutableStateFlow isLoading;
    /**
     * Mirrors what setProgressVisible last pushed to the view. It is one of the three inputs of
     * the combined button-state collector.
     */
    public final MutableStateFlow isProgressVisible;
    public final ArrayList codeDigits;
    /**
     * Stays null until CombinedFlow first emits, because stateIn is given null as its initial
     * value.
     */
    public final StateFlow codeFlow;
    public String codeInput;
    /**
     * Counts only the submissions that got past the isLoading guard.
     */
    public int attemptCount;
    /** The six digit cells' states (codeDigits), as the code form's text field listener reads them. */
    public final ArrayList digitStates;

    public SignInCodeFormPresenter(
            Bundle bundle,
            SignInRouter signInRouter,
            VerifyFlow verifyLoginUseCase,
            VerifyLoginCodeUseCase signInUseCase,
            EmailAvailabilityChecker saveUserUseCase,
            EntranceOfferFlowHolder sessionUseCase,
            SessionFlowEmitter resetTimerUseCase,
            SessionFlowCarrier analyticsTracker,
            VerifyFlowCarrier navigator,
            FlowCarrier rateLimiter,
            CrashReporter emailStorage
    ) {
        this.arguments = bundle;
        this.signInRepository = signInRouter;
        this.authRepository = verifyLoginUseCase;
        this.signInUseCase = signInUseCase;
        this.saveUserUseCase = saveUserUseCase;
        this.sessionUseCase = sessionUseCase;
        this.resendCodeUseCase = resetTimerUseCase;
        this.analyticsTracker = analyticsTracker;
        this.navigator = navigator;
        this.rateLimiter = rateLimiter;
        this.emailStorage = emailStorage;
        // The capacity and the loop bound are both 6. digitStates is the same list object, not a
        // copy, so the two fields always agree.
        this.codeDigits = new ArrayList(6);
        this.digitStates = this.codeDigits;
        for (int i = 0; i < 6; i++) {
            this.codeDigits.add(StateFlowKt.MutableStateFlow(DigitInput.EMPTY));
        }

        // The six flows are snapshotted into an array here, so all digits must exist before this
        // line. Sharing starts eagerly, so combining runs even with no subscriber.
        this.codeFlow = FlowKt.stateIn(new CombinedFlow(((Flow[]) CollectionUtils.toList(codeDigits).toArray(new Flow[0])), 1), PresenterScopeKt.getPresenterScope(this), SharingStarted.Companion.getEagerly(), null);
        this.isLoading = StateFlowKt.MutableStateFlow(false);
        this.isProgressVisible = StateFlowKt.MutableStateFlow(false);
        this.codeInput = "";
        // Starts the first 60-second countdown. shareIn with replay 1 lets a later collector get
        // the most recent tick at once.
        this.timerSeconds = StateFlowKt.MutableStateFlow(FlowKt.shareIn(new BlockFlow(3, new CountdownEmitter(60, null)), PresenterScopeKt.getPresenterScope(this), SharingStarted.Companion.getEagerly(), 1));
        ((SignInCodeFormView) this.getViewState()).showMessage(getEmail());
        // The submit coroutine receives the presenter, so every flow above must already be
        // assigned when it is launched.
        BuildersKt.launch(PresenterScopeKt.getPresenterScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SignInCodeSubmitCoroutine(this, null));
        int index = 0;
        // Each cell gets its own collector. Its DigitInputApplyLambda carries the cell's index, 0
        // through 5, so the handler knows which cell changed.
        for (Object element : this.codeDigits) {
            int next = index + 1;
            if (index < 0) {
                a_2.M();
                throw null;
            }
            FlowKt.launchIn(new OnEachFlow((MutableStateFlow) element, new DigitInputApplyLambda(index, null, this), 4), PresenterScopeKt.getPresenterScope(this));
            index = next;
        }

        // Recomputed whenever the code, the loading flag or the progress flag changes. combine
        // needs a value from each input, and state flows always hold one.
        FlowKt.launchIn(FlowKt.combine(this.codeFlow, this.isLoading, this.isProgressVisible, new ResendButtonStateLambda(this, null)), PresenterScopeKt.getPresenterScope(this));
        FlowKt.launchIn(new OnEachFlow(isLoading, new LoadingToggleLambda(this, null), 4), PresenterScopeKt.getPresenterScope(this));
        // When startCountdown sets a new countdown, transformLatest cancels collection of the
        // previous one, so two timers never update the view at once.
        FlowKt.launchIn(FlowKt.transformLatest(timerSeconds, (kotlin.jvm.functions.Function3) new CollectingSuspendLambda(null, this, 9)), PresenterScopeKt.getPresenterScope(this));
        FlowKt.launchIn(new OnEachFlow(new MappedFlow(codeFlow, 12), new CodeSelectionLambda(this, null), 4), PresenterScopeKt.getPresenterScope(this));
    }

    public final String getEmail() {
        // The "email" argument is required. Without it this throws IllegalStateException, and
        // because the constructor calls this method, building the presenter fails.
        String string = this.arguments.getString("email");
        if (string == null) {
            throw new IllegalStateException("email argument expected".toString());
        }
        return string;
    }

    public final void setProgressVisible(boolean isVisible) {
        // The flag and the view are updated together, so the combined collector and the shown
        // state stay in step.
        isProgressVisible.setValue(Boolean.valueOf(isVisible));
        ((SignInCodeFormView) this.getViewState()).setLoading(isVisible);
    }

    /**
     * Shows or hides the wrong-code error: the view's invalid-code label (setLoading) and the
     * flag that keeps confirm disabled; editing a digit hides it.
     */
    public final void showError(boolean visible) {
        // Goes through the same flag as progress, so it also feeds the button-state collector.
        setProgressVisible(visible);
    }

    public final void submitCode(String str) {
        // Returns before counting or storing anything while loading is true.
        if (((Boolean) isLoading.getValue()).booleanValue()) {
            return;
        }
        attemptCount++;
        String email = getEmail();
        // The email is stored before the request starts, so it is set whatever the verification
        // outcome.
        emailStorage.setUserEmail(email);
        Flow flow = signInUseCase.invoke(new LocalePair(getEmail(), str));
        // From the inside out: the use-case flow with LoadingStateCollector on each emission, then
        // CatchingFlow with DisableActionsLambda, then StateCollectJob inside a BlockFlow, with
        // SignInResultCollector on each outer emission. launchIn returns at once, and results
        // arrive later in the presenter scope.
        FlowKt.launchIn(new OnEachFlow(new BlockFlow(3, new StateCollectJob(new CatchingFlow(new OnEachFlow(flow, new LoadingStateCollector(this, null)), new DisableActionsLambda(1, null, this)), null, this)), new SignInResultCollector(this, null), 4), PresenterScopeKt.getPresenterScope(this));
    }

    public static final void startCountdown(SignInCodeFormPresenter presenter, long millis) {
        // Integer division truncates toward zero. For example, 59999 ms gives 59 s, and -1500 ms
        // gives -1, which the clamp below turns into 0.
        int seconds = (int) (millis / 1000);
        if (seconds < 0) {
            seconds = 0;
        }
        // Built like the constructor's countdown, with the same eager start and a replay of 1.
        SharedFlow timerFlow = FlowKt.shareIn(new BlockFlow(3, new CountdownEmitter(seconds, null)), PresenterScopeKt.getPresenterScope(presenter), SharingStarted.Companion.getEagerly(), 1);
        MutableStateFlow mutableStateFlow = presenter.timerSeconds;
        // The transformLatest collector switches to this flow as soon as the value is set.
        mutableStateFlow.setValue(timerFlow);
        // SignInLoadingJob receives the raw millis, not the clamped seconds.
        BuildersKt.launch(PresenterScopeKt.getPresenterScope(presenter), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SignInLoadingJob(millis, presenter, null));
    }
}
