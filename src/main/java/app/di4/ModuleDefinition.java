/*
 * One Function1 dispatcher whose integer index, fixed at construction, picks one of many unrelated
 * single-argument bodies. The bodies are Koin module builders that register factory and singleton
 * definitions for networking, trial, analytics, player, browser, tooltip, core and presenter
 * types; DataStore preference readers, a writer and corruption handlers; Json builder settings; a
 * serial descriptor builder for the JSON element kinds; a SQLite reader for the download table;
 * and small predicates and mappers. Each call runs only the case chosen by the index, so one
 * instance acts as exactly one lambda. The module builders pass new instances of this and other
 * index-built classes as definition lambdas, which Koin runs later when a type is looked up. No
 * state is shared between calls beyond the immutable index.
 */
package app.di4;

import analytics.AnalyticsLogger;
import analytics.EventTracker;

import android.app.AlarmManager;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;

import app.account.LoginResult;
import app.account.AccountListener;
import app.account.AccountStateListener;
import app.browser.di.FeatureFlowHolder;
import app.browser.di.FeatureSettings;
import app.browser.di.FlowHolder;
import app.browser.di.LoadState;
import app.browser.di.ModuleDefinitions;
import app.callbacks.DataStoreSettingsFlow;
import app.callbacks.DownloadOnboardingStore;
import app.callbacks.LoginInfoDialogSettings;
import app.callbacks.PreferenceStore;
import app.di.modules.ActivityTracker;
import app.di.modules.AppSessionHolder;
import app.di.modules.ConnectivityFlowHolder;
import app.di.modules.DownloadFlowHolder;
import app.di.modules.NetworkStatusFlowHolder;
import app.di.modules.UserProxyHolder;
import app.di5.ModuleFactory;
import app.di5.NetworkMonitor;
import app.di5.NetworkMonitorImpl;
import app.di5.NetworkStatusMonitor;
import app.di7.DefinitionFactory;
import app.di7.PresenterDefinitions;
import app.di7.PresenterScopeHolder;
import app.di7.ScopeHolder;
import app.download.DownloadTmpCleaner;
import app.events.EventHub;
import app.feature.playback.PlaybackPositionRepo;
import app.fetch3.PrimaryFlowHolder;
import app.fetch3.SecondaryFlowHolder;
import app.fetch3.TooltipStateHolder;
import app.files3.FileSelectionFactory;
import app.files3.FileSelectionHolder;
import kotlin.jvm.functions.Function1;
import app.logging.LogcatLogger;
import app.logging.Logger2;
import app.media3.AudioInfoImpl;
import app.media3.YdlVideoInfoImpl;
import app.media5.ConfigStore;
import app.media5.EmitUnitContinuation;
import app.media5.EventViewModel;
import app.player.ProxyRepository;
import app.player.gesture.PlayerGestureViewModel;
import app.player.queue.MediaPlayerQueue;
import app.player.queue.QueueDependencies;
import app.player.state.PlayerViewModel;
import app.player2.PlayerController;
import app.player2.PlayerMetadataParser;
import app.player3.PlayerSettingsStore;
import playlist.PlaylistViewModel;
import app.quality.QualityConstants;
import app.quality.QualityPreferences;
import app.quality.ValueHolder;
import app.quality.QualityLoader;
import app.subscription.ending.OwnerHolderB;
import app.subscription.ending.OwnerHolderA;
import app.subscription.trial.TrialRepository;
import app.task3.PersistedDownload;
import app.thumbnail.MinimizedPlayerViewModel;
import app.ui.actions.ComponentHolder;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;

import instagram.ProfileSource;
import instagram.ProfileHolder;
import instagram.ProfileDraft;

import collections.CollectionOps;
import collections.SetUtils;

import okhttp3.OkHttpClient;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

import factories.FactoryRegistration;

import wifi.WifiStatusSource;

import flows.Flow4;

import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.internal.StringOpsKt;
import kotlinx.serialization.json.JsonElement;

import keys.MappingKeys;

import org.koin.core.module.Module;

import org.koin.core.qualifier.QualifierKt;

import net.galvivik.helper.browser.authorization.AuthorizationPresenter;
import net.galvivik.helper.browser.browser.BrowserPresenter;
import net.galvivik.helper.browser.browser.FastdlBrowserPresenter;
import net.galvivik.helper.browser.browser.notice.ribbon.YtFeedNoticePresenter;
import net.galvivik.helper.browser.browser.notice.video.YtVideoNoticePresenter;
import net.galvivik.helper.browser.chooser.ChooserPresenter;
import net.galvivik.helper.browser.errordialog.ErrorPresenter;
import net.galvivik.helper.browser.formatsize.FormatSizePresenter;
import net.galvivik.helper.browser.home.HomePresenter;
import net.galvivik.helper.browser.home.frequentlyvisited.db.InstagramFrequentlyVisitedProfileDb;
import net.galvivik.helper.browser.quality.QualityPresenter;
import net.galvivik.helper.browser.search.SearchQueryPresenter;
import net.galvivik.helper.browser.socketbrowser.SocketBrowserPresenter;
import net.galvivik.helper.browser.why_login.WhyLoginPresenter;
import net.galvivik.helper.feature.paywalltrial.PaywallTrialPresenter;
import net.galvivik.helper.feature.player.menu.PlayerMenuPresenter;
import net.galvivik.helper.feature.player.menu.option.PlayerOptionPresenter;
import net.galvivik.helper.feature.player.playlist.PlayListPresenter;
import net.galvivik.helper.feature.player.speed.PlayerSpeedPresenter;

import org.koin.core.module.dsl.OptionDSLKt;

import app.ui.binding.SourceWrapper;

import playback.PlaybackPositionStore;
import playback.SettingsStore;
import playback.SpeedRateStore;

import androidx.datastore.preferences.core.MutablePreferences;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.DataStore;

import kotlin.reflect.KProperty;

import org.koin.core.qualifier.Qualifier;

import queryorder.QueryStage;

import registration.SingleRegistration;

import org.koin.core.registry.ScopeRegistry;

import app.navigation.Router;

import runtime.Intrinsics;
import kotlin.reflect.KClass;
import runtime.Reflection;

import app.share.ShareLinkBuilder;

import app.tasks2.ValueFactory;

import app.settings.notification.SettingsNotificationFragment;

import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;

import sqlutil.Failures;

import retrofit2.Retrofit;

import text.matcher.StringUtils;

import app.network.NetworkStatusHolder;

import source.Source;

import dao.ProfileDao;
import kotlin.collections.CollectionsKt;

/**
 * Implements Kotlin's Function1 so one class can be handed wherever a one-argument lambda is
 * expected. Argument and result are untyped, so each case casts the argument to the type it
 * expects, and a wrong type fails with ClassCastException at that cast. Callers must know which
 * index they hold in order to cast the result back.
 */
public final class ModuleDefinition implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases. Every other value,
     * negatives included, falls through to the default corruption handler that builds
     * QualityPreferences.
     */
    public final int index;

    /**
     * No range check is made here. An index outside 0 to 28 is accepted and only shows up later,
     * when invoke silently runs the default branch.
     */
    public ModuleDefinition(int i) {
        this.index = i;
    }

    /**
     * Returns Unit for the configuration-style cases: module builders, Json and descriptor
     * builders, the preference write and no-op callbacks. Returns a real value for readers,
     * predicates, mappers and handlers.
     */
    @Override
    public final Object invoke(Object i1) {
        switch (index) {
            case 0:
                // Case 0 fills a class serial descriptor with one element per JSON element kind,
                // so a polymorphic JSON element can be described by name.
                ClassSerialDescriptorBuilder serialDescriptorBuilder = (ClassSerialDescriptorBuilder) i1;
                Intrinsics.checkParameter("$this$buildSerialDescriptor", serialDescriptorBuilder);
                // Five elements are declared in a fixed order: JsonPrimitive, JsonNull,
                // JsonLiteral, JsonObject and JsonArray. Each takes its descriptor from a
                // LazyDescriptor over ValueFactory 4 to 8, matched one to one in that same order,
                // with no annotations and none optional. Reordering the names or the factory
                // indices would pair a name with another kind's descriptor.
                serialDescriptorBuilder.element("JsonPrimitive", new LazyDescriptor(new ValueFactory(4)), CollectionsKt.emptyList(), false);
                serialDescriptorBuilder.element("JsonNull", new LazyDescriptor(new ValueFactory(5)), CollectionsKt.emptyList(), false);
                serialDescriptorBuilder.element("JsonLiteral", new LazyDescriptor(new ValueFactory(6)), CollectionsKt.emptyList(), false);
                serialDescriptorBuilder.element("JsonObject", new LazyDescriptor(new ValueFactory(7)), CollectionsKt.emptyList(), false);
                serialDescriptorBuilder.element("JsonArray", new LazyDescriptor(new ValueFactory(8)), CollectionsKt.emptyList(), false);
                return Unit.INSTANCE;
            case 1:
                // Case 1 renders one map entry as the text of a JSON object member. The key must
                // be a String and the value a JsonElement, or the casts throw.
                Map.Entry entry = (Map.Entry) i1;
                Intrinsics.checkParameter("<destruct>", entry);
                String str = (String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                StringBuilder sb = new StringBuilder();
                // printQuoted writes the key wrapped in double quotes with JSON escaping, so a key
                // containing a quote still yields valid JSON. For key id and value JsonPrimitive
                // 5, the builder ends up holding "id":5 with the key quoted.
                StringOpsKt.printQuoted(sb, str);
                sb.append(':');
                // The value is appended through its own toString, so nested objects and arrays are
                // rendered by their own toString, not by this code.
                sb.append(value);
                String sb2 = sb.toString();
                Intrinsics.checkExpression("toString(...)", sb2);
                return sb2;
            case 2:
                ((Boolean) i1).getClass();
                // The static array is read into a local that goes no further. Per JVM rules, that
                // read still initializes SettingsNotificationFragment if it has not been
                // initialized yet.
                KProperty[] kPropertyArr = SettingsNotificationFragment.$$delegatedProperties;
                return Unit.INSTANCE;
            case 3:
                // Case 3 builds the networking module: OkHttpClient and Retrofit as singletons,
                // then the connectivity and monitor types as factories.
                Module moduleGroup = (Module) i1;
                Intrinsics.checkParameter("$this$module", moduleGroup);
                app.di3.DefinitionFactory defs0 = new app.di3.DefinitionFactory(18);
                // Every definition in this case is placed in Koin's root scope rather than a
                // custom scope. The same pattern repeats in each module case below.
                Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind definitionKind = Kind.Singleton;
                // The third BeanDefinition argument is the definition qualifier. Null means
                // OkHttpClient is found by type alone, and the empty list means no secondary
                // types. As a singleton, one client is created and then reused by every lookup,
                // including the Retrofit definition registered next if it asks for one.
                SingleInstanceFactory singleInstanceFactory0 = SingleRegistration.register(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, defs0, definitionKind, kotlin.collections.CollectionsKt.emptyList()), moduleGroup);
                // The module-wide created-at-start flag is read once and reused for both
                // singletons. When it is set, each singleton factory also joins eagerInstances, so
                // Koin builds it as soon as the module loads instead of on first lookup.
                boolean z = moduleGroup.get_createdAtStart();
                if (z) {
                    moduleGroup.getEagerInstances().add((org.koin.core.instance.SingleInstanceFactory) singleInstanceFactory0);
                }
                app.di3.DefinitionFactory defs1 = new app.di3.DefinitionFactory(19);
                SingleInstanceFactory singleInstanceFactory1 = SingleRegistration.register(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(Retrofit.class), null, defs1, definitionKind, kotlin.collections.CollectionsKt.emptyList()), moduleGroup);
                if (z) {
                    moduleGroup.getEagerInstances().add((org.koin.core.instance.SingleInstanceFactory) singleInstanceFactory1);
                }
                app.di3.DefinitionFactory defs2 = new app.di3.DefinitionFactory(20);
                // From here on the kind is Factory. Each lookup of ConnectivityManager,
                // NetworkMonitor, NetworkStatusMonitor or NetworkMonitorImpl runs its definition
                // again. Factories never go into eagerInstances, because there is no single
                // instance to create early.
                Kind definitionKind2 = Kind.Factory;
                moduleGroup.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ConnectivityManager.class), null, defs2, definitionKind2, kotlin.collections.CollectionsKt.emptyList())));
                app.di3.DefinitionFactory defs3 = new app.di3.DefinitionFactory(21);
                moduleGroup.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(NetworkMonitor.class), null, defs3, definitionKind2, kotlin.collections.CollectionsKt.emptyList())));
                // This is app.di3.ModuleDefinitions, named in full. It is a different class from
                // the imported app.browser.di.ModuleDefinitions used in later cases, so the
                // package must stay when editing these lines.
                app.di3.ModuleDefinitions defs4 = new app.di3.ModuleDefinitions(2, 28);
                moduleGroup.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(NetworkStatusMonitor.class), null, defs4, definitionKind2, kotlin.collections.CollectionsKt.emptyList())));
                app.di3.ModuleDefinitions defs5 = new app.di3.ModuleDefinitions(2, 29);
                moduleGroup.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(NetworkMonitorImpl.class), null, defs5, definitionKind2, kotlin.collections.CollectionsKt.emptyList())));
                ModuleFactory defs6 = new ModuleFactory(2, 0);
                // NetworkStatusHolder is registered through FactoryRegistration.register with a
                // Factory kind, not through indexPrimaryType directly. The returned value is not
                // kept.
                FactoryRegistration.register(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(NetworkStatusHolder.class), null, defs6, definitionKind2, kotlin.collections.CollectionsKt.emptyList()), moduleGroup);
                return Unit.INSTANCE;
            case 4:
                // Case 4 registers the paywall trial presenter, a SourceWrapper that also answers
                // for Source, and the trial repository, all as factories.
                Module moduleGroup2 = (Module) i1;
                Intrinsics.checkParameter("$this$module", moduleGroup2);
                ModuleFactory defs7 = new ModuleFactory(2, 1);
                Qualifier qualifier2 = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind definitionKind3 = Kind.Factory;
                moduleGroup2.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(PaywallTrialPresenter.class), null, defs7, definitionKind3, kotlin.collections.CollectionsKt.emptyList())));
                ModuleFactory defs8 = new ModuleFactory(2, 2);
                BeanDefinition beanDefinition0 = new BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(SourceWrapper.class), null, defs8, definitionKind3, kotlin.collections.CollectionsKt.emptyList());
                InstanceFactory instanceFactory0 = new FactoryInstanceFactory(beanDefinition0);
                moduleGroup2.indexPrimaryType(instanceFactory0);
                // Also bind the factory to its secondary type.
                KClass kClass0 = Reflection.getOrCreateKotlinClass(Source.class);
                BeanDefinition beanDefinition = instanceFactory0.getBeanDefinition();
                // CollectionOps.plus returns a list with Source appended, and that list replaces
                // the definition's secondary types. Any types already listed are kept.
                beanDefinition.setSecondaryTypes(CollectionOps.plus(beanDefinition.getSecondaryTypes(), kClass0));
                // The key is derived from the Source class, the definition's qualifier (null here)
                // and its root scope qualifier. It therefore matches a plain, unqualified lookup
                // of Source in the root scope.
                String strN = MappingKeys.indexKey(kClass0, beanDefinition.getQualifier(), beanDefinition.getScopeQualifier());
                Intrinsics.checkParameter("mapping", strN);
                // The same factory object now sits under two keys. A request for Source runs the
                // SourceWrapper definition, and since it is a factory, every such request yields a
                // new SourceWrapper.
                moduleGroup2.getMappings().put(strN, instanceFactory0);
                ModuleFactory defs9 = new ModuleFactory(2, 3);
                FactoryRegistration.register(new BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(TrialRepository.class), null, defs9, definitionKind3, kotlin.collections.CollectionsKt.emptyList()), moduleGroup2);
                return Unit.INSTANCE;
            case 5:
                // Case 5 registers AnalyticsLogger and EventTracker as singletons, each added to
                // eagerInstances only when the module was declared created-at-start.
                Module moduleGroup3 = (Module) i1;
                Intrinsics.checkParameter("$this$module", moduleGroup3);
                ModuleFactory defs10 = new ModuleFactory(2, 4);
                Qualifier qualifier3 = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind definitionKind4 = Kind.Singleton;
                SingleInstanceFactory singleInstanceFactory2 = SingleRegistration.register(new BeanDefinition(qualifier3, Reflection.getOrCreateKotlinClass(AnalyticsLogger.class), null, defs10, definitionKind4, kotlin.collections.CollectionsKt.emptyList()), moduleGroup3);
                boolean z2 = moduleGroup3.get_createdAtStart();
                if (z2) {
                    moduleGroup3.getEagerInstances().add((org.koin.core.instance.SingleInstanceFactory) singleInstanceFactory2);
                }
                ModuleFactory defs11 = new ModuleFactory(2, 5);
                SingleInstanceFactory singleInstanceFactory3 = SingleRegistration.register(new BeanDefinition(qualifier3, Reflection.getOrCreateKotlinClass(EventTracker.class), null, defs11, definitionKind4, kotlin.collections.CollectionsKt.emptyList()), moduleGroup3);
                if (z2) {
                    moduleGroup3.getEagerInstances().add((org.koin.core.instance.SingleInstanceFactory) singleInstanceFactory3);
                }
                return Unit.INSTANCE;
            case 6:
                // Case 6 accepts any argument, only passes it to Intrinsics.checkParameter, and
                // returns Unit. It serves as a do-nothing callback.
                Intrinsics.checkParameter("it", i1);
                return Unit.INSTANCE;
            case 7:
                // Case 7 ignores its argument entirely. Every call returns a fresh Flow4 around a
                // fresh EmitUnitContinuation, and nothing is cached between calls.
                return new Flow4(3, new EmitUnitContinuation(2, null));
            case 8:
                // Case 8 maps a Preferences snapshot to the trial-shown timestamp that case 9
                // writes.
                androidx.datastore.preferences.core.Preferences preferencesView = (androidx.datastore.preferences.core.Preferences) i1;
                Intrinsics.checkParameter("it", preferencesView);
                Long l = (Long) preferencesView.get(TrialRepository.trialShownKey);
                // A missing key yields 0L, never null, so callers can compare the result without a
                // null check. A stored 5000 comes back as 5000, and an unset key comes back as 0.
                return Long.valueOf(l != null ? l.longValue() : 0L);
            case 9:
                // Case 9 stamps the trial-shown key with the current time. The MutablePreferences
                // comes from the caller, so the change lands in whatever store handed it in;
                // nothing is persisted here directly.
                MutablePreferences profileStore = (MutablePreferences) i1;
                Intrinsics.checkParameter("it", profileStore);
                // This is wall-clock milliseconds since the epoch, so a device clock change shifts
                // the stored value. Each call overwrites the previous stamp.
                Long now = System.currentTimeMillis();
                profileStore.set(TrialRepository.trialShownKey, now);
                return Unit.INSTANCE;
            case 10:
                // Case 10 reads every row of the download table into a list of PersistedDownload
                // in the order the statement returns them. The argument must be an open
                // SQLiteConnection.
                SQLiteStatement statement = ((SQLiteConnection) i1).prepare("SELECT * FROM download");
                try {
                    // Column positions are looked up by name once, before the loop. The row
                    // mapping therefore does not depend on the column order that SELECT * happens
                    // to produce, and the lookups are not repeated per row.
                    int columnIndex0 = Failures.columnIndex(statement, "id");
                    int columnIndex1 = Failures.columnIndex(statement, "state");
                    int columnIndex2 = Failures.columnIndex(statement, "failure_reason");
                    int columnIndex3 = Failures.columnIndex(statement, "method_type");
                    int columnIndex4 = Failures.columnIndex(statement, "source_url");
                    int columnIndex5 = Failures.columnIndex(statement, "audio_url");
                    int columnIndex6 = Failures.columnIndex(statement, "ydl_format");
                    int columnIndex7 = Failures.columnIndex(statement, "is_audio");
                    int columnIndex8 = Failures.columnIndex(statement, "name");
                    int columnIndex9 = Failures.columnIndex(statement, "extension");
                    int columnIndex10 = Failures.columnIndex(statement, "action_after");
                    int columnIndex11 = Failures.columnIndex(statement, "quality");
                    int columnIndex12 = Failures.columnIndex(statement, "domain");
                    int columnIndex13 = Failures.columnIndex(statement, "thumbnail_url");
                    int columnIndex14 = Failures.columnIndex(statement, "auto_retry_count");
                    // With no rows the loop never runs, and an empty list is returned, never null.
                    ArrayList arrayList = new ArrayList();
                    // step moves to the next row and returns false once no rows remain, which ends
                    // the loop.
                    while (statement.step()) {
                        // id is read as a long and cast to int. A stored value above
                        // Integer.MAX_VALUE wraps, so 2147483648 becomes -2147483648. There is no
                        // isNull check for this column.
                        int i = (int) statement.getLong(columnIndex0);
                        // Each text column is checked for SQL NULL first, so a NULL column becomes
                        // a Java null field rather than text.
                        String state = statement.isNull(columnIndex1) ? null : statement.getText(columnIndex1);
                        String failureReason = statement.isNull(columnIndex2) ? null : statement.getText(columnIndex2);
                        String methodType = statement.isNull(columnIndex3) ? null : statement.getText(columnIndex3);
                        String sourceUrl = statement.isNull(columnIndex4) ? null : statement.getText(columnIndex4);
                        String audioUrl = statement.isNull(columnIndex5) ? null : statement.getText(columnIndex5);
                        String ydlFormat = statement.isNull(columnIndex6) ? null : statement.getText(columnIndex6);
                        // is_audio is stored as an integer and read as true for any nonzero value:
                        // 1 or 2 give true, 0 gives false.
                        boolean z3 = ((int) statement.getLong(columnIndex7)) != 0;
                        String name = statement.isNull(columnIndex8) ? null : statement.getText(columnIndex8);
                        String extension = statement.isNull(columnIndex9) ? null : statement.getText(columnIndex9);
                        String actionAfter = statement.isNull(columnIndex10) ? null : statement.getText(columnIndex10);
                        String quality = statement.isNull(columnIndex11) ? null : statement.getText(columnIndex11);
                        String domain = statement.isNull(columnIndex12) ? null : statement.getText(columnIndex12);
                        String thumbnailUrl = statement.isNull(columnIndex13) ? null : statement.getText(columnIndex13);
                        // auto_retry_count uses the same long-to-int cast and has no null check,
                        // like id.
                        int i2 = (int) statement.getLong(columnIndex14);
                        // The constructor arguments are positional and mostly Strings, in the same
                        // order as the columns. Swapping two of them would still compile but would
                        // store values in the wrong fields.
                        arrayList.add(new PersistedDownload(i, state, failureReason, methodType, sourceUrl, audioUrl, ydlFormat, z3, name, extension, actionAfter, quality, domain, thumbnailUrl, i2));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            case 11:
                // Case 11 is a corruption handler. The argument must be a CorruptionException, or
                // the cast throws. It is dropped, and a new empty Preferences is returned, so the
                // store continues with no keys at all.
                Intrinsics.checkParameter("it", (CorruptionException) i1);
                return androidx.datastore.preferences.core.PreferencesFactory.createEmpty();
            case 12:
                kotlinx.serialization.json.JsonBuilder jsonSettings = (kotlinx.serialization.json.JsonBuilder) i1;
                Intrinsics.checkParameter("$this$Json", jsonSettings);
                // Case 12 configures a Json instance to skip unknown object keys instead of
                // failing on them. Lenient parsing is left at its default, unlike case 27.
                jsonSettings.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            case 13:
                // Case 13 builds the player module. PlayerController, ProxyRepository,
                // MediaPlayerQueue and FileSelectionHolder are singletons; every other type here
                // is a factory.
                Module moduleGroup4 = (Module) i1;
                Intrinsics.checkParameter("$this$module", moduleGroup4);
                ModuleFactory defs12 = new ModuleFactory(2, 10);
                Qualifier qualifier4 = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind definitionKind5 = Kind.Factory;
                moduleGroup4.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier4, Reflection.getOrCreateKotlinClass(PlayerSettingsStore.class), null, defs12, definitionKind5, kotlin.collections.CollectionsKt.emptyList())));
                ModuleFactory defs13 = new ModuleFactory(2, 20);
                Kind definitionKind6 = Kind.Singleton;
                // As a singleton, one PlayerController is shared by every lookup in the Koin
                // application.
                SingleInstanceFactory singleInstanceFactory4 = SingleRegistration.register(new BeanDefinition(qualifier4, Reflection.getOrCreateKotlinClass(PlayerController.class), null, defs13, definitionKind6, kotlin.collections.CollectionsKt.emptyList()), moduleGroup4);
                // The created-at-start flag is read once and applied to all four singletons in
                // this case.
                boolean z4 = moduleGroup4.get_createdAtStart();
                if (z4) {
                    moduleGroup4.getEagerInstances().add((org.koin.core.instance.SingleInstanceFactory) singleInstanceFactory4);
                }
                ModuleFactory defs14 = new ModuleFactory(2, 11);
                moduleGroup4.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier4, Reflection.getOrCreateKotlinClass(PlayerMetadataParser.class), null, defs14, definitionKind5, kotlin.collections.CollectionsKt.emptyList())));
                ModuleFactory defs15 = new ModuleFactory(2, 12);
                moduleGroup4.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier4, Reflection.getOrCreateKotlinClass(PlaybackPositionRepo.class), null, defs15, definitionKind5, kotlin.collections.CollectionsKt.emptyList())));
                ModuleFactory defs16 = new ModuleFactory(2, 21);
                SingleInstanceFactory singleInstanceFactory5 = SingleRegistration.register(new BeanDefinition(qualifier4, Reflection.getOrCreateKotlinClass(ProxyRepository.class), null, defs16, definitionKind6, kotlin.collections.CollectionsKt.emptyList()), moduleGroup4);
                if (z4) {
                    moduleGroup4.getEagerInstances().add((org.koin.core.instance.SingleInstanceFactory) singleInstanceFactory5);
                }
                ModuleFactory defs17 = new ModuleFactory(2, 22);
                // One MediaPlayerQueue instance is shared, while QueueDependencies and the view
                // models registered below are rebuilt on each lookup.
                SingleInstanceFactory singleInstanceFactory6 = SingleRegistration.register(new BeanDefinition(qualifier4, Reflection.getOrCreateKotlinClass(MediaPlayerQueue.class), null, defs17, definitionKind6, kotlin.collections.CollectionsKt.emptyList()), moduleGroup4);
                if (z4) {
                    moduleGroup4.getEagerInstances().add((org.koin.core.instance.SingleInstanceFactory) singleInstanceFactory6);
                }
                ModuleFactory defs18 = new ModuleFactory(2, 13);
                moduleGroup4.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier4, Reflection.getOrCreateKotlinClass(QueueDependencies.class), null, defs18, definitionKind5, kotlin.collections.CollectionsKt.emptyList())));
                ModuleFactory defs19 = new ModuleFactory(2, 23);
                // The view models are factories, so each lookup gets a new PlayerViewModel,
                // PlayerGestureViewModel, PlaylistViewModel or MinimizedPlayerViewModel.
                moduleGroup4.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier4, Reflection.getOrCreateKotlinClass(PlayerViewModel.class), null, defs19, definitionKind5, kotlin.collections.CollectionsKt.emptyList())));
                ModuleFactory defs20 = new ModuleFactory(2, 24);
                moduleGroup4.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier4, Reflection.getOrCreateKotlinClass(PlayerGestureViewModel.class), null, defs20, definitionKind5, kotlin.collections.CollectionsKt.emptyList())));
                ModuleFactory defs21 = new ModuleFactory(2, 25);
                moduleGroup4.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier4, Reflection.getOrCreateKotlinClass(PlaylistViewModel.class), null, defs21, definitionKind5, kotlin.collections.CollectionsKt.emptyList())));
                ModuleFactory defs22 = new ModuleFactory(2, 26);
                moduleGroup4.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier4, Reflection.getOrCreateKotlinClass(MinimizedPlayerViewModel.class), null, defs22, definitionKind5, kotlin.collections.CollectionsKt.emptyList())));
                ModuleFactory defs23 = new ModuleFactory(2, 14);
                moduleGroup4.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier4, Reflection.getOrCreateKotlinClass(SpeedRateStore.class), null, defs23, definitionKind5, kotlin.collections.CollectionsKt.emptyList())));
                ModuleFactory defs24 = new ModuleFactory(2, 15);
                moduleGroup4.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier4, Reflection.getOrCreateKotlinClass(PlaybackPositionStore.class), null, defs24, definitionKind5, kotlin.collections.CollectionsKt.emptyList())));
                ModuleFactory defs25 = new ModuleFactory(2, 16);
                moduleGroup4.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier4, Reflection.getOrCreateKotlinClass(SettingsStore.class), null, defs25, definitionKind5, kotlin.collections.CollectionsKt.emptyList())));
                ModuleFactory defs26 = new ModuleFactory(2, 17);
                moduleGroup4.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier4, Reflection.getOrCreateKotlinClass(PlayerMenuPresenter.class), null, defs26, definitionKind5, kotlin.collections.CollectionsKt.emptyList())));
                ModuleFactory defs27 = new ModuleFactory(2, 18);
                moduleGroup4.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier4, Reflection.getOrCreateKotlinClass(PlayerOptionPresenter.class), null, defs27, definitionKind5, kotlin.collections.CollectionsKt.emptyList())));
                ModuleFactory defs28 = new ModuleFactory(2, 8);
                moduleGroup4.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier4, Reflection.getOrCreateKotlinClass(PlayListPresenter.class), null, defs28, definitionKind5, kotlin.collections.CollectionsKt.emptyList())));
                ModuleFactory defs29 = new ModuleFactory(2, 9);
                moduleGroup4.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier4, Reflection.getOrCreateKotlinClass(PlayerSpeedPresenter.class), null, defs29, definitionKind5, kotlin.collections.CollectionsKt.emptyList())));
                ModuleFactory defs30 = new ModuleFactory(2, 19);
                // FileSelectionHolder is registered like the other singletons first, then adjusted
                // by the option block below.
                SingleInstanceFactory singleInstanceFactory7 = SingleRegistration.register(new BeanDefinition(qualifier4, Reflection.getOrCreateKotlinClass(FileSelectionHolder.class), null, defs30, definitionKind6, kotlin.collections.CollectionsKt.emptyList()), moduleGroup4);
                if (z4) {
                    moduleGroup4.getEagerInstances().add((org.koin.core.instance.SingleInstanceFactory) singleInstanceFactory7);
                }
                // The KoinDefinition pairs the module with the FileSelectionHolder factory, and
                // onOptions runs case 14 against its bean definition. This adds the
                // FileSelectionFactory binding and the created-at-start setting after
                // registration.
                OptionDSLKt.onOptions(new KoinDefinition(moduleGroup4, singleInstanceFactory7), new ModuleDefinition(14));
                return Unit.INSTANCE;
            case 14:
                // Case 14 is the option block for the FileSelectionHolder definition. The argument
                // must be that BeanDefinition.
                BeanDefinition singleDefinition = (BeanDefinition) i1;
                Intrinsics.checkParameter("$this$singleOf", singleDefinition);
                // FileSelectionFactory is appended to the existing secondary types, so the
                // singleton can also be requested as FileSelectionFactory.
                singleDefinition.setSecondaryTypes(CollectionOps.plus(singleDefinition.getSecondaryTypes(), Reflection.getOrCreateKotlinClass(FileSelectionFactory.class)));
                // Marks this single definition as created at start regardless of the module-wide
                // flag z4 read in case 13. The flag is set on the definition only.
                singleDefinition.set_createdAtStart(true);
                return Unit.INSTANCE;
            case 15:
                // Case 15 maps a QueryStage to whatever its value method returns. A non-QueryStage
                // argument fails at the cast.
                QueryStage queryStage = (QueryStage) i1;
                Intrinsics.checkParameter("stage", queryStage);
                return queryStage.value();
            case 16:
                // Case 16 is a predicate on video formats. It is true when ext is anything other
                // than mp4 (for example webm gives true) and false for mp4.
                YdlVideoInfoImpl ydlVideoInfoImpl = (YdlVideoInfoImpl) i1;
                Intrinsics.checkParameter("format", ydlVideoInfoImpl);
                return Boolean.valueOf(!Intrinsics.areEqual(ydlVideoInfoImpl.ext, "mp4"));
            case 17:
                // Case 17 is the matching predicate for audio formats. It is true for any ext
                // other than m4a and false for m4a.
                AudioInfoImpl audioFormat = (AudioInfoImpl) i1;
                Intrinsics.checkParameter("format", audioFormat);
                return Boolean.valueOf(!Intrinsics.areEqual(audioFormat.ext, "m4a"));
            case 18:
                // Case 18 builds the browser DI module: LoadState as a singleton, then feature
                // settings, flow holders, a banner ad loader and a bookmarks API as factories.
                Module moduleGroup5 = (Module) i1;
                Intrinsics.checkParameter("$this$module", moduleGroup5);
                ModuleDefinitions defs31 = new ModuleDefinitions(2, 0);
                Qualifier qualifier5 = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind definitionKind7 = Kind.Singleton;
                SingleInstanceFactory singleInstanceFactory8 = SingleRegistration.register(new BeanDefinition(qualifier5, Reflection.getOrCreateKotlinClass(LoadState.class), null, defs31, definitionKind7, kotlin.collections.CollectionsKt.emptyList()), moduleGroup5);
                // The flag is read inline here, because LoadState is the only singleton in this
                // case.
                if (moduleGroup5.get_createdAtStart()) {
                    moduleGroup5.getEagerInstances().add((org.koin.core.instance.SingleInstanceFactory) singleInstanceFactory8);
                }
                ModuleFactory defs32 = new ModuleFactory(2, 27);
                Kind definitionKind8 = Kind.Factory;
                moduleGroup5.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier5, Reflection.getOrCreateKotlinClass(FeatureSettings.class), null, defs32, definitionKind8, kotlin.collections.CollectionsKt.emptyList())));
                ModuleFactory defs33 = new ModuleFactory(2, 28);
                moduleGroup5.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier5, Reflection.getOrCreateKotlinClass(FlowHolder.class), null, defs33, definitionKind8, kotlin.collections.CollectionsKt.emptyList())));
                ModuleFactory defs34 = new ModuleFactory(2, 29);
                // FeatureFlowHolder goes through FactoryRegistration.register like the other
                // last-in-case registrations, and its result is not kept.
                FactoryRegistration.register(new BeanDefinition(qualifier5, Reflection.getOrCreateKotlinClass(FeatureFlowHolder.class), null, defs34, definitionKind8, kotlin.collections.CollectionsKt.emptyList()), moduleGroup5);
                // These two definitions use dedicated definition objects, created directly,
                // instead of an index-numbered class.
                moduleGroup5.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier5, Reflection.getOrCreateKotlinClass(ads.BannerAdLoader.class), null, new ads.BannerAdLoaderDefinition(), definitionKind8, kotlin.collections.CollectionsKt.emptyList())));
                moduleGroup5.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier5, Reflection.getOrCreateKotlinClass(bookmarks.BookmarksApi.class), null, new bookmarks.BookmarksApiDefinition(), definitionKind8, kotlin.collections.CollectionsKt.emptyList())));
                return Unit.INSTANCE;
            case 19:
                // Case 19 reads the enabled feature set from a Preferences snapshot.
                androidx.datastore.preferences.core.Preferences preferencesView2 = (androidx.datastore.preferences.core.Preferences) i1;
                Intrinsics.checkParameter("it", preferencesView2);
                Set set = (Set) preferencesView2.get(FeatureSettings.FEATURES_KEY);
                // A missing key becomes SetUtils.EMPTY_SET, so callers always receive a set and
                // never null.
                if (set == null) {
                    set = SetUtils.EMPTY_SET;
                }
                return set;
            case 20:
                // Case 20 casts the argument to String (a non-String throws ClassCastException).
                // It passes the argument with the literal feature_ to StringUtils.removePrefix and
                // returns that result, with no parameter check.
                return StringUtils.removePrefix((String) i1, "feature_");
            case 21:
                androidx.datastore.preferences.core.Preferences preferencesView3 = (androidx.datastore.preferences.core.Preferences) i1;
                Intrinsics.checkParameter("it", preferencesView3);
                // Case 21 reads the same key as case 19 but without a default. It returns null
                // when the key was never written, so a caller can tell never-set apart from an
                // empty set.
                return (Set) preferencesView3.get(FeatureSettings.FEATURES_KEY);
            case 22:
                // Case 22 registers TooltipStateHolder, PrimaryFlowHolder and SecondaryFlowHolder
                // as root-scope factories.
                Module moduleGroup6 = (Module) i1;
                Intrinsics.checkParameter("$this$module", moduleGroup6);
                ModuleDefinitions defs35 = new ModuleDefinitions(2, 1);
                Qualifier qualifier6 = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind definitionKind9 = Kind.Factory;
                moduleGroup6.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier6, Reflection.getOrCreateKotlinClass(TooltipStateHolder.class), null, defs35, definitionKind9, kotlin.collections.CollectionsKt.emptyList())));
                ModuleDefinitions defs36 = new ModuleDefinitions(2, 2);
                moduleGroup6.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier6, Reflection.getOrCreateKotlinClass(PrimaryFlowHolder.class), null, defs36, definitionKind9, kotlin.collections.CollectionsKt.emptyList())));
                ModuleDefinitions defs37 = new ModuleDefinitions(2, 3);
                FactoryRegistration.register(new BeanDefinition(qualifier6, Reflection.getOrCreateKotlinClass(SecondaryFlowHolder.class), null, defs37, definitionKind9, kotlin.collections.CollectionsKt.emptyList()), moduleGroup6);
                return Unit.INSTANCE;
            case 23:
                androidx.datastore.preferences.core.Preferences preferencesView4 = (androidx.datastore.preferences.core.Preferences) i1;
                Intrinsics.checkParameter("it", preferencesView4);
                // Cases 23, 24 and 25 share this body. Each returns the stored tooltips-shown
                // string, or the empty string when the key is absent, so the result is never null.
                // Each index is a separate lambda instance.
                String str2 = (String) preferencesView4.get(TooltipStateHolder.tooltipsShownKey);
                return str2 == null ? "" : str2;
            case 24:
                androidx.datastore.preferences.core.Preferences preferencesView5 = (androidx.datastore.preferences.core.Preferences) i1;
                Intrinsics.checkParameter("it", preferencesView5);
                String str22 = (String) preferencesView5.get(TooltipStateHolder.tooltipsShownKey);
                return str22 == null ? "" : str22;
            case 25:
                androidx.datastore.preferences.core.Preferences preferencesView6 = (androidx.datastore.preferences.core.Preferences) i1;
                Intrinsics.checkParameter("it", preferencesView6);
                String str222 = (String) preferencesView6.get(TooltipStateHolder.tooltipsShownKey);
                return str222 == null ? "" : str222;
            case 26:
                // Case 26 builds the core module: system services and app-wide holders as
                // singletons, and flow holders, loggers and account listeners as factories,
                // several bound to an extra interface.
                Module moduleGroup7 = (Module) i1;
                Intrinsics.checkParameter("$this$module", moduleGroup7);
                ModuleDefinitions defs38 = new ModuleDefinitions(2, 18);
                Qualifier qualifier7 = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind definitionKind10 = Kind.Factory;
                moduleGroup7.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier7, Reflection.getOrCreateKotlinClass(EventViewModel.class), null, defs38, definitionKind10, kotlin.collections.CollectionsKt.emptyList())));
                // app.di7.ModuleDefinition is written in full because it shares its simple name
                // with this class. Dropping the package would make these lines refer to this
                // dispatcher instead.
                app.di7.ModuleDefinition defs39 = new app.di7.ModuleDefinition(1);
                Kind definitionKind11 = Kind.Singleton;
                SingleInstanceFactory singleInstanceFactory9 = SingleRegistration.register(new BeanDefinition(qualifier7, Reflection.getOrCreateKotlinClass(ConfigStore.class), null, defs39, definitionKind11, kotlin.collections.CollectionsKt.emptyList()), moduleGroup7);
                // The module flag is read once and reused for every singleton registered in this
                // case.
                boolean z6 = moduleGroup7.get_createdAtStart();
                if (z6) {
                    moduleGroup7.getEagerInstances().add((org.koin.core.instance.SingleInstanceFactory) singleInstanceFactory9);
                }
                ModuleDefinitions defs40 = new ModuleDefinitions(2, 5);
                // LogcatLogger is registered as a factory and then also mapped under Logger2. A
                // Logger2 lookup therefore runs the LogcatLogger definition and gets a new
                // instance each time.
                BeanDefinition beanDefinition2 = new BeanDefinition(qualifier7, Reflection.getOrCreateKotlinClass(LogcatLogger.class), null, defs40, definitionKind10, kotlin.collections.CollectionsKt.emptyList());
                InstanceFactory instanceFactory2 = new FactoryInstanceFactory(beanDefinition2);
                moduleGroup7.indexPrimaryType(instanceFactory2);
                KClass kClass2 = Reflection.getOrCreateKotlinClass(Logger2.class);
                BeanDefinition beanDefinition3 = instanceFactory2.getBeanDefinition();
                beanDefinition3.setSecondaryTypes(CollectionOps.plus(beanDefinition3.getSecondaryTypes(), kClass2));
                String strN2 = MappingKeys.indexKey(kClass2, beanDefinition3.getQualifier(), beanDefinition3.getScopeQualifier());
                Intrinsics.checkParameter("mapping", strN2);
                moduleGroup7.getMappings().put(strN2, instanceFactory2);
                app.di7.ModuleDefinition defs41 = new app.di7.ModuleDefinition(3);
                SingleInstanceFactory singleInstanceFactory10 = SingleRegistration.register(new BeanDefinition(qualifier7, Reflection.getOrCreateKotlinClass(app.di7.OpenFilesIntentFactory.class), null, defs41, definitionKind11, kotlin.collections.CollectionsKt.emptyList()), moduleGroup7);
                if (z6) {
                    moduleGroup7.getEagerInstances().add((org.koin.core.instance.SingleInstanceFactory) singleInstanceFactory10);
                }
                app.di7.ModuleDefinition defs42 = new app.di7.ModuleDefinition(4);
                SingleInstanceFactory singleInstanceFactory11 = SingleRegistration.register(new BeanDefinition(qualifier7, Reflection.getOrCreateKotlinClass(PresenterScopeHolder.class), null, defs42, definitionKind11, kotlin.collections.CollectionsKt.emptyList()), moduleGroup7);
                if (z6) {
                    moduleGroup7.getEagerInstances().add((org.koin.core.instance.SingleInstanceFactory) singleInstanceFactory11);
                }
                app.di7.ModuleDefinition defs43 = new app.di7.ModuleDefinition(5);
                SingleInstanceFactory singleInstanceFactory12 = SingleRegistration.register(new BeanDefinition(qualifier7, Reflection.getOrCreateKotlinClass(AlarmManager.class), null, defs43, definitionKind11, kotlin.collections.CollectionsKt.emptyList()), moduleGroup7);
                if (z6) {
                    moduleGroup7.getEagerInstances().add((org.koin.core.instance.SingleInstanceFactory) singleInstanceFactory12);
                }
                app.di7.ModuleDefinition defs44 = new app.di7.ModuleDefinition(6);
                SingleInstanceFactory singleInstanceFactory13 = SingleRegistration.register(new BeanDefinition(qualifier7, Reflection.getOrCreateKotlinClass(ClipboardManager.class), null, defs44, definitionKind11, kotlin.collections.CollectionsKt.emptyList()), moduleGroup7);
                if (z6) {
                    moduleGroup7.getEagerInstances().add((org.koin.core.instance.SingleInstanceFactory) singleInstanceFactory13);
                }
                app.di7.ModuleDefinition defs45 = new app.di7.ModuleDefinition(7);
                SingleInstanceFactory singleInstanceFactory14 = SingleRegistration.register(new BeanDefinition(qualifier7, Reflection.getOrCreateKotlinClass(WifiManager.class), null, defs45, definitionKind11, kotlin.collections.CollectionsKt.emptyList()), moduleGroup7);
                if (z6) {
                    moduleGroup7.getEagerInstances().add((org.koin.core.instance.SingleInstanceFactory) singleInstanceFactory14);
                }
                app.di7.ModuleDefinition defs46 = new app.di7.ModuleDefinition(8);
                SingleInstanceFactory singleInstanceFactory15 = SingleRegistration.register(new BeanDefinition(qualifier7, Reflection.getOrCreateKotlinClass(ContentResolver.class), null, defs46, definitionKind11, kotlin.collections.CollectionsKt.emptyList()), moduleGroup7);
                if (z6) {
                    moduleGroup7.getEagerInstances().add((org.koin.core.instance.SingleInstanceFactory) singleInstanceFactory15);
                }
                app.di7.ModuleDefinition defs47 = new app.di7.ModuleDefinition(9);
                SingleInstanceFactory singleInstanceFactory16 = SingleRegistration.register(new BeanDefinition(qualifier7, Reflection.getOrCreateKotlinClass(AppJson.class), null, defs47, definitionKind11, kotlin.collections.CollectionsKt.emptyList()), moduleGroup7);
                // Koin's bind adds Json as a secondary type of the AppJson singleton. A request
                // for Json receives the same AppJson instance. The binding is made before the
                // eager check and does not affect it.
                org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition(moduleGroup7, singleInstanceFactory16), Reflection.getOrCreateKotlinClass(kotlinx.serialization.json.Json.class));
                if (z6) {
                    moduleGroup7.getEagerInstances().add((org.koin.core.instance.SingleInstanceFactory) singleInstanceFactory16);
                }
                ModuleDefinitions defs48 = new ModuleDefinitions(2, 6);
                // The download cleaner and the three flow holders are factories, so each lookup
                // runs the definition afresh.
                moduleGroup7.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier7, Reflection.getOrCreateKotlinClass(DownloadTmpCleaner.class), null, defs48, definitionKind10, kotlin.collections.CollectionsKt.emptyList())));
                ModuleDefinitions defs49 = new ModuleDefinitions(2, 7);
                moduleGroup7.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier7, Reflection.getOrCreateKotlinClass(NetworkStatusFlowHolder.class), null, defs49, definitionKind10, kotlin.collections.CollectionsKt.emptyList())));
                ModuleDefinitions defs50 = new ModuleDefinitions(2, 8);
                moduleGroup7.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier7, Reflection.getOrCreateKotlinClass(ConnectivityFlowHolder.class), null, defs50, definitionKind10, kotlin.collections.CollectionsKt.emptyList())));
                ModuleDefinitions defs51 = new ModuleDefinitions(2, 9);
                moduleGroup7.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier7, Reflection.getOrCreateKotlinClass(DownloadFlowHolder.class), null, defs51, definitionKind10, kotlin.collections.CollectionsKt.emptyList())));
                ModuleDefinitions defs52 = new ModuleDefinitions(2, 14);
                // EventHub, ActivityTracker, AppSessionHolder, UserProxyHolder and Router are
                // singletons. One instance of each is shared by all lookups, and each is created
                // at load when the module flag is set.
                SingleInstanceFactory singleInstanceFactory17 = SingleRegistration.register(new BeanDefinition(qualifier7, Reflection.getOrCreateKotlinClass(EventHub.class), null, defs52, definitionKind11, kotlin.collections.CollectionsKt.emptyList()), moduleGroup7);
                if (z6) {
                    moduleGroup7.getEagerInstances().add((org.koin.core.instance.SingleInstanceFactory) singleInstanceFactory17);
                }
                ModuleDefinitions defs53 = new ModuleDefinitions(2, 15);
                SingleInstanceFactory singleInstanceFactory18 = SingleRegistration.register(new BeanDefinition(qualifier7, Reflection.getOrCreateKotlinClass(ActivityTracker.class), null, defs53, definitionKind11, kotlin.collections.CollectionsKt.emptyList()), moduleGroup7);
                if (z6) {
                    moduleGroup7.getEagerInstances().add((org.koin.core.instance.SingleInstanceFactory) singleInstanceFactory18);
                }
                ModuleDefinitions defs54 = new ModuleDefinitions(2, 16);
                SingleInstanceFactory singleInstanceFactory19 = SingleRegistration.register(new BeanDefinition(qualifier7, Reflection.getOrCreateKotlinClass(AppSessionHolder.class), null, defs54, definitionKind11, kotlin.collections.CollectionsKt.emptyList()), moduleGroup7);
                if (z6) {
                    moduleGroup7.getEagerInstances().add((org.koin.core.instance.SingleInstanceFactory) singleInstanceFactory19);
                }
                ModuleDefinitions defs55 = new ModuleDefinitions(2, 17);
                SingleInstanceFactory singleInstanceFactory20 = SingleRegistration.register(new BeanDefinition(qualifier7, Reflection.getOrCreateKotlinClass(UserProxyHolder.class), null, defs55, definitionKind11, kotlin.collections.CollectionsKt.emptyList()), moduleGroup7);
                if (z6) {
                    moduleGroup7.getEagerInstances().add((org.koin.core.instance.SingleInstanceFactory) singleInstanceFactory20);
                }
                app.di3.DefinitionFactory defs56 = new app.di3.DefinitionFactory(29);
                SingleInstanceFactory singleInstanceFactory21 = SingleRegistration.register(new BeanDefinition(qualifier7, Reflection.getOrCreateKotlinClass(Router.class), null, defs56, definitionKind11, kotlin.collections.CollectionsKt.emptyList()), moduleGroup7);
                if (z6) {
                    moduleGroup7.getEagerInstances().add((org.koin.core.instance.SingleInstanceFactory) singleInstanceFactory21);
                }
                app.di7.ModuleDefinition defs57 = new app.di7.ModuleDefinition(0);
                // CoroutineScope is a factory, so each lookup runs the definition again rather
                // than sharing one scope object.
                moduleGroup7.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier7, Reflection.getOrCreateKotlinClass(CoroutineScope.class), null, defs57, definitionKind10, kotlin.collections.CollectionsKt.emptyList())));
                ModuleDefinitions defs58 = new ModuleDefinitions(2, 10);
                // OwnerHolderA is also mapped under AccountListener, using the same two-step
                // binding as Source in case 4. An AccountListener lookup runs the OwnerHolderA
                // definition.
                BeanDefinition beanDefinition4 = new BeanDefinition(qualifier7, Reflection.getOrCreateKotlinClass(OwnerHolderA.class), null, defs58, definitionKind10, kotlin.collections.CollectionsKt.emptyList());
                InstanceFactory instanceFactory3 = new FactoryInstanceFactory(beanDefinition4);
                moduleGroup7.indexPrimaryType(instanceFactory3);
                KClass kClass3 = Reflection.getOrCreateKotlinClass(AccountListener.class);
                BeanDefinition beanDefinition5 = instanceFactory3.getBeanDefinition();
                beanDefinition5.setSecondaryTypes(CollectionOps.plus(beanDefinition5.getSecondaryTypes(), kClass3));
                String strN3 = MappingKeys.indexKey(kClass3, beanDefinition5.getQualifier(), beanDefinition5.getScopeQualifier());
                Intrinsics.checkParameter("mapping", strN3);
                moduleGroup7.getMappings().put(strN3, instanceFactory3);
                ModuleDefinitions defs59 = new ModuleDefinitions(2, 11);
                // This ComponentHolder is app.ui.actions.ComponentHolder and is also reachable as
                // LoginResult through the mapping below.
                BeanDefinition beanDefinition6 = new BeanDefinition(qualifier7, Reflection.getOrCreateKotlinClass(ComponentHolder.class), null, defs59, definitionKind10, kotlin.collections.CollectionsKt.emptyList());
                InstanceFactory instanceFactory4 = new FactoryInstanceFactory(beanDefinition6);
                moduleGroup7.indexPrimaryType(instanceFactory4);
                KClass kClass4 = Reflection.getOrCreateKotlinClass(LoginResult.class);
                BeanDefinition beanDefinition7 = instanceFactory4.getBeanDefinition();
                beanDefinition7.setSecondaryTypes(CollectionOps.plus(beanDefinition7.getSecondaryTypes(), kClass4));
                String strN4 = MappingKeys.indexKey(kClass4, beanDefinition7.getQualifier(), beanDefinition7.getScopeQualifier());
                Intrinsics.checkParameter("mapping", strN4);
                moduleGroup7.getMappings().put(strN4, instanceFactory4);
                ModuleDefinitions defs60 = new ModuleDefinitions(2, 12);
                // OwnerHolderB is likewise reachable as AccountStateListener. Each of the three
                // bindings in this case builds its key from its own bound class, so none overwrite
                // each other.
                BeanDefinition beanDefinition8 = new BeanDefinition(qualifier7, Reflection.getOrCreateKotlinClass(OwnerHolderB.class), null, defs60, definitionKind10, kotlin.collections.CollectionsKt.emptyList());
                InstanceFactory instanceFactory5 = new FactoryInstanceFactory(beanDefinition8);
                moduleGroup7.indexPrimaryType(instanceFactory5);
                KClass kClass5 = Reflection.getOrCreateKotlinClass(AccountStateListener.class);
                BeanDefinition beanDefinition9 = instanceFactory5.getBeanDefinition();
                beanDefinition9.setSecondaryTypes(CollectionOps.plus(beanDefinition9.getSecondaryTypes(), kClass5));
                String strN5 = MappingKeys.indexKey(kClass5, beanDefinition9.getQualifier(), beanDefinition9.getScopeQualifier());
                Intrinsics.checkParameter("mapping", strN5);
                moduleGroup7.getMappings().put(strN5, instanceFactory5);
                ModuleDefinitions defs61 = new ModuleDefinitions(2, 13);
                // This is a different ComponentHolder, from app.subscription.ending, named in
                // full. Its class key differs from the imported one, so both registrations
                // coexist.
                moduleGroup7.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier7, Reflection.getOrCreateKotlinClass(app.subscription.ending.ComponentHolder.class), null, defs61, definitionKind10, kotlin.collections.CollectionsKt.emptyList())));
                app.di7.ModuleDefinition defs62 = new app.di7.ModuleDefinition(2);
                // ScopeHolder is the last registration here and goes through
                // FactoryRegistration.register.
                FactoryRegistration.register(new BeanDefinition(qualifier7, Reflection.getOrCreateKotlinClass(ScopeHolder.class), null, defs62, definitionKind10, kotlin.collections.CollectionsKt.emptyList()), moduleGroup7);
                return Unit.INSTANCE;
            case 27:
                // Case 27 configures a Json instance that is both lenient, accepting unquoted keys
                // and string values, and tolerant of unknown keys. It is looser than case 12,
                // which only ignores unknown keys.
                kotlinx.serialization.json.JsonBuilder jsonSettings2 = (kotlinx.serialization.json.JsonBuilder) i1;
                Intrinsics.checkParameter("$this$Json", jsonSettings2);
                jsonSettings2.setLenient(true);
                jsonSettings2.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            case 28:
                // Case 28 passes the module to registerPresenters, which returns Unit once every
                // presenter-related definition is added.
                return registerPresenters(i1);
            default:
                // Any index not matched above lands here. The argument must be a
                // CorruptionException, which is dropped, and each call returns a new
                // QualityPreferences in place of the corrupted data.
                Intrinsics.checkParameter("it", (CorruptionException) i1);
                return new QualityPreferences();
        }
    }

    /**
     * Registers the browser presenters and their supporting stores in the given module. Everything
     * is a root-scope factory except the named DataStore, QualityLoader, QualityConstants and the
     * frequently visited profile database, which are singletons.
     */
    private final Object registerPresenters(Object i1) {
        Module moduleGroup = (Module) i1;
        Intrinsics.checkParameter("$this$module", moduleGroup);
        ModuleDefinitions defs = new ModuleDefinitions(2, 29);
        Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind definitionKind = Kind.Factory;
        moduleGroup.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ErrorPresenter.class), null, defs, definitionKind, kotlin.collections.CollectionsKt.emptyList())));
        // DefinitionFactory here is the imported app.di7.DefinitionFactory, built from two
        // numbers. It is not the one-argument app.di3.DefinitionFactory used in cases 3 and 26.
        DefinitionFactory defs2 = new DefinitionFactory(2, 4);
        moduleGroup.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(BrowserPresenter.class), null, defs2, definitionKind, kotlin.collections.CollectionsKt.emptyList())));
        // BrowserPresenter's definition looks up the LinkValidator, which takes nothing.
        kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, Object> linkValidatorDefinition = (scope, parameters) -> new links.LinkValidator();
        // The lambda ignores both the scope and the parameters. Registered as a factory, it makes
        // every lookup of LinkValidator produce a new LinkValidator.
        moduleGroup.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(links.LinkValidator.class), null, linkValidatorDefinition, definitionKind, kotlin.collections.CollectionsKt.emptyList())));
        DefinitionFactory defs3 = new DefinitionFactory(2, 5);
        moduleGroup.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(SocketBrowserPresenter.class), null, defs3, definitionKind, kotlin.collections.CollectionsKt.emptyList())));
        // DownloadRepository uses a dedicated definition object rather than an index-numbered
        // class, and is rebuilt on each lookup.
        moduleGroup.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(app.di9.DownloadRepository.class), null, new app.di9.DownloadRepositoryDefinition(), definitionKind, kotlin.collections.CollectionsKt.emptyList())));
        DefinitionFactory defs4 = new DefinitionFactory(2, 6);
        moduleGroup.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(YtFeedNoticePresenter.class), null, defs4, definitionKind, kotlin.collections.CollectionsKt.emptyList())));
        DefinitionFactory defs5 = new DefinitionFactory(2, 7);
        moduleGroup.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(YtVideoNoticePresenter.class), null, defs5, definitionKind, kotlin.collections.CollectionsKt.emptyList())));
        DefinitionFactory defs6 = new DefinitionFactory(2, 8);
        moduleGroup.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(AuthorizationPresenter.class), null, defs6, definitionKind, kotlin.collections.CollectionsKt.emptyList())));
        DefinitionFactory defs7 = new DefinitionFactory(2, 9);
        moduleGroup.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(WhyLoginPresenter.class), null, defs7, definitionKind, kotlin.collections.CollectionsKt.emptyList())));
        DefinitionFactory defs8 = new DefinitionFactory(2, 10);
        moduleGroup.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(HomePresenter.class), null, defs8, definitionKind, kotlin.collections.CollectionsKt.emptyList())));
        DefinitionFactory defs9 = new DefinitionFactory(2, 11);
        moduleGroup.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(DataStoreSettingsFlow.class), null, defs9, definitionKind, kotlin.collections.CollectionsKt.emptyList())));
        ModuleDefinitions defs10 = new ModuleDefinitions(2, 23);
        moduleGroup.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(LoginInfoDialogSettings.class), null, defs10, definitionKind, kotlin.collections.CollectionsKt.emptyList())));
        ModuleDefinitions defs11 = new ModuleDefinitions(2, 20);
        moduleGroup.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ProfileHolder.class), null, defs11, definitionKind, kotlin.collections.CollectionsKt.emptyList())));
        ModuleDefinitions defs12 = new ModuleDefinitions(2, 21);
        moduleGroup.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ProfileDraft.class), null, defs12, definitionKind, kotlin.collections.CollectionsKt.emptyList())));
        ModuleDefinitions defs13 = new ModuleDefinitions(2, 22);
        moduleGroup.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(DownloadOnboardingStore.class), null, defs13, definitionKind, kotlin.collections.CollectionsKt.emptyList())));
        ModuleDefinitions defs14 = new ModuleDefinitions(2, 19);
        moduleGroup.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, defs14, definitionKind, kotlin.collections.CollectionsKt.emptyList())));
        ModuleDefinitions defs15 = new ModuleDefinitions(2, 24);
        moduleGroup.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ChooserPresenter.class), null, defs15, definitionKind, kotlin.collections.CollectionsKt.emptyList())));
        ModuleDefinitions defs16 = new ModuleDefinitions(2, 25);
        moduleGroup.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(FormatSizePresenter.class), null, defs16, definitionKind, kotlin.collections.CollectionsKt.emptyList())));
        ModuleDefinitions defs17 = new ModuleDefinitions(2, 26);
        moduleGroup.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(QualityPresenter.class), null, defs17, definitionKind, kotlin.collections.CollectionsKt.emptyList())));
        // The DataStore is registered under the named qualifier qualityPreferences. A lookup must
        // pass the same name to reach it, and a plain unqualified DataStore request will not match
        // this definition.
        Qualifier qualityQualifier = QualifierKt.named("qualityPreferences");
        app.di7.ModuleDefinition defs18 = new app.di7.ModuleDefinition(10);
        Kind definitionKind2 = Kind.Singleton;
        // Here the qualifier argument is non-null, unlike every other registration in this
        // document, so the definition key includes both the DataStore type and the name.
        SingleInstanceFactory singleInstanceFactory = SingleRegistration.register(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(DataStore.class), qualityQualifier, defs18, definitionKind2, kotlin.collections.CollectionsKt.emptyList()), moduleGroup);
        // The module flag is read once for the four singletons in this method.
        boolean eager = moduleGroup.get_createdAtStart();
        if (eager) {
            moduleGroup.getEagerInstances().add((org.koin.core.instance.SingleInstanceFactory) singleInstanceFactory);
        }
        app.di7.ModuleDefinition defs19 = new app.di7.ModuleDefinition(11);
        // QualityLoader and QualityConstants are singletons, so one instance of each is shared,
        // and each is created at load when the module flag is set.
        SingleInstanceFactory singleInstanceFactory2 = SingleRegistration.register(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(QualityLoader.class), null, defs19, definitionKind2, kotlin.collections.CollectionsKt.emptyList()), moduleGroup);
        if (eager) {
            moduleGroup.getEagerInstances().add((org.koin.core.instance.SingleInstanceFactory) singleInstanceFactory2);
        }
        DefinitionFactory defs20 = new DefinitionFactory(2, 12);
        SingleInstanceFactory singleInstanceFactory3 = SingleRegistration.register(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(QualityConstants.class), null, defs20, definitionKind2, kotlin.collections.CollectionsKt.emptyList()), moduleGroup);
        if (eager) {
            moduleGroup.getEagerInstances().add((org.koin.core.instance.SingleInstanceFactory) singleInstanceFactory3);
        }
        ModuleDefinitions defs21 = new ModuleDefinitions(2, 27);
        moduleGroup.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(WifiStatusSource.class), null, defs21, definitionKind, kotlin.collections.CollectionsKt.emptyList())));
        ModuleDefinitions defs22 = new ModuleDefinitions(2, 28);
        moduleGroup.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(FastdlBrowserPresenter.class), null, defs22, definitionKind, kotlin.collections.CollectionsKt.emptyList())));
        app.di7.ModuleDefinition defs23 = new app.di7.ModuleDefinition(12);
        // The profile database is a singleton, so all lookups share one database object.
        SingleInstanceFactory singleInstanceFactory4 = SingleRegistration.register(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(InstagramFrequentlyVisitedProfileDb.class), null, defs23, definitionKind2, kotlin.collections.CollectionsKt.emptyList()), moduleGroup);
        if (eager) {
            moduleGroup.getEagerInstances().add((org.koin.core.instance.SingleInstanceFactory) singleInstanceFactory4);
        }
        app.di7.ModuleDefinition defs24 = new app.di7.ModuleDefinition(13);
        // ProfileDao and ProfileRepository are both factories, resolved anew on each lookup.
        moduleGroup.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ProfileDao.class), null, defs24, definitionKind, kotlin.collections.CollectionsKt.emptyList())));
        moduleGroup.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(app.profile.ProfileRepository.class), null, defs24, definitionKind, kotlin.collections.CollectionsKt.emptyList())));
        DefinitionFactory defs25 = new DefinitionFactory(2, 0);
        moduleGroup.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ProfileSource.class), null, defs25, definitionKind, kotlin.collections.CollectionsKt.emptyList())));
        DefinitionFactory defs26 = new DefinitionFactory(2, 1);
        moduleGroup.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ValueHolder.class), null, defs26, definitionKind, kotlin.collections.CollectionsKt.emptyList())));
        DefinitionFactory defs27 = new DefinitionFactory(2, 2);
        moduleGroup.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ShareLinkBuilder.class), null, defs27, definitionKind, kotlin.collections.CollectionsKt.emptyList())));
        DefinitionFactory defs28 = new DefinitionFactory(2, 3);
        // SearchQueryPresenter is the last registration and goes through
        // FactoryRegistration.register. Its result is not kept.
        FactoryRegistration.register(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(SearchQueryPresenter.class), null, defs28, definitionKind, kotlin.collections.CollectionsKt.emptyList()), moduleGroup);
        return Unit.INSTANCE;
    }
}
