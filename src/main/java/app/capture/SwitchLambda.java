/*
 * Implements many small one-argument callbacks in a single Function1 class: the constant passed as
 * kind picks a branch of invoke, and target carries the object that branch closes over. Each
 * branch casts both the argument and target to the types it expects. Some branches only build and
 * return something: Kotlin flows over preference stores, protobuf messages, serial descriptors and
 * debug strings. Others act right away by updating state flows, launching coroutines, wiring
 * listeners or starting the dependency container and WorkManager. The two private static helpers
 * support the serialization branches, 9 and 11, by reading library-private fields through
 * reflection and adding descriptor elements with default options.
 */
package app.capture;

import android.content.Context;
import android.view.View;

import app.di7.FeatureModules;
import analytics.AnalyticsConfig;
import org.koin.android.logger.AndroidLogger;
import app.browser.di.AppConfig;
import app.browser.di.FeatureFlag;
import app.browser.di.FeatureSettings;
import app.browser.di.SubscriptionCheckCollector;
import app.browser.socket.SocketBrowserFragment;
import app.collections.ArrayUtils;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlin.collections.MapsKt;
import app.config.ItemEvent;

import kotlinx.coroutines.BuildersKt;
import app.coroutines.MethodReferenceAdapter;
import app.counters.CounterGroup;
import app.di4.ModuleDefinition;
import app.di.AppModule;
import app.capture.AndroidContextModule;
import org.koin.core.KoinApplication;
import org.koin.core.Koin;
import app.di.modules.CounterOfferFlowHolder;
import app.di.modules.DarkThemeFlowHolder;
import app.di.modules.FormattingDialogFlowHolder;
import app.di.modules.ModuleInitializer;
import app.di.modules.PaywallInteractor;
import app.di.modules.PaywallReason;
import app.di.modules.RemoteConfigApplier;
import app.dispatch3.TaggedDelegate;
import app.download2.CheckTrialContinuation;
import app.download2.DownloadUseCase;
import app.download.IntTransform;
import app.media5.ConversionBuilder;
import app.fetch.ModelFeature;
import app.fetch.ModelFeatureHolder;
import androidx.core.util.Consumer;
import app.trash.TrashDefaults;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import app.flow.LambdaFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.flow.OperatorFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function1;
import pdf.PdfViewerModule;
import app.di7.RepositoryModule;
import app.di10.AppDiModule;
import app.info.ConfigList;
import app.info.FlowSource;
import app.info.InfoFailureHandler;
import app.info.InfoFlowProvider;
import app.info.InfoResultHandler;
import app.info.InstagramFlow;
import app.info.InstagramInfoFetcher;
import app.info.InstagramParams;
import app.info.StartDownloadsCoroutine;
import app.info.UrlCookieParams;
import app.info.YoutubeInfoFetcher;
import app.digits.DigitController;
import kotlin.Unit;
import org.koin.core.logger.Level;
import app.convert.ConvertSettings;
import org.koin.core.module.Module;
import app.download4.DownloadLogConfig;
import app.onboarding.OnboardingModule;
import app.pagedata.EmitStringCoroutine;
import app.pagedata.PageDataBrowser;
import app.lifecycle.DiModule;
import app.player.PlayerConfig;
import app.di7.CoreModules;
import app.prefs.PreferencesUtils;
import app.quality.SwitchFunction;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import app.rows.Row;
import app.runtime.Checks;
import app.runtime.ClassReferences;
import kotlinx.coroutines.CoroutineDispatcher;

import app.permission.PermissionModule;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.TripleSerializer;
import kotlinx.serialization.KSerializer;
import app.signin.SignInCodeFragment.Companion;
import app.signin.DigitInput;
import app.signin.SignInCodeFragment;
import app.signin.subscription.SignInSubscriptionCoroutine;
import app.di7.AppModules;
import app.di7.DefaultFlagsHolder;
import app.di7.InteractorModule;
import app.di7.ViewModelModule;
import download.DownloadConfig;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import app.subscription.payment.PaymentFlowMapper;
import app.subscription.trial.TrialRepository;
import app.task.ViewFinder;
import app.task.WorkManagerHolder;
import text.matcher.StringUtils;
import app.tooltips.TooltipFlow;
import app.fetch3.TooltipStateHolder;
import app.flow2.TransformFlow;
import app.cookies.DefaultCookieConfig;
import androidx.work.Configuration;
import androidx.work.DelegatingWorkerFactory;
import org.koin.androidx.workmanager.factory.KoinWorkerFactory;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import expression.functions.ResponseModel;

import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import moxy.PresenterScopeKt;

import net.galvivik.helper.App;
import net.galvivik.helper.browser.socketbrowser.SocketBrowserPresenter;
import net.galvivik.helper.feature.subscription.presentation.auth.another.code.SignInCodeFormPresenter;
import net.galvivik.helper.feature.subscription.presentation.auth.google.SignInPresenter;
import net.galvivik.helper.feature.subscription.presentation.payment.PaymentActivity;
import net.galvivik.helper.feature.subscription.presentation.payment.PaymentPresenter;
import net.galvivik.helper.feature.subscription.presentation.prices.SubscriptionPricesPresenter;
import net.galvivik.helper.lib.content.DIKt;

import proto.ProtoBuilder;
import proto.ProtoMessage;
import proto.ProtoMessageBuilder;
import proto.ProtoMessageFactory;

import queryorder.ConfigHolder;
import queryorder.RequestParams;

import ui.sheet.FragmentResultStore;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Runs one of several lambda bodies, selected by {@link #kind}, on the captured {@link #target}.
 */
public final class SwitchLambda implements Function1 {

    /**
     * The switch key.
     */
    public final int kind;

    /**
     * The captured object the selected body works on.
     */
    public final Object target;

    /**
     * Create a new lambda with the given switch key and captured target.
     *
     * @param kind The switch key.
     * @param target The captured object the selected body works on.
     */
    public SwitchLambda(int kind, Object target) {
        // The kind is fixed at construction, so one instance always runs the same branch. The
        // target must be of the type that branch casts it to; a mismatched pair fails with
        // ClassCastException on the first invoke, not here.
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object param) {
        // Branches are chosen by exact kind values 0 to 28. Any other value, including negative
        // ones, falls into the default tooltip branch.
        switch (this.kind) {
            case 0: {
                // Lets the captured Writable write itself to the given stream and reports no
                // result, so the caller owns and closes the stream.
                OutputStream out = (OutputStream) param;
                Writable target = (Writable) this.target;
                target.writeTo(out);
                return Unit.INSTANCE;
            }
            case 1: {
                WeakReference it = (WeakReference) param;
                View $view = (View) this.target;
                Checks.checkNotNullParameter("$view", $view);
                Checks.checkNotNullParameter("it", it);
                // Matches a weak reference that points to this exact view or whose referent has
                // already been cleared. For example, a reference to a collected view yields null
                // and counts as a match, while a reference to another live view does not.
                return Checks.areEqual(it.get(), $view) || it.get() == null;
            }
            case 2: {
                ItemEvent it = (ItemEvent) param;
                Checks.checkNotNullParameter("it", it);
                FormattingDialogFlowHolder target = (FormattingDialogFlowHolder) this.target;
                // Branches 2 and 3 differ only in the holder type and the int given to
                // RemoteConfigApplier (0 here, 1 there); both return a flow over the holder's
                // preferences mapped by that transform.
                RemoteConfigApplier transform = new RemoteConfigApplier(it, 0);
                return PreferencesUtils.userIdStream(target.prefs, transform);
            }
            case 3: {
                ItemEvent it = (ItemEvent) param;
                Checks.checkNotNullParameter("it", it);
                CounterOfferFlowHolder target = (CounterOfferFlowHolder) this.target;
                RemoteConfigApplier transform = new RemoteConfigApplier(it, 1);
                return PreferencesUtils.userIdStream(target.prefs, transform);
            }
            case 4: {
                int it = (Integer) param;
                DarkThemeFlowHolder target = (DarkThemeFlowHolder) this.target;
                // The integer argument and the constant 1 go into the transform; the result is a
                // flow read from the dark-theme holder's preferences.
                IntTransform transform2 = new IntTransform(it, 1);
                return PreferencesUtils.userIdStream(target.prefs, transform2);
            }
            case 5: {
                Flow flow;
                PaywallReason reason = (PaywallReason) param;
                // Only the PAYWALL and ENTRANCE_OFFER reasons read the interactor's data store;
                // every other reason returns a LambdaFlow over Unit and never touches the store.
                switch (reason) {
                    case PAYWALL:
                    case ENTRANCE_OFFER:
                        flow = PreferencesUtils.userIdStream(
                                ((PaywallInteractor) this.target).dataStore,
                                new ModuleInitializer(1)
                        );
                        break;
                    default:
                        Unit unit = Unit.INSTANCE;
                        flow = new LambdaFlow(2, unit);
                }
                return flow;
            }
            case 6: {
                Checks.checkNotNullParameter("<unused var>", (Row) param);
                // The row argument is only null-checked; the result depends solely on the captured
                // holder's config.
                return new ResponseModel(((ConfigHolder) this.target).config);
            }
            case 7: {
                RequestParams it = (RequestParams) param;
                Checks.checkNotNullParameter("it", it);
                TaggedDelegate userDataReader = (TaggedDelegate) this.target;
                Checks.checkNotNullParameter("userDataReader", userDataReader);
                // Builds one message with two fields: the request's direction value and its field
                // expression evaluated against the captured reader. The reader is null-checked
                // first because evaluate receives it.
                ProtoBuilder builder = ProtoMessage.newBuilder();
                ProtoMessageBuilder factory = ProtoMessageFactory.create();
                factory.setField(it.direction.getValue(), "direction");
                factory.setField(it.field.evaluate(userDataReader), "expression");
                builder.merge(factory);
                return (ProtoMessage) builder.build();
            }
            case 8: {
                int i = ((Integer) param).intValue();
                SerialDescriptorImpl self = (SerialDescriptorImpl) this.target;
                // Renders one descriptor element as its name and its element's serial name, for
                // example index 0 of a class with an Int property "id" gives "id: kotlin.Int".
                return self.getElementName(i) + ": " + self.getElementDescriptor(i).getSerialName();
            }
            case 9: {
                ClassSerialDescriptorBuilder $this$buildSerialDescriptor = (ClassSerialDescriptorBuilder) param;
                Checks.checkNotNullParameter("$this$buildSerialDescriptor", $this$buildSerialDescriptor);
                // Copies the serializer's private annotation list onto the descriptor being built.
                // If the runtime class lacks that field, privateField throws IllegalStateException
                // and the descriptor is not built.
                List source = (List) privateField((ObjectSerializer) this.target, "_annotations");
                Checks.checkNotNullParameter("<set-?>", source);
                $this$buildSerialDescriptor.setAnnotations(source);
                return Unit.INSTANCE;
            }
            case 10: {
                int i = ((Integer) param).intValue();
                PluginGeneratedSerialDescriptor self = (PluginGeneratedSerialDescriptor) this.target;
                // Same rendering as branch 8, for plugin-generated descriptors.
                return self.getElementName(i) + ": " + self.getElementDescriptor(i).getSerialName();
            }
            case 11: {
                ClassSerialDescriptorBuilder $this$buildClassSerialDescriptor = (ClassSerialDescriptorBuilder) param;
                Checks.checkNotNullParameter("$this$buildClassSerialDescriptor", $this$buildClassSerialDescriptor);
                TripleSerializer self = (TripleSerializer) this.target;
                // Elements are added in a fixed order, so "first", "second" and "third" get
                // indices 0, 1 and 2, matching the three component serializers read from their
                // private fields.
                SwitchLambda.element(
                        $this$buildClassSerialDescriptor,
                        "first",
                        ((KSerializer) privateField(self, "aSerializer")).getDescriptor()
                );
                SwitchLambda.element(
                        $this$buildClassSerialDescriptor,
                        "second",
                        ((KSerializer) privateField(self, "bSerializer")).getDescriptor()
                );
                SwitchLambda.element(
                        $this$buildClassSerialDescriptor,
                        "third",
                        ((KSerializer) privateField(self, "cSerializer")).getDescriptor()
                );
                return Unit.INSTANCE;
            }
            case 12: {
                String str2 = (String) param;
                Checks.checkNotNullParameter("text", str2);
                Function1 function1 = (Function1) ((DigitController) this.target).changeListener;
                // With no change listener set, the text is dropped and nothing else happens.
                if (function1 != null) {
                    function1.invoke(str2);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                String str2 = (String) param;
                Companion codeFormTag = SignInCodeFragment.Companion;
                Checks.checkNotNullParameter("text", str2);
                SignInCodeFormPresenter presenter = ((SignInCodeFragment) this.target).getPresenter();
                // The progress indicator is hidden before the pasted text is parsed, whether or
                // not a code is later submitted.
                presenter.setProgressVisible(false);
                StringBuilder filtered = new StringBuilder();
                // Keeps only digit characters, so "12-34 56" becomes "123456" and "ab" becomes an
                // empty string.
                for (int i2 = 0; i2 < str2.length(); i2++) {
                    char ch = str2.charAt(i2);
                    if (Character.isDigit(ch)) {
                        filtered.append(ch);
                    }
                }
                // Keeps at most the first six digits before they are spread over the digit
                // fields.
                String normalized = filtered.length() > 6 ? filtered.substring(0, 6) : filtered.toString();
                int i3 = 0;
                for (int i4 = 0; i4 < normalized.length(); i4++) {
                    char digit = normalized.charAt(i4);
                    int i6 = i3 + 1;
                    // Digit i goes to field i, so codeDigits must hold at least as many flows as
                    // normalized has characters, at most six; fewer fields would throw
                    // IndexOutOfBoundsException.
                    StateFlow stateFlow = (StateFlow) presenter.codeDigits.get(i3);
                    MutableStateFlow mutableStateFlow;
                    do {
                        mutableStateFlow = (MutableStateFlow) stateFlow;
                    } while (!mutableStateFlow.compareAndSet(mutableStateFlow.getValue(), new DigitInput(String.valueOf(digit))));
                    i3 = i6;
                }
                // Submits only when the pasted text has exactly six digits. Any other
                // length only fills the digit fields.
                if (filtered.length() == 6) {
                    // For example, "1234567" is cut to "123456" and fills all six fields, but its
                    // filtered length is seven, so nothing is submitted.
                    presenter.submitCode(normalized);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                MutablePreferences profileStore = (MutablePreferences) param;
                CounterGroup self = (CounterGroup) this.target;
                self.getClass();
                long earliest = 0;
                // Only entries whose value is a Set are checked; other entries, such as a numeric
                // total, are left as they are during the loop.
                for (Map.Entry entry : (Set<Map.Entry>) (Set) profileStore.asMap().entrySet()) {
                    if (entry.getValue() instanceof Set) {
                        Preferences.Key key = (Preferences.Key) entry.getKey();
                        Set dayKeys = (Set) entry.getValue();
                        long date = System.currentTimeMillis();
                        String keyFor = self.keyFor(date);
                        // A set that contains the key for the current time is reduced to a
                        // one-element set holding just that key and counted. A set without it has
                        // its whole entry removed.
                        if (dayKeys.contains(keyFor)) {
                            Object[] items = {keyFor};
                            HashSet set = new HashSet<>(1);
                            Object k = Objects.requireNonNull(items[0]);
                            if (!set.add(k)) {
                                throw new IllegalArgumentException("duplicate element: " + k);
                            }
                            Set dayKeys2 = Collections.unmodifiableSet(set);
                            profileStore.set(key, dayKeys2);
                            // Despite its name, earliest counts the kept day sets. For example,
                            // three set entries of which two hold today's key give two trimmed
                            // entries, one removed entry and a count of 2.
                            earliest++;
                        } else {
                            profileStore.remove(key);
                        }
                    }
                }
                Preferences.Key totalKey = CounterGroup.TOTAL_KEY;
                // A zero count removes the total key instead of storing 0, so an empty store ends
                // with no total at all. The branch returns null rather than Unit.
                if (earliest == 0) {
                    profileStore.remove(totalKey);
                } else {
                    profileStore.set(totalKey, earliest);
                }
                return null;
            }
            case 15: {
                GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) param;
                String idToken = googleSignInAccount.getIdToken();
                // An account without an ID token is ignored; otherwise the sign-in coroutine is
                // launched in the presenter's scope and runs after this call returns.
                if (idToken != null) {
                    SignInPresenter signInPresenter = (SignInPresenter) this.target;
                    signInPresenter.getClass();
                    int i = 3;
                    BuildersKt.launch(PresenterScopeKt.getPresenterScope(signInPresenter), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SignInSubscriptionCoroutine(signInPresenter, idToken, null));
                }
                return Unit.INSTANCE;
            }
            case 16: {
                AbstractCollection collection = (AbstractCollection) this.target;
                // A collection that contains itself prints "(this Collection)" for that element
                // instead of recursing into its own toString without end.
                return param == collection ? "(this Collection)" : String.valueOf(param);
            }
            case 17: {
                Map.Entry it = (Map.Entry) param;
                Checks.checkNotNullParameter("it", it);
                AbstractMap renderer = (AbstractMap) this.target;
                renderer.getClass();
                StringBuilder sb = new StringBuilder();
                Object key = it.getKey();
                // Both key and value are compared by identity with the map, so a self-containing
                // map prints "(this Map)" instead of recursing, for example "a=(this Map)".
                sb.append(key == renderer ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = it.getValue();
                sb.append(value == renderer ? "(this Map)" : String.valueOf(value));
                return sb.toString();
            }
            case 18: {
                KoinApplication builder = (KoinApplication) param;
                Checks.checkNotNullParameter("$this$startKoin", builder);
                Level level = Level.NONE;
                Checks.checkNotNullParameter("level", level);
                // The Android logger is created at Level.NONE and installed before anything else,
                // so the INFO checks below depend on what this logger reports as enabled.
                AndroidLogger logFactory = new AndroidLogger(level);
                Koin builder2 = builder.getKoin();
                builder2.getClass();
                builder2.setupLogger(logFactory);
                App androidContext = (App) this.target;
                Checks.checkNotNullParameter("androidContext", androidContext);
                Level level2 = Level.INFO;
                if (builder2.getLogger().isAt(level2)) {
                    builder2.getLogger().display(level2, "[init] declare Android Context");
                }
                // The Android context module is loaded first because the root scope must already
                // resolve Context when WorkManager is set up further down.
                AndroidContextModule contextModule = new AndroidContextModule(androidContext, 0);
                boolean allowOverride = false;
                Module moduleGroup = new Module(allowOverride);
                contextModule.invoke(moduleGroup);
                List modules2 = io.sentry.config.a_2.w(moduleGroup);
                builder.getKoin().loadModules(modules2, true, false);
                // Workers are created through a delegating factory that contains the Koin worker
                // factory, so worker classes can get their dependencies from the container.
                DelegatingWorkerFactory workConfigBuilder = new DelegatingWorkerFactory();
                KoinWorkerFactory createDefaultExecutor = new KoinWorkerFactory();
                workConfigBuilder.addFactory(createDefaultExecutor);
                Configuration.Builder windowCount = new Configuration.Builder();
                windowCount.setWorkerFactory(workConfigBuilder);
                Configuration workConfig = new Configuration(windowCount);
                // Resolves Context from the root scope, which works only because the context
                // module was loaded above.
                Context get$default = (Context) builder2.getScopeRegistry().getRootScope().get(ClassReferences.classOf(Context.class), null, null);
                Object lock = WorkManagerHolder.lock;
                // The holder is guarded by its shared lock. If no instance exists, one is created,
                // reusing a pending one if present. If both instance and pending are already set,
                // initialization stops with IllegalStateException. If an instance exists but
                // pending is null, nothing changes.
                synchronized (lock) {
                    boolean create = WorkManagerHolder.instance != null;
                    if (!create || WorkManagerHolder.pending == null) {
                        if (!create) {
                            Context applicationContext = get$default.getApplicationContext();
                            WorkManagerHolder.pending = WorkManagerHolder.pending != null ? WorkManagerHolder.pending : ViewFinder.create(applicationContext, workConfig);
                            WorkManagerHolder.instance = WorkManagerHolder.pending;
                        }
                    } else {
                        throw new IllegalStateException("WorkManager is already initialized.  Did you try to initialize it manually without disabling WorkManagerInitializer? See WorkManager#initialize(Context, Configuration) or the class level Javadoc for more information.");
                    }
                }
                // Six module entries are loaded together. The fifth is a new module that only
                // includes twenty-four feature modules, so they are registered in the same
                // loadModules call as the rest.
                Module[] moduleGroupArr = new Module[6];
                moduleGroupArr[0] = app.di7.ConfigHolder.config;
                moduleGroupArr[1] = AppModules.module;
                moduleGroupArr[2] = DefaultFlagsHolder.defaultFlags;
                moduleGroupArr[3] = InteractorModule.module;
                Module featureModules = new Module(false);
                moduleGroupArr[4] = featureModules;
                featureModules.includes(
                        RepositoryModule.module,
                        app.di8.AppModules.appModule,
                        AppConfig.settings,
                        app.di9.ConfigHolder.config,
                        AppDiModule.module,
                        TrashDefaults.config,
                        ConvertSettings.settings,
                        app.newfiles.NewFilesModule.module,
                        CoreModules.coreModule,
                        DIKt.contentModule(),
                        PlayerConfig.SETTINGS,
                        app.fetch3.TooltipConfig.module,
                        OnboardingModule.onboardingModule,
                        app.di5.AppModule.module,
                        DownloadConfig.module,
                        DiModule.module,
                        FeatureModules.featureModule,
                        PermissionModule.permissionModule,
                        AnalyticsConfig.config,
                        analytics.AnalyticsTrackerConfig.config,
                        DownloadLogConfig.logger,
                        PdfViewerModule.pdfModule,
                        DefaultCookieConfig.DEFAULT_CONFIG,
                        app.di3.AppModule.module
                );
                moduleGroupArr[5] = ViewModelModule.module;
                List modules3 = ArrayUtils.toList(moduleGroupArr);
                if (builder2.getLogger().isAt(level2)) {
                    long start = System.nanoTime();
                    builder2.loadModules(modules3, true, false);
                    // Converts the nanosecond difference to milliseconds, for example 12,500,000
                    // ns gives 12.5 ms. The definition count is read from the instance registry
                    // after loading.
                    double elapsedMs = (System.nanoTime() - start) / 1000000.0;
                    int size = ((ConcurrentHashMap) builder2.getInstanceRegistry().getInstances()).size();
                    builder2.getLogger().log(level2, "Started " + size + " definitions in " + elapsedMs + " ms");
                } else {
                    builder2.loadModules(modules3, true, false);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                KProperty[] properties = SocketBrowserFragment.delegatedProperties;
                FragmentResultStore fragmentListener = (FragmentResultStore) param;
                Checks.checkNotNullParameter("$this$fragmentListener", fragmentListener);
                // Registers the request key and routes each result for it to the presenter's
                // onFragmentResult(String, Bundle) through a method reference.
                fragmentListener.addRequestKey("request_key_open_url");
                fragmentListener.listener = new SwitchFunction(
                        2,
                        ((SocketBrowserFragment) this.target).getPresenter(),
                        SocketBrowserPresenter.class,
                        "onFragmentResult",
                        "onFragmentResult(Ljava/lang/String;Landroid/os/Bundle;)V",
                        0,
                        7
                );
                return Unit.INSTANCE;
            }
            case 20: {
                Flow flow;
                // A false argument reads the trial repository's storage; true skips storage and
                // returns a LambdaFlow over Unit.
                if (!((Boolean) param).booleanValue()) {
                    flow = PreferencesUtils.userIdStream(
                            ((TrialRepository) this.target).storage,
                            new ModuleDefinition(9)
                    );
                } else {
                    Unit unit = Unit.INSTANCE;
                    flow = new LambdaFlow(2, unit);
                }
                return flow;
            }
            case 21: {
                KProperty[] properties = PaymentActivity.properties;
                ConversionBuilder subscribe = (ConversionBuilder) param;
                Checks.checkNotNullParameter("$this$observeEvents", subscribe);
                // Adds the payment flow mapper as an observer and sends every observed event to
                // the presenter's handleEvents method.
                subscribe.observers.add(PaymentFlowMapper.INSTANCE);
                subscribe.factory = new MethodReferenceAdapter(
                        1,
                        ((PaymentActivity) this.target).getPresenter(),
                        PaymentPresenter.class,
                        "handleEvents",
                        "handleEvents(Ljava/lang/Object;)V",
                        0,
                        7
                );
                return Unit.INSTANCE;
            }
            case 22: {
                String it = (String) param;
                Checks.checkNotNullParameter("it", it);
                PageDataBrowser target2 = (PageDataBrowser) this.target;
                int i3 = 3;
                // Returns at once; the string is handled later by the coroutine launched in the
                // browser's own scope.
                BuildersKt.launch(target2.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmitStringCoroutine(target2, it, null));
                return Unit.INSTANCE;
            }
            case 23: {
                androidx.fragment.app.FragmentManager it = (androidx.fragment.app.FragmentManager) param;
                Checks.checkNotNullParameter("it", it);
                SubscriptionPricesPresenter subscriptionPricesPresenter = (SubscriptionPricesPresenter) this.target;
                DownloadUseCase download = (DownloadUseCase) subscriptionPricesPresenter.checker;
                download.getClass();
                String str = "rewarded_ad_skip";
                // The skip event is logged on every call, even when the trial check below is
                // skipped.
                download.storage.tracker.logEvent(str, MapsKt.emptyMap());
                // The trial check is launched only while the fragment manager has not saved its
                // state. It runs in a new scope on the default dispatcher, so it is not cancelled
                // with any presenter or view scope.
                if (!it.isStateSaved()) {
                    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                    int i4 = 3;
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CheckTrialContinuation(download, it, null));
                }
                return Unit.INSTANCE;
            }
            case 24: {
                ConfigList params = (ConfigList) param;
                Checks.checkNotNullParameter("params", params);
                // Wraps the download-start coroutine, built from the params and the captured
                // source, in a LambdaFlow of kind 3; nothing runs until the flow is collected.
                StartDownloadsCoroutine builder3 = new StartDownloadsCoroutine(params, (FlowSource) this.target, null);
                return new LambdaFlow(3, builder3);
            }
            case 25: {
                InstagramParams params2 = (InstagramParams) param;
                Checks.checkNotNullParameter("params", params2);
                // Same pattern as branch 24, for the info fetcher built from these params and the
                // captured flow.
                InstagramInfoFetcher builder4 = new InstagramInfoFetcher(params2, (InstagramFlow) this.target, null);
                return new LambdaFlow(3, builder4);
            }
            case 26: {
                UrlCookieParams param2 = (UrlCookieParams) param;
                Checks.checkNotNullParameter("<destruct>", param2);
                InfoFlowProvider $this$infoFlow = (InfoFlowProvider) this.target;
                String url = param2.url;
                // Builds a chain: the fetcher flow for the URL, then the failure handler wrapped
                // around it, then the result handler. flowOn moves everything upstream of it onto
                // the default dispatcher, whatever dispatcher the collector uses.
                YoutubeInfoFetcher builder5 = new YoutubeInfoFetcher($this$infoFlow, url, null);
                LambdaFlow clientFlagsFlow = new LambdaFlow(3, builder5);
                InfoFailureHandler param3 = new InfoFailureHandler(url, null);
                int i5 = 5;
                TransformFlow infoFailures = new TransformFlow(clientFlagsFlow, param3, i5);
                InfoResultHandler infoProvider = new InfoResultHandler($this$infoFlow, url, null);
                return FlowKt.flowOn(new OperatorFlow(infoFailures, infoProvider, 4), Dispatchers.getDefault());
            }
            case 27: {
                FeatureFlag feature = (FeatureFlag) param;
                Checks.checkNotNullParameter("feature", feature);
                FeatureSettings featureSettings = (FeatureSettings) this.target;
                featureSettings.getClass();
                // Starts from the feature's default value, which is null if DEFAULTS has no entry
                // for it, then switches to the latest flow produced by the subscription check. A
                // new upstream value cancels the previous inner flow.
                Object feature2 = FeatureSettings.DEFAULTS.get(feature);
                LambdaFlow unit2 = new LambdaFlow(2, feature2);
                return FlowKt.flatMapLatest(unit2, new SubscriptionCheckCollector(featureSettings, feature, null));
            }
            case 28: {
                ((Consumer) this.target).accept(param);
                return Unit.INSTANCE;
            }
            default: {
                String str3 = (String) param;
                Checks.checkNotNullParameter("params", str3);
                TooltipStateHolder repository = (TooltipStateHolder) this.target;
                // Reads the tooltip flow from the repository's data source and filters or maps it
                // for the given string key inside TooltipFlow; the string is null-checked first.
                Flow source$iv = PreferencesUtils.userIdFlow(
                        repository.dataSource,
                        new ModuleDefinition(23)
                );
                return new TooltipFlow(source$iv, str3, 0);
            }
        }
    }

    /** ClassSerialDescriptorBuilder.element with its defaults: no annotations, not optional (kind 11). */
    private static void element(ClassSerialDescriptorBuilder builder, String name, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        // Adds an element with no annotations and not optional, so every element added through
        // here is required when decoding.
        builder.element(name, descriptor, Collections.emptyList(), false);
    }

    /** Reads the private field name of a library object (kinds 9 and 11). */
    private static Object privateField(Object owner, String name) {
        try {
            // getDeclaredField searches only the runtime class itself, not its superclasses, so
            // the field must be declared directly on the owner's class.
            java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            // Any reflective failure, such as a missing field or denied access, is rethrown
            // unchecked, so serialization branches 9 and 11 fail fast.
            throw new IllegalStateException(e);
        }
    }
}
