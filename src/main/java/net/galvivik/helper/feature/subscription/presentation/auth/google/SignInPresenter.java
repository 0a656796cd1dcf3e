/*
 * Prepares Google sign-in when the first view attaches and listens to the signed-in flow.
 * onFirstViewAttach rebuilds the default sign-in options with extra scope entries and the server
 * client id from resources, creates the account client from them, and hides the loading state. It
 * then sends each signed-in emission to SignInStartCoroutine, which receives the presenter. The
 * client is kept in a field and disconnected in onDestroy.
 */
package net.galvivik.helper.feature.subscription.presentation.auth.google;

import auth.GoogleAccountClient;

import settings.ApiSettings;

import flow.OnEachFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import checks.Checks;

import app.account.SubscriptionInfoFetcher;
import app.account.EmailAvailabilityChecker;
import app.account.SessionFlowEmitter;
import app.account.RepositoryFlow;

import app.refresh.EntranceOfferFlowHolder;

import subscription2.SubscriptionEvent;
import subscription2.SubscriptionChecker;

import errors.ErrorMapper;

import app.signin.subscription.SignInStartCoroutine;
import app.signin.subscription.SignInView;

import logutil.Logs;

import logging.LogProvider;
import app.logging.TaggedLogger;

import authapi.AuthApis;

import api.ApiDescriptor;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import app.gms.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import moxy.MvpPresenter;
import moxy.PresenterScopeKt;

public final class SignInPresenter extends MvpPresenter<SignInView> {

    public final Context context;
    public final EmailAvailabilityChecker saveTokenUseCase;
    public final SubscriptionInfoFetcher checkUserUseCase;
    public final EntranceOfferFlowHolder analytics;
    public final SubscriptionChecker loggerFactory;
    public final RepositoryFlow signedInUseCase;
    public final SessionFlowEmitter termsUseCase;
    public final TaggedLogger logger;
    public final SubscriptionEvent eventTracker;
    /**
     * Null until onFirstViewAttach builds it, so onDestroy must check for null.
     */
    public GoogleAccountClient googleSignInClient;

    public SignInPresenter(
            Context context,
            EmailAvailabilityChecker saveTokenUseCase,
            SubscriptionInfoFetcher checkUserUseCase,
            EntranceOfferFlowHolder analytics,
            SubscriptionChecker loggerFactory,
            RepositoryFlow signedInUseCase,
            SessionFlowEmitter termsUseCase,
            LogProvider logger,
            SubscriptionEvent eventTracker

    ) {
        this.context = context;
        this.saveTokenUseCase = saveTokenUseCase;
        this.checkUserUseCase = checkUserUseCase;
        this.analytics = analytics;
        this.loggerFactory = loggerFactory;
        this.signedInUseCase = signedInUseCase;
        this.termsUseCase = termsUseCase;
        this.eventTracker = eventTracker;
        // Wraps the injected provider once with the tag "SignInPresenter". Only the tagged logger
        // is kept.
        this.logger = Logs.tagged(logger, "SignInPresenter");
    }

    @Override
    public final void onDestroy() {
        // Read into a local once, so the null check and the disconnect call use the same client.
        GoogleAccountClient client = googleSignInClient;
        if (client != null) {
            client.disconnect();
        }
    }

    @Override
    public final void onFirstViewAttach() {
        // Sign-in options built from the default ones with an ID token for the server client id and the email scope
        GoogleSignInOptions options = GoogleSignInOptions.L;
        new HashSet<>();
        new HashMap<>();
        Checks.checkNotNull(options);
        // The options' list is copied into a new HashSet. The scope edits below therefore leave
        // the static default options untouched, and duplicate entries collapse.
        ArrayList scopes = options.C;
        HashSet set = new HashSet<>(scopes);
        String currentClientId = options.H;
        Account account = options.D;
        String optionText = options.I;
        HashMap extensions = GoogleSignInOptions.i(options.J);
        String optionTag = options.K;
        Context context = this.context;
        String clientId = context.getString(2131951972);
        // An empty resource value fails here, before any client is built.
        Checks.checkNotEmpty(clientId);
        // A null client id in the defaults passes. Any other value must equal the resource id, or
        // the check fails with this message.
        Checks.checkArgument("two different server client ids provided", currentClientId == null || currentClientId.equals(clientId));
        // M is added unconditionally. O is then dropped only when P is also in the set.
        set.add(GoogleSignInOptions.M);
        if (set.contains(GoogleSignInOptions.P)) {
            Scope scope = GoogleSignInOptions.O;
            if (set.contains(scope)) {
                set.remove(scope);
            }
        }
        if (account == null || !set.isEmpty()) {
            set.add(GoogleSignInOptions.N);
        }
        // HashSet order is not kept, so scope order in the new options can differ from the
        // defaults.
        ArrayList scopeList = new ArrayList<>(set);
        boolean requestFlag = options.F;
        boolean refreshFlag = options.G;
        // The options are rebuilt with the merged scope list, the original account, flags F and G,
        // the other copied values, and the resource client id in place of the old one.
        GoogleSignInOptions signInOptions = new GoogleSignInOptions(3, scopeList, account, true, requestFlag, refreshFlag, clientId, optionText, extensions, optionTag);
        ErrorMapper mapper = new ErrorMapper(7);
        Looper mainLooper = Looper.getMainLooper();
        ApiSettings settings = new ApiSettings(mapper, mainLooper);
        ApiDescriptor api = AuthApis.signInApi;
        // Moxy calls onFirstViewAttach once per presenter, so this client is created once and
        // released in onDestroy.
        this.googleSignInClient = new GoogleAccountClient(context, api, signInOptions, settings);
        ((SignInView) this.getViewState()).showLoading(false);
        Flow flow = signedInUseCase.invoke();
        // Collection runs in the presenter's coroutine scope and stops when that scope is
        // cancelled.
        FlowKt.launchIn(new OnEachFlow(flow, new SignInStartCoroutine(this, null), 4), PresenterScopeKt.getPresenterScope(this));
    }
}
