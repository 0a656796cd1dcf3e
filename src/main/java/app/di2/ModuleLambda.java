/*
 * Bundles many small callbacks into one Kotlin function object, and the integer kind fixed at
 * construction picks which branch invoke runs. Many branches read a single DataStore preference
 * and substitute a default when the key is absent. Others write a fixed value into mutable
 * preferences. Three branches fill Koin modules: singletons are added to the eager list only when
 * the module is created at start, and the other definitions are factories. Another branch supplies
 * the option that forces one singleton to be created at start. The remaining branches test weak
 * references, delete a pending temp file, clear a database table, and turn a list of capture rules
 * into recording conditions.
 */
package app.di2;

import J8.q_2;
import org.koin.core.definition.BeanDefinitionKt;

import Q8.r0_2;

import X9.n_2;
import kotlin.collections.EmptyList;

import app.cleanup.MultiTypeHolder;
import app.convert.ConvertFlowHolder;
import app.convert.ConvertRepository;
import app.convert.FlowProvider;
import app.converting.ConvertingFileDao;
import app.cookies.CookieStore;
import app.di.modules.FirstLaunchFlowHolder;
import app.files2.NewFilesRepo;
import app.media3.PlaylistLoader;
import app.media3.ServiceHolder;
import app.media3.UpdateReporter;
import app.media3.YoutubeDlClient;
import app.newfiles.NewFilesCleaner;
import app.prefs.DefaultKey;
import app.refresh.EntranceOfferPrefs;
import app.refresh.FirstLaunchPrefs;
import app.refresh.TimerBannerPrefs;
import app.tasks.TaskRunner;
import app.tasks2.TempFiles;
import app.ui.DependencyFactory;
import app.ui2.QualityOption;
import app.update.UpdateDependencies;
import app.update.UpdateTimestampStore;
import app.ytdlp.update.SignatureRepository;
import app.ytdlp.update.YdlUpdateApi;
import app.ytdlp.update.YtDlpUpdater;
import downloadpath.DownloadPathRepository;
import factories.FactoryRegistrar;
import layout.LayoutTypePreference;
import preferences.TransformPreference;
import preferences.WifiOnlyPreference;
import singles.SingleRegistrar;
import ma.l_2;
import ma.y_2;
import w7.v0_2;
import org.koin.core.module.dsl.OptionDSLKt;

import com.openreplay.tracker.models.script.ORMessageType;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import net.galvivik.helper.browser.settings.language.SettingsLanguagePresenter;
import net.galvivik.helper.feature.newfiles.db.NewFilesDatabase;
import net.galvivik.helper.lib.convert.ConvertWorker;
import net.galvivik.helper.lib.convert.database.ConvertDatabase;

/**
 * Implements Function1, so each instance can be passed wherever a one-argument Kotlin lambda is
 * expected. The argument type depends on kind, and a wrong type fails with ClassCastException at
 * the cast.
 */
public final class ModuleLambda implements kotlin.jvm.functions.Function1 {
    /**
     * Branch selector. Values 0 to 28 have their own case, and any other value falls through to
     * the default branch, which reads the first-launch flag.
     */
    public final int kind;

    public ModuleLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared constants: TRUE is returned by case 21 and written by case 17, and FALSE is
        // written by cases 13 and 15.
        Boolean bool = Boolean.TRUE;
        Boolean bool2 = Boolean.FALSE;
        switch (this.kind) {
            // Corruption fallback: the exception is not inspected, and DefaultKey.INSTANCE is
            // returned in its place.
            case 1:
                l_2.e("it", (androidx.datastore.core.CorruptionException) obj);
                return DefaultKey.INSTANCE;
            case 0:
                androidx.datastore.preferences.core.Preferences profileReader = (androidx.datastore.preferences.core.Preferences) obj;
                l_2.e("it", profileReader);
                Integer num = (Integer) profileReader.get(LayoutTypePreference.KEY);
                // A missing key falls back to the numeric value of LINEAR, so a fresh store reads
                // as LINEAR.
                int layoutValue = num != null ? num.intValue() : LayoutMode.LINEAR.getValue();
                LayoutMode layoutMode = null;
                // Linear search for the first mode whose value matches. A stored number that no
                // mode uses leaves layoutMode null, and the return below maps that to LINEAR as
                // well.
                for (LayoutMode mode : LayoutMode.values()) {
                    if (mode.getValue() == layoutValue) {
                        layoutMode = mode;
                        break;
                    }
                }
                return layoutMode == null ? LayoutMode.LINEAR : layoutMode;
            case 2:
                androidx.datastore.preferences.core.Preferences profileReader2 = (androidx.datastore.preferences.core.Preferences) obj;
                l_2.e("it", profileReader2);
                // An absent key reads as false, and case 3 follows the same pattern for its own
                // key.
                Boolean bool3 = (Boolean) profileReader2.get(WifiOnlyPreference.KEY);
                return Boolean.valueOf(bool3 != null ? bool3.booleanValue() : false);
            case 3:
                androidx.datastore.preferences.core.Preferences profileReader3 = (androidx.datastore.preferences.core.Preferences) obj;
                l_2.e("it", profileReader3);
                Boolean bool4 = (Boolean) profileReader3.get(TransformPreference.KEY);
                return Boolean.valueOf(bool4 != null ? bool4.booleanValue() : false);
            case 4:
                // The argument is the module being filled, and every definition below goes into
                // the root scope with no qualifier unless one is given.
                org.koin.core.module.Module moduleGroup = (org.koin.core.module.Module) obj;
                l_2.e("$this$module", moduleGroup);
                org.koin.core.qualifier.StringQualifier scopeQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                // Singleton definition. register returns its instance factory, so the caller can
                // queue it for eager creation.
                org.koin.core.instance.SingleInstanceFactory databaseFactory = SingleRegistrar.register(new org.koin.core.definition.BeanDefinition(scopeQualifier, y_2.a(ConvertDatabase.class), null, new QualityOption(13), org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), moduleGroup);
                // Read once and reused for both singletons in this module. Only a module declared
                // created-at-start queues its singletons as eager; otherwise they are built on
                // first lookup.
                boolean createdAtStart = moduleGroup.get_createdAtStart();
                if (createdAtStart) {
                    moduleGroup.getEagerInstances().add((org.koin.core.instance.SingleInstanceFactory) databaseFactory);
                }
                // Factory definitions give a new instance per lookup, so they are only indexed and
                // never queued as eager.
                moduleGroup.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(new org.koin.core.definition.BeanDefinition(scopeQualifier, y_2.a(ConvertingFileDao.class), null, new QualityOption(14), org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList())));
                org.koin.core.instance.SingleInstanceFactory workFactory = SingleRegistrar.register(new org.koin.core.definition.BeanDefinition(scopeQualifier, y_2.a(androidx.work.WorkManager.class), null, new QualityOption(15), org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), moduleGroup);
                if (createdAtStart) {
                    moduleGroup.getEagerInstances().add((org.koin.core.instance.SingleInstanceFactory) workFactory);
                }
                moduleGroup.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(new org.koin.core.definition.BeanDefinition(scopeQualifier, y_2.a(ConvertRepository.class), null, new DependencyFactory(2, 14), org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList())));
                // Unlike the other definitions, this one carries a qualifier built from its own
                // class, so lookups must pass that qualifier. The index key below is built with
                // the same qualifier.
                org.koin.core.instance.InstanceFactory workerFactory = new org.koin.core.instance.FactoryInstanceFactory(new org.koin.core.definition.BeanDefinition(scopeQualifier, y_2.a(ConvertWorker.class), new org.koin.core.qualifier.TypeQualifier(y_2.a(ConvertWorker.class)), new DependencyFactory(2, 17), org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList()));
                moduleGroup.indexPrimaryType(workerFactory);
                // the worker is also bound and indexed under its base worker type
                kotlin.reflect.KClass workerType = y_2.a(androidx.work.ListenableWorker.class);
                org.koin.core.definition.BeanDefinition workerDefinition = workerFactory.getBeanDefinition();
                // The secondary-types list is replaced with one built from the old list and the
                // base worker type.
                workerDefinition.setSecondaryTypes(n_2.l0(workerDefinition.getSecondaryTypes(), workerType));
                String createMapping = BeanDefinitionKt.indexKey(workerType, workerDefinition.getQualifier(), workerDefinition.getScopeQualifier());
                l_2.e("mapping", createMapping);
                // The factory is put under the base-type key with this definition's own qualifier
                // and scope, so lookups by the base type and by the concrete type both reach the
                // same factory.
                moduleGroup.getMappings().put(createMapping, workerFactory);
                moduleGroup.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(new org.koin.core.definition.BeanDefinition(scopeQualifier, y_2.a(ConvertFlowHolder.class), null, new DependencyFactory(2, 15), org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList())));
                // The last definition goes through FactoryRegistrar, and the value it returns is
                // not kept.
                FactoryRegistrar.register(new org.koin.core.definition.BeanDefinition(scopeQualifier, y_2.a(FlowProvider.class), null, new DependencyFactory(2, 16), org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList()), moduleGroup);
                return kotlin.Unit.INSTANCE;
            case 5:
                // Deletes every row of converting_file in one statement on the connection supplied
                // by the caller.
                androidx.sqlite.SQLiteStatement statement = ((androidx.sqlite.SQLiteConnection) obj).prepare("DELETE FROM converting_file");
                try {
                    statement.step();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            case 6:
                org.koin.core.module.Module moduleGroup2 = (org.koin.core.module.Module) obj;
                l_2.e("$this$module", moduleGroup2);
                org.koin.core.qualifier.StringQualifier scopeQualifier2 = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                // Same pattern as case 4. YoutubeDlClient and CookieStore are the two singletons,
                // queued eagerly only when the module is created at start, and the rest are plain
                // factories.
                org.koin.core.instance.SingleInstanceFactory clientFactory = SingleRegistrar.register(new org.koin.core.definition.BeanDefinition(scopeQualifier2, y_2.a(YoutubeDlClient.class), null, new DependencyFactory(2, 27), org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), moduleGroup2);
                boolean createdAtStart2 = moduleGroup2.get_createdAtStart();
                if (createdAtStart2) {
                    moduleGroup2.getEagerInstances().add((org.koin.core.instance.SingleInstanceFactory) clientFactory);
                }
                moduleGroup2.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(new org.koin.core.definition.BeanDefinition(scopeQualifier2, y_2.a(ServiceHolder.class), null, new DependencyFactory(2, 20), org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList())));
                moduleGroup2.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(new org.koin.core.definition.BeanDefinition(scopeQualifier2, y_2.a(PlaylistLoader.class), null, new DependencyFactory(2, 21), org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList())));
                org.koin.core.instance.SingleInstanceFactory cookieFactory = SingleRegistrar.register(new org.koin.core.definition.BeanDefinition(scopeQualifier2, y_2.a(CookieStore.class), null, new QualityOption(16), org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), moduleGroup2);
                if (createdAtStart2) {
                    moduleGroup2.getEagerInstances().add((org.koin.core.instance.SingleInstanceFactory) cookieFactory);
                }
                moduleGroup2.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(new org.koin.core.definition.BeanDefinition(scopeQualifier2, y_2.a(UpdateReporter.class), null, new DependencyFactory(2, 22), org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList())));
                moduleGroup2.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(new org.koin.core.definition.BeanDefinition(scopeQualifier2, y_2.a(UpdateTimestampStore.class), null, new DependencyFactory(2, 23), org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList())));
                moduleGroup2.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(new org.koin.core.definition.BeanDefinition(scopeQualifier2, y_2.a(YdlUpdateApi.class), null, new QualityOption(17), org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList())));
                moduleGroup2.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(new org.koin.core.definition.BeanDefinition(scopeQualifier2, y_2.a(SignatureRepository.class), null, new DependencyFactory(2, 24), org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList())));
                moduleGroup2.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(new org.koin.core.definition.BeanDefinition(scopeQualifier2, y_2.a(YtDlpUpdater.class), null, new DependencyFactory(2, 25), org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList())));
                FactoryRegistrar.register(new org.koin.core.definition.BeanDefinition(scopeQualifier2, y_2.a(UpdateDependencies.class), null, new DependencyFactory(2, 26), org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList()), moduleGroup2);
                return kotlin.Unit.INSTANCE;
            case 7:
                // Predicate that is true once the referent has been collected. Cases 8, 22, 23 and
                // 24 are identical.
                WeakReference weakReference = (WeakReference) obj;
                l_2.e("it", weakReference);
                return Boolean.valueOf(weakReference.get() == null);
            case 8:
                WeakReference weakReference2 = (WeakReference) obj;
                l_2.e("it", weakReference2);
                return Boolean.valueOf(weakReference2.get() == null);
            case 9:
                // Only a true argument triggers deletion. False, or true with no pending file,
                // returns without touching the file system.
                if (((Boolean) obj).booleanValue()) {
                    File file = TempFiles.pendingFile;
                    if (file != null) {
                        // pendingFile is read once into a local, so the null check and the delete
                        // call see the same file.
                        TempFiles.access$deleteFile(TempFiles.INSTANCE, file);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 10:
                androidx.datastore.preferences.core.Preferences profileReader4 = (androidx.datastore.preferences.core.Preferences) obj;
                l_2.e("it", profileReader4);
                String str = (String) profileReader4.get(DownloadPathRepository.KEY);
                // A missing path preference reads as the string INTERNAL.
                return str == null ? "INTERNAL" : str;
            case 11:
                androidx.datastore.preferences.core.Preferences profileReader5 = (androidx.datastore.preferences.core.Preferences) obj;
                l_2.e("it", profileReader5);
                Long l = (Long) profileReader5.get(TimerBannerPrefs.startedTimeKey);
                // A missing start time reads as 0. Case 18 stores the current epoch milliseconds
                // under the same key.
                return Long.valueOf(l != null ? l.longValue() : 0);
            case 12:
                androidx.datastore.preferences.core.Preferences profileReader6 = (androidx.datastore.preferences.core.Preferences) obj;
                l_2.e("it", profileReader6);
                Boolean bool5 = (Boolean) profileReader6.get(TimerBannerPrefs.enabledKey);
                // An absent flag means disabled, and case 13 writes false under the same key.
                return Boolean.valueOf(bool5 != null ? bool5.booleanValue() : false);
            case 13:
                androidx.datastore.preferences.core.MutablePreferences profileStore = (androidx.datastore.preferences.core.MutablePreferences) obj;
                l_2.e("it", profileStore);
                profileStore.set(TimerBannerPrefs.enabledKey, bool2);
                return kotlin.Unit.INSTANCE;
            case 14:
                androidx.datastore.preferences.core.Preferences profileReader7 = (androidx.datastore.preferences.core.Preferences) obj;
                l_2.e("it", profileReader7);
                Boolean bool6 = (Boolean) profileReader7.get(FirstLaunchPrefs.firstLaunchKey);
                // Unlike the other flags this one defaults to true, so a store where case 15 never
                // ran reports a first launch.
                return Boolean.valueOf(bool6 != null ? bool6.booleanValue() : true);
            case 15:
                ((androidx.datastore.preferences.core.MutablePreferences) obj).set(FirstLaunchPrefs.firstLaunchKey, bool2);
                return kotlin.Unit.INSTANCE;
            case 16:
                androidx.datastore.preferences.core.Preferences profileReader8 = (androidx.datastore.preferences.core.Preferences) obj;
                l_2.e("it", profileReader8);
                Boolean bool7 = (Boolean) profileReader8.get(EntranceOfferPrefs.showedOfferKey);
                // Absent means the offer has not been shown yet. Case 17 sets it to true.
                return Boolean.valueOf(bool7 != null ? bool7.booleanValue() : false);
            case 17:
                ((androidx.datastore.preferences.core.MutablePreferences) obj).set(EntranceOfferPrefs.showedOfferKey, bool);
                return kotlin.Unit.INSTANCE;
            case 18:
                androidx.datastore.preferences.core.MutablePreferences profileStore2 = (androidx.datastore.preferences.core.MutablePreferences) obj;
                l_2.e("it", profileStore2);
                // Milliseconds since the epoch from the system clock, read back by case 11.
                profileStore2.set(TimerBannerPrefs.startedTimeKey, Long.valueOf(System.currentTimeMillis()));
                return kotlin.Unit.INSTANCE;
            case 19:
                // Goes through String.valueOf(Object), so a null argument becomes the four-letter
                // text null rather than a null reference.
                return String.valueOf((String) obj);
            case 20:
                // Walks every filter of every capture entry and builds the condition list.
                // session_duration and network_message filters get special handling, and every
                // other type goes through mapConditions.
                Iterable iterable = (List) obj;
                l_2.e("resp", iterable);
                ArrayList arrayList = new ArrayList();
                for (Q8.a_2 entry : (Iterable<Q8.a_2>) iterable) {
                    for (Q8.g_2 captureFilter : entry.getFilters()) {
                        String type = captureFilter.getType();
                        if (l_2.a(type, "session_duration")) {
                            List<String> value = captureFilter.getValue();
                            // Only one session timer is kept. Any previous scheduled task is
                            // cancelled with cancel(false), which lets a run already in progress
                            // finish, before a new task replaces it.
                            Future future = Q8.c_2.c;
                            if (future != null) {
                                future.cancel(false);
                            }
                            // The first run comes after 1 second and then every 1 second, with the
                            // filter's values handed to the task.
                            Q8.c_2.c = Q8.c_2.d.scheduleAtFixedRate(new TaskRunner(11, value), 1, 1, TimeUnit.SECONDS);
                            // session_duration adds nothing to the result list.
                            continue;
                        }
                        r0_2 conditionMapper = r0_2.a;
                        if (l_2.a(type, "network_message")) {
                            Iterable filters = captureFilter.getFilters();
                            ArrayList<Q8.b_2> networkConditions;
                            // A network filter whose nested filters are null, empty or all map to
                            // null ends with an empty list and adds nothing.
                            if (filters != null) {
                                networkConditions = new ArrayList<>();
                                for (Q8.g_2 captureFilter2 : (Iterable<Q8.g_2>) filters) {
                                    Q8.b_2 mapped = conditionMapper.mapConditions(captureFilter2);
                                    if (mapped != null) {
                                        networkConditions.add(mapped);
                                    }
                                }
                            } else {
                                networkConditions = new ArrayList<>();
                            }
                            if (!networkConditions.isEmpty()) {
                                // Wraps the mapped nested conditions into one condition named
                                // after the entry. It also carries an empty list, a
                                // ModuleLambda(21) callback that answers true for any string, and
                                // the network-call message type.
                                arrayList.add(new Q8.b_2(entry.getName(), EmptyList.INSTANCE, new ModuleLambda(21), "network_message", ORMessageType.MobileNetworkCall, networkConditions));
                            }
                            continue;
                        }
                        // Any other filter type is mapped directly, and a null mapping is dropped.
                        Q8.b_2 mapped2 = conditionMapper.mapConditions(captureFilter);
                        if (mapped2 != null) {
                            arrayList.add(mapped2);
                        }
                    }
                }
                // Logs the list even when it is empty.
                Q8.f_2.a.log("conditions " + arrayList);
                // An empty result leaves the previously stored list in place instead of
                // overwriting it.
                if (!arrayList.isEmpty()) {
                    Q8.c_2.b = arrayList;
                }
                return kotlin.Unit.INSTANCE;
            case 21:
                // Ignores its argument and always answers true, which makes it the match-all
                // callback used in case 20.
                l_2.e("it", (String) obj);
                return bool;
            case 22:
                WeakReference weakReference3 = (WeakReference) obj;
                l_2.e("it", weakReference3);
                return Boolean.valueOf(weakReference3.get() == null);
            case 23:
                WeakReference weakReference4 = (WeakReference) obj;
                l_2.e("it", weakReference4);
                return Boolean.valueOf(weakReference4.get() == null);
            case 24:
                WeakReference weakReference5 = (WeakReference) obj;
                l_2.e("it", weakReference5);
                return Boolean.valueOf(weakReference5.get() == null);
            case 25:
                // No default here, so a missing key returns null to the caller.
                return (String) ((androidx.datastore.preferences.core.Preferences) obj).get(SettingsLanguagePresenter.languageChangedKey);
            case 26:
                org.koin.core.module.Module moduleGroup3 = (org.koin.core.module.Module) obj;
                l_2.e("$this$module", moduleGroup3);
                org.koin.core.qualifier.StringQualifier scopeQualifier3 = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                // Same eager-registration rule as case 4, applied to NewFilesDatabase,
                // NewFilesRepo and the holder.
                org.koin.core.instance.SingleInstanceFactory newFilesDatabaseFactory = SingleRegistrar.register(new org.koin.core.definition.BeanDefinition(scopeQualifier3, y_2.a(NewFilesDatabase.class), null, new QualityOption(18), org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), moduleGroup3);
                boolean createdAtStart3 = moduleGroup3.get_createdAtStart();
                if (createdAtStart3) {
                    moduleGroup3.getEagerInstances().add((org.koin.core.instance.SingleInstanceFactory) newFilesDatabaseFactory);
                }
                moduleGroup3.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(new org.koin.core.definition.BeanDefinition(scopeQualifier3, y_2.a(NewFilesCleaner.class), null, new QualityOption(19), org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList())));
                org.koin.core.instance.SingleInstanceFactory newFilesRepoFactory = SingleRegistrar.register(new org.koin.core.definition.BeanDefinition(scopeQualifier3, y_2.a(NewFilesRepo.class), null, new DependencyFactory(2, 29), org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), moduleGroup3);
                if (createdAtStart3) {
                    moduleGroup3.getEagerInstances().add((org.koin.core.instance.SingleInstanceFactory) newFilesRepoFactory);
                }
                // Options block for the holder definition below; see case 27.
                ModuleLambda moduleLambda = new ModuleLambda(27);
                org.koin.core.instance.SingleInstanceFactory holderFactory = SingleRegistrar.register(new org.koin.core.definition.BeanDefinition(scopeQualifier3, y_2.a(MultiTypeHolder.class), null, new DependencyFactory(2, 28), org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), moduleGroup3);
                if (createdAtStart3) {
                    moduleGroup3.getEagerInstances().add((org.koin.core.instance.SingleInstanceFactory) holderFactory);
                }
                // Applies case 27 to the holder's definition, which marks it for creation at start
                // whatever the module's own flag says.
                OptionDSLKt.onOptions(new org.koin.core.definition.KoinDefinition(moduleGroup3, holderFactory), moduleLambda);
                return kotlin.Unit.INSTANCE;
            case 27:
                org.koin.core.definition.BeanDefinition beanDefinition = (org.koin.core.definition.BeanDefinition) obj;
                l_2.e("$this$singleOf", beanDefinition);
                // Flags the bean definition passed in for creation at start.
                beanDefinition.set_createdAtStart(true);
                return kotlin.Unit.INSTANCE;
            case 28:
                androidx.datastore.preferences.core.MutablePreferences profileStore3 = (androidx.datastore.preferences.core.MutablePreferences) obj;
                l_2.e("it", profileStore3);
                // Written as false here. The default branch reads this key and treats absence as
                // true, so it reports a first launch until this branch runs.
                profileStore3.set(FirstLaunchFlowHolder.FIRST_LAUNCH_KEY, Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            // Reached by any kind not listed above, not by just one value.
            default:
                androidx.datastore.preferences.core.Preferences profileReader9 = (androidx.datastore.preferences.core.Preferences) obj;
                l_2.e("it", profileReader9);
                Boolean bool8 = (Boolean) profileReader9.get(FirstLaunchFlowHolder.FIRST_LAUNCH_KEY);
                return Boolean.valueOf(bool8 != null ? bool8.booleanValue() : true);
        }
    }
}
