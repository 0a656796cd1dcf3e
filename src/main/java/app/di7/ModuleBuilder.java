/*
 * Provides one Function1 implementation whose behaviour is fixed by the integer id given to its
 * constructor, so a single class serves as many separate lambdas. Most ids are Koin module bodies:
 * they register bean definitions as factories or singletons in the root scope, sometimes add a
 * name or type qualifier or bind an extra lookup type, and sometimes include other modules. The
 * other ids are small mappers: they read one DataStore Preferences value with a default, step or
 * read a SQLite statement, query a SQLite connection, or turn a path into a File and test it. Id
 * 15 builds three sub-modules by running fresh instances with ids 16, 17 and 18, and ids 24, 26
 * and 27 delegate to private helpers. Apart from the id, no state is kept between calls.
 */
package app.di7;

import org.koin.core.definition.BeanDefinitionKt;
import androidx.work.ListenableWorker;
import androidx.datastore.preferences.core.Preferences;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import kotlinx.serialization.json.JsonBuilder;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.qualifier.TypeQualifier;
import org.koin.core.registry.ScopeRegistry;
import kotlin.Unit;
import kotlinx.serialization.modules.SerializersModule;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.SetBuilder;
import org.koin.core.qualifier.QualifierKt;
import kotlin.jvm.functions.Function1;
import ma.Intrinsics;
import kotlin.reflect.KClass;
import ma.Reflection;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import w7.v0_2;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import app.gallery.GalleryViewModel;
import app.account.LoginEvent;
import app.config2.ResourceRequest;
import app.consent.MultiTypeFactory;
import app.di.modules.CounterOfferFlowHolder;
import app.di.modules.DarkThemeFlowHolder;
import app.di.modules.DownloadStatusStore;
import app.di.modules.FirstLaunchFlowHolder;
import app.di.modules.FormattingDialogFlowHolder;
import app.di.modules.LibraryAdapter;
import app.di.modules.PaywallInteractor;
import app.di.modules.PreferenceFlowHolder;
import app.di.modules.StateHolder;
import app.di.modules.UserProxyStore;
import app.di6.SharedInstanceHolder;
import app.download2.CheckPaymentManager;
import app.download2.PaymentCheckLifecycle;
import app.download2.PaymentCycleScheduler;
import app.download4.DownloadManager;
import app.download4.DownloadNotifier;
import app.download4.EventChannelHolder;
import app.download4.ForegroundObserver;
import downloadpath.DownloadPathLoader;
import downloadpath.DownloadPathRepository;
import app.faq.AppConfig;
import app.feature.download.DownloadConfig;
import app.feature.download.UpdateUrlRepo;
import config.ConfigProvider;
import app.filemodules.FileDefinitions;
import fileinfo.FileInfoProvider;
import app.fileinfo2.FileInfoModule;
import app.filepicker.BrowserViewModel;
import app.listing.ListingDeps;
import app.di2.FlowHolder;
import app.di2.StateFlowHolder;
import app.flow2.StoreParams;
import app.flow7.ReadFlowProvider;
import app.flow7.SourceFlowProvider;
import app.imageviewer.ImageViewerBindings;
import app.layout.LayoutTypePreference;
import app.layout.LayoutTypeSetting;
import app.media2.MediaFileScanner;
import app.modules.ModuleRegistration;
import app.onboarding.OnboardingModule;
import app.flow.impl.ChannelFlowSource;
import app.player.flow.DeleteFileInjection;
import preferences.PrimaryFlowHolder;
import preferences.SecondaryFlowHolder;
import preferences.TransformPreference;
import preferences.WifiOnlyPreference;
import app.profile.FrequentlyVisitedProfileEntity;
import notifications.PushSettingsStore;
import notifications.NotificationSettingsStore;
import notifications.InAppSettingsStore;
import notifications.NotificationChannelStore;
import notifications.SubscriptionPresenterFactory;
import notifications.NotificationTypeStore;
import app.searchresults.SearchResultsPresenter;
import app.settings.SettingsFlowHost;
import sharing.ui.SharingDialogFragment;
import app.sort2.SortingTypeRepository;
import app.state2.StoreConfig;
import app.state2.StoreHolder;
import app.state2.StoreViewModel;
import app.subscription.AnalyticsModule;
import app.subscription4.EmptyImpl;
import app.subscription.SubscriptionSource;
import app.support.EmailIntentBuilder;
import app.trash.ui.TrashScreenDeps;
import app.trash5.SelectionDeps;
import app.ui.binding.ConfigHolder;
import app.ui2.ProgressViewModel;
import app.ui4.AppModules;
import app.ui4.ContextHolder;
import app.update.SharedDefinitions;
import app.util.HashUtil;
import faq.ScreenViewModel;
import faq.SettingsViewModel;
import feature.config.ConfigFlowSource;
import feature.config.ConfigStore;
import feature.config.ReleaseInfo;
import feature.config.StateFlowSource;
import feature.configapi.ConfigSourceKey;
import app.settings.SettingsRepository;
import app.update.UpdateInstaller;
import playback.PlaybackPositionStore;
import playback.SpeedRateStore;
import removeduplicates.RemoveDuplicatesModule;
import rename.RenameModule;
import search.SearchModule;
import settings.SettingsDefaults;
import tutorial.TutorialModule;

import net.galvivik.helper.browser.home.dialog.SubscriptionSuccessPresenter;
import net.galvivik.helper.browser.login.LoginPresenter;
import net.galvivik.helper.browser.quality.bottomsheet.DownloadViaWiFiBottomSheetPresenter;
import net.galvivik.helper.browser.settings.SettingsPresenter;
import net.galvivik.helper.browser.settings.about_app.AboutAppPresenter;
import net.galvivik.helper.browser.settings.authorization.SettingsAuthorizationPresenter;
import net.galvivik.helper.browser.settings.default_quality.DefaultQualityPresenter;
import net.galvivik.helper.browser.settings.downlaod_settings.DownloadSettingsPresenter;
import net.galvivik.helper.browser.settings.download_path.ChangeDownloadPathPresenter;
import net.galvivik.helper.browser.settings.download_path.approve_path.ApprovePathPresenter;
import net.galvivik.helper.browser.settings.language.SettingsLanguagePresenter;
import net.galvivik.helper.browser.settings.log_out.LogOutPresenter;
import net.galvivik.helper.browser.settings.notification.in_app.SettingsNotificationTypePresenter;
import net.galvivik.helper.browser.settings.notification.notification.SettingsNotificationPresenter;
import net.galvivik.helper.browser.settings.support.SupportPresenter;
import net.galvivik.helper.browser.settings.theme.ChoiceThemePresenter;
import net.galvivik.helper.browser.subscription.SubscriptionPresenter;
import net.galvivik.helper.browser.subscription.cancellation.CancelSubscriptionPresenter;
import net.galvivik.helper.browser.subscription.cancellation.confirm.ConfirmCancelSubscriptionPresenter;
import net.galvivik.helper.browser.subscription.cancellation.failed.CancelSubscriptionFailedPresenter;
import net.galvivik.helper.browser.subscription.ending.SubscriptionEndingPresenter;
import net.galvivik.helper.browser.subscription.exists.SubscriptionExistsPresenter;
import net.galvivik.helper.feature.files.createfolder.CreateNewFolderPresenter;
import net.galvivik.helper.feature.subscription.domain.worker.CheckPaymentCycleWorker;
import net.galvivik.helper.feature.update.presentation.UpdatePresenter;
import net.galvivik.helper.files.children.allfiles.choosedirectory.ChooseDirectoryPresenter;
import net.galvivik.helper.files.search.SearchPresenter;
import net.galvivik.helper.files.search.menu.SearchMenuPresenter;
import net.galvivik.helper.lib.content.paging.ContentPagingSerializersModuleKt;
import net.galvivik.helper.lib.content.usecases.GetInfoFromChannelUseCase;
import net.galvivik.helper.lib.remind.RemindDeleteOldFilesWorker;
import net.galvivik.helper.lib.remind.RemindNewFilesWorker;
import net.galvivik.helper.main.MainPresenter;
import net.galvivik.helper.main.appstart.AppStartPresenter;
import net.galvivik.helper.main.downloadlifecycle.DownloadLifecyclePresenter;
import net.galvivik.helper.main.subscriptionlifecycle.SubscriptionLifecyclePresenter;
import net.galvivik.helper.splash.SplashPresenter;

/**
 * Implements the raw Function1 interface, so invoke takes and returns Object and each branch casts
 * its argument to the type it expects. Passing the wrong kind of object for an id, such as a
 * Preferences to a module-building id, fails with a ClassCastException at the first cast rather
 * than with a clear error.
 */
public final class ModuleBuilder implements Function1 {

   /**
    * Selects the branch that invoke runs and never changes after construction. Ids 0 to 27 each
    * have their own case. Any other value, including negatives and 28 or above, reaches the
    * default branch, which reads the sorting type from Preferences.
    */
   public final int id;

   /**
    * No range check is made here, so an unexpected id is only noticed when invoke sends it to the
    * default branch and treats the argument as Preferences.
    */
   public ModuleBuilder(int id) {
      this.id = id;
   }

   /**
    * Module body used for id 24. It registers only factory definitions in the root scope, so every
    * lookup of these types runs its lambda again and returns a new object. Five of the definitions
    * share the primary type StoreParams and are kept apart only by their name qualifiers.
    */
   private final Object declareFileModule(Object obj) {
      Module module = (Module) obj;
      Intrinsics.e("$this$module", module);
      FileDefinitions lambda = new FileDefinitions(11);
      // The root scope qualifier is used as the scope of every definition in this method, so none
      // of them is limited to a narrower Koin scope and all are resolvable from the root.
      StringQualifier qualifierOf = ScopeRegistry.Companion.getRootScopeQualifier();
      Kind kind = Kind.Factory;
      // The BeanDefinition arguments are, in order: the scope qualifier, the primary type, an
      // optional qualifier (null here, so the plain type is the whole key), the lambda that builds
      // the instance, the kind, and an empty list of secondary types.
      BeanDefinition beanDefinition = new BeanDefinition(qualifierOf, Reflection.a(CreateNewFolderPresenter.class), null, lambda, kind, kotlin.collections.CollectionsKt.emptyList());
      // Wraps the definition in a FactoryInstanceFactory, which creates a new instance on each
      // resolution, and indexes it in the module under its primary type, qualifier and scope.
      module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition));
      SharedDefinitions lambda2 = new SharedDefinitions(2, 15);
      // This is layout.LayoutTypePreference, a different class from the imported
      // app.layout.LayoutTypePreference that id 2 registers. Their index keys therefore differ and
      // neither definition replaces the other.
      BeanDefinition beanDefinition2 = new BeanDefinition(qualifierOf, Reflection.a(layout.LayoutTypePreference.class), null, lambda2, kind, kotlin.collections.CollectionsKt.emptyList());
      module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition2));
      SharedDefinitions lambda3 = new SharedDefinitions(2, 16);
      BeanDefinition beanDefinition3 = new BeanDefinition(qualifierOf, Reflection.a(FileInfoProvider.class), null, lambda3, kind, kotlin.collections.CollectionsKt.emptyList());
      module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition3));
      SharedDefinitions lambda4 = new SharedDefinitions(2, 17);
      BeanDefinition beanDefinition4 = new BeanDefinition(qualifierOf, Reflection.a(FlowHolder.class), null, lambda4, kind, kotlin.collections.CollectionsKt.emptyList());
      module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition4));
      SharedDefinitions lambda5 = new SharedDefinitions(2, 18);
      BeanDefinition beanDefinition5 = new BeanDefinition(qualifierOf, Reflection.a(StateFlowHolder.class), null, lambda5, kind, kotlin.collections.CollectionsKt.emptyList());
      module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition5));
      FileDefinitions lambda6 = new FileDefinitions(17);
      BeanDefinition beanDefinition6 = new BeanDefinition(qualifierOf, Reflection.a(ListingDeps.class), null, lambda6, kind, kotlin.collections.CollectionsKt.emptyList());
      module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition6));
      FileDefinitions lambda7 = new FileDefinitions(18);
      BeanDefinition beanDefinition7 = new BeanDefinition(qualifierOf, Reflection.a(SelectionDeps.class), null, lambda7, kind, kotlin.collections.CollectionsKt.emptyList());
      module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition7));
      FileDefinitions lambda8 = new FileDefinitions(19);
      BeanDefinition beanDefinition8 = new BeanDefinition(qualifierOf, Reflection.a(TrashScreenDeps.class), null, lambda8, kind, kotlin.collections.CollectionsKt.emptyList());
      module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition8));
      FileDefinitions lambda9 = new FileDefinitions(5);
      BeanDefinition beanDefinition9 = new BeanDefinition(qualifierOf, Reflection.a(app.scan.SharingArgs.class), null, lambda9, kind, kotlin.collections.CollectionsKt.emptyList());
      module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition9));
      FileDefinitions lambda10 = new FileDefinitions(6);
      // app.scan.StateHolder is a separate class from the imported app.di.modules.StateHolder that
      // id 3 registers as a singleton. This one is a factory, so every lookup builds a new
      // instance.
      BeanDefinition beanDefinition10 = new BeanDefinition(qualifierOf, Reflection.a(app.scan.StateHolder.class), null, lambda10, kind, kotlin.collections.CollectionsKt.emptyList());
      module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition10));
      FileDefinitions lambda11 = new FileDefinitions(7);
      // app.filepicker.StoreParams is a different type from the imported StoreParams used with the
      // media qualifiers below. That is why this unqualified definition does not collide with any
      // of them.
      BeanDefinition beanDefinition11 = new BeanDefinition(qualifierOf, Reflection.a(app.filepicker.StoreParams.class), null, lambda11, kind, kotlin.collections.CollectionsKt.emptyList());
      module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition11));
      FileDefinitions lambda12 = new FileDefinitions(8);
      BeanDefinition beanDefinition12 = new BeanDefinition(qualifierOf, Reflection.a(BrowserViewModel.class), null, lambda12, kind, kotlin.collections.CollectionsKt.emptyList());
      module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition12));
      // Each media category gets its own named qualifier on the same StoreParams type. Without the
      // qualifiers, the Video, Audio, Images, Documents and Downloads definitions would produce
      // one identical index key, and only one of them could be reached. Callers must ask for
      // StoreParams together with the matching name.
      StringQualifier videoQualifier = QualifierKt.named("Video");
      FileDefinitions lambda13 = new FileDefinitions(9);
      BeanDefinition beanDefinition13 = new BeanDefinition(qualifierOf, Reflection.a(StoreParams.class), videoQualifier, lambda13, kind, kotlin.collections.CollectionsKt.emptyList());
      module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition13));
      StringQualifier audioQualifier = QualifierKt.named("Audio");
      FileDefinitions lambda14 = new FileDefinitions(10);
      BeanDefinition beanDefinition14 = new BeanDefinition(qualifierOf, Reflection.a(StoreParams.class), audioQualifier, lambda14, kind, kotlin.collections.CollectionsKt.emptyList());
      module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition14));
      StringQualifier imagesQualifier = QualifierKt.named("Images");
      FileDefinitions lambda15 = new FileDefinitions(12);
      BeanDefinition beanDefinition15 = new BeanDefinition(qualifierOf, Reflection.a(StoreParams.class), imagesQualifier, lambda15, kind, kotlin.collections.CollectionsKt.emptyList());
      module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition15));
      StringQualifier documentsQualifier = QualifierKt.named("Documents");
      FileDefinitions lambda16 = new FileDefinitions(13);
      BeanDefinition beanDefinition16 = new BeanDefinition(qualifierOf, Reflection.a(StoreParams.class), documentsQualifier, lambda16, kind, kotlin.collections.CollectionsKt.emptyList());
      module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition16));
      StringQualifier downloadsQualifier = QualifierKt.named("Downloads");
      FileDefinitions lambda17 = new FileDefinitions(14);
      BeanDefinition beanDefinition17 = new BeanDefinition(qualifierOf, Reflection.a(StoreParams.class), downloadsQualifier, lambda17, kind, kotlin.collections.CollectionsKt.emptyList());
      module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition17));
      FileDefinitions lambda18 = new FileDefinitions(15);
      // ProgressViewModel is registered as a factory like the rest of this module, so two screens
      // resolving it get separate instances rather than shared progress state.
      BeanDefinition beanDefinition18 = new BeanDefinition(qualifierOf, Reflection.a(ProgressViewModel.class), null, lambda18, kind, kotlin.collections.CollectionsKt.emptyList());
      module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition18));
      FileDefinitions lambda19 = new FileDefinitions(16);
      // The last definition is passed together with the module to
      // ModuleRegistration.registerFactory instead of a direct indexPrimaryType call. Several
      // other module branches end the same way.
      ModuleRegistration.registerFactory(new BeanDefinition(qualifierOf, Reflection.a(GalleryViewModel.class), null, lambda19, kind, kotlin.collections.CollectionsKt.emptyList()), module);
      // Returns Unit because a Koin module body is a function from Module to Unit. All of its
      // effect is the change made to the module passed in.
      return Unit.INSTANCE;
   }

   /**
    * Helper for id 26. It turns a path string into a java.io.File without touching the file
    * system, so a path that does not exist still yields a File object.
    */
   private final Object toFile(Object obj) {
      String path = (String) obj;
      MultiTypeFactory multiTypeFactory = SharingDialogFragment.COMPANION;
      Intrinsics.e("it", path);
      return new File(path);
   }

   /**
    * Helper for id 27. java.io.File.isDirectory returns false for regular files and also for paths
    * that are missing or cannot be read. A false result therefore does not prove that the path is
    * a file.
    */
   private final Object isDirectory(Object obj) {
      File file = (File) obj;
      MultiTypeFactory multiTypeFactory = SharingDialogFragment.COMPANION;
      Intrinsics.e("it", file);
      // The primitive boolean is autoboxed to Boolean because invoke has to return Object.
      return file.isDirectory();
   }

   /**
    * Dispatches on id. Module-building ids change the Module passed in and return Unit. Mapper ids
    * return a value derived from their argument, such as a Boolean, String, Double, File, set or
    * list. Every case returns directly, so no case falls through to the next.
    */
   @Override
   public final Object invoke(Object obj) {
      switch (id) {
         // Registers the payment-cycle objects: a scheduler singleton, a worker factory bound as a
         // ListenableWorker, and a payment manager singleton that is always built eagerly and also
         // bound to PaymentCheckLifecycle.
         case 0: {
            Module module = (Module) obj;
            Intrinsics.e("$this$module", module);
            DefinitionProvider lambda = new DefinitionProvider(2, 13);
            StringQualifier qualifierOf = ScopeRegistry.Companion.getRootScopeQualifier();
            Kind kind = Kind.Singleton;
            // HashUtil.register receives the singleton definition and the module, and its result
            // is used as a SingleInstanceFactory. A SingleInstanceFactory keeps one instance after
            // the first creation, so all lookups share it.
            SingleInstanceFactory singleFactory = HashUtil.register(new BeanDefinition(qualifierOf, Reflection.a(PaymentCycleScheduler.class), null, lambda, kind, kotlin.collections.CollectionsKt.emptyList()), module);
            // A singleton is added to the module's eager list only when the module was created
            // with createdAtStart set. Only then does Koin build it while the module loads;
            // otherwise it is built on first lookup.
            if (module.get_createdAtStart()) {
               module.getEagerInstances().add((org.koin.core.instance.SingleInstanceFactory) singleFactory);
            }
            DefinitionProvider lambda2 = new DefinitionProvider(2, 14);
            // The qualifier is built from the worker class itself. This gives each worker its own
            // key under the shared ListenableWorker type. Id 19 binds two workers the same way and
            // depends on these qualifiers to keep their keys apart.
            TypeQualifier workerQualifier = new TypeQualifier(Reflection.a(CheckPaymentCycleWorker.class));
            // The worker is a factory, so each request through either its own type or
            // ListenableWorker runs the lambda and returns a new worker object.
            Kind factoryKind = Kind.Factory;
            BeanDefinition beanDefinition = new BeanDefinition(qualifierOf, Reflection.a(CheckPaymentCycleWorker.class), workerQualifier, lambda2, factoryKind, kotlin.collections.CollectionsKt.emptyList());
            InstanceFactory factory = new FactoryInstanceFactory(beanDefinition);
            module.indexPrimaryType(factory);
            // Binds the worker factory to ListenableWorker as an extra lookup type. This takes two
            // steps: the definition's secondary type list is extended here, and an extra mappings
            // entry is added just below.
            KClass workerClass = Reflection.a(ListenableWorker.class);
            BeanDefinition definition = factory.getBeanDefinition();
            // CollectionsKt.plus returns a new list with the class appended, and the result is
            // stored back. This leaves any earlier secondary types in place instead of replacing
            // them.
            definition.setSecondaryTypes(CollectionsKt.plus(definition.getSecondaryTypes(), workerClass));
            // indexKey combines the bound class with the definition's own qualifier and scope
            // qualifier. Because of this, a lookup by ListenableWorker with the worker's type
            // qualifier finds the same factory as a lookup by CheckPaymentCycleWorker.
            String mappingKey = BeanDefinitionKt.indexKey(workerClass, definition.getQualifier(), definition.getScopeQualifier());
            Intrinsics.e("mapping", mappingKey);
            // The module's mappings map is fetched once here and reused for the
            // PaymentCheckLifecycle binding at the end of this branch.
            HashMap mappings = module.getMappings();
            mappings.put(mappingKey, factory);
            ModuleDefinition lambda3 = new ModuleDefinition(14);
            InstanceFactory singleFactory2 = HashUtil.register(new BeanDefinition(qualifierOf, Reflection.a(CheckPaymentManager.class), null, lambda3, kind, kotlin.collections.CollectionsKt.emptyList()), module);
            // Unlike the scheduler above, this singleton is added to the eager list without
            // checking createdAtStart. It is therefore built while the module loads, whatever flag
            // the module was created with.
            module.getEagerInstances().add((org.koin.core.instance.SingleInstanceFactory) singleFactory2);
            // Binds the payment manager singleton to PaymentCheckLifecycle. Resolving either
            // CheckPaymentManager or PaymentCheckLifecycle returns the same cached instance, and
            // that instance already exists because of the eager registration.
            KClass lifecycleClass = Reflection.a(PaymentCheckLifecycle.class);
            BeanDefinition definition2 = singleFactory2.getBeanDefinition();
            definition2.setSecondaryTypes(CollectionsKt.plus(definition2.getSecondaryTypes(), lifecycleClass));
            String mappingKey2 = BeanDefinitionKt.indexKey(lifecycleClass, definition2.getQualifier(), definition2.getScopeQualifier());
            Intrinsics.e("mapping", mappingKey2);
            mappings.put(mappingKey2, singleFactory2);
            return Unit.INSTANCE;
         }
         // Top-level module body. It registers one search singleton, binds it to LoginEvent, and
         // then pulls in the other feature modules so that loading this module loads all of their
         // definitions too.
         case 1: {
            Module module = (Module) obj;
            Intrinsics.e("$this$module", module);
            DefinitionProvider lambda = new DefinitionProvider(2, 17);
            StringQualifier qualifierOf = ScopeRegistry.Companion.getRootScopeQualifier();
            Kind kind = Kind.Singleton;
            InstanceFactory singleFactory = HashUtil.register(new BeanDefinition(qualifierOf, Reflection.a(SearchModule.class), null, lambda, kind, kotlin.collections.CollectionsKt.emptyList()), module);
            // The search singleton follows the module's createdAtStart flag, unlike the payment
            // manager in id 0, which is always eager.
            if (module.get_createdAtStart()) {
               module.getEagerInstances().add((org.koin.core.instance.SingleInstanceFactory) singleFactory);
            }
            // The LoginEvent binding points at the same SingleInstanceFactory, so asking for
            // LoginEvent and asking for SearchModule return the same single object rather than
            // building two.
            KClass loginEventClass = Reflection.a(LoginEvent.class);
            BeanDefinition definition = singleFactory.getBeanDefinition();
            definition.setSecondaryTypes(CollectionsKt.plus(definition.getSecondaryTypes(), loginEventClass));
            String mappingKey = BeanDefinitionKt.indexKey(loginEventClass, definition.getQualifier(), definition.getScopeQualifier());
            Intrinsics.e("mapping", mappingKey);
            module.getMappings().put(mappingKey, singleFactory);
            // The sixteen modules listed here are included in one call. Their definitions become
            // part of whatever loads this module, and keys repeated across them are resolved by
            // Koin's own override rules, not by code here.
            module.includes(app.ui.DependencyFactory.module, AppModules.modules, SharedInstanceHolder.instance, RenameModule.moduleConfig, DeleteFileInjection.injector, app.di3.AppModule.module, ImageViewerBindings.registry, RemoveDuplicatesModule.module, FileInfoModule.module,
                  SettingsDefaults.config, WorkerModule.module, OnboardingModule.onboardingModule, app.di9.ConfigHolder.config, app.ui.binding.ConfigHolder.config, AppConfig.config,
                  TutorialModule.module);
            // FileModule is added by a separate includes call that runs after the sixteen modules
            // above.
            module.includes(app.filemodules.FileModule.module);
            return Unit.INSTANCE;
         }
         // Module body with only factories: layout preference and setting, a channel flow source,
         // the media file scanner, the search presenters, directory choosing and listing, and
         // folder creation.
         case 2: {
            Module module = (Module) obj;
            Intrinsics.e("$this$module", module);
            DefinitionProvider lambda = new DefinitionProvider(2, 18);
            StringQualifier qualifierOf = ScopeRegistry.Companion.getRootScopeQualifier();
            Kind kind = Kind.Factory;
            // This is app.layout.LayoutTypePreference, the imported class. It is distinct from
            // layout.LayoutTypePreference, which id 24 registers.
            BeanDefinition beanDefinition = new BeanDefinition(qualifierOf, Reflection.a(LayoutTypePreference.class), null, lambda, kind, kotlin.collections.CollectionsKt.emptyList());
            module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition));
            DefinitionProvider lambda2 = new DefinitionProvider(2, 19);
            BeanDefinition beanDefinition2 = new BeanDefinition(qualifierOf, Reflection.a(LayoutTypeSetting.class), null, lambda2, kind, kotlin.collections.CollectionsKt.emptyList());
            module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition2));
            DefinitionProvider lambda3 = new DefinitionProvider(2, 20);
            BeanDefinition beanDefinition3 = new BeanDefinition(qualifierOf, Reflection.a(ChannelFlowSource.class), null, lambda3, kind, kotlin.collections.CollectionsKt.emptyList());
            module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition3));
            DefinitionProvider lambda4 = new DefinitionProvider(2, 21);
            BeanDefinition beanDefinition4 = new BeanDefinition(qualifierOf, Reflection.a(MediaFileScanner.class), null, lambda4, kind, kotlin.collections.CollectionsKt.emptyList());
            module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition4));
            DefinitionProvider lambda5 = new DefinitionProvider(2, 22);
            BeanDefinition beanDefinition5 = new BeanDefinition(qualifierOf, Reflection.a(SearchMenuPresenter.class), null, lambda5, kind, kotlin.collections.CollectionsKt.emptyList());
            module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition5));
            DefinitionProvider lambda6 = new DefinitionProvider(2, 23);
            BeanDefinition beanDefinition6 = new BeanDefinition(qualifierOf, Reflection.a(SearchPresenter.class), null, lambda6, kind, kotlin.collections.CollectionsKt.emptyList());
            module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition6));
            DefinitionProvider lambda7 = new DefinitionProvider(2, 24);
            BeanDefinition beanDefinition7 = new BeanDefinition(qualifierOf, Reflection.a(SearchResultsPresenter.class), null, lambda7, kind, kotlin.collections.CollectionsKt.emptyList());
            module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition7));
            ModuleDefinition lambda8 = new ModuleDefinition(15);
            BeanDefinition beanDefinition8 = new BeanDefinition(qualifierOf, Reflection.a(ChooseDirectoryPresenter.class), null, lambda8, kind, kotlin.collections.CollectionsKt.emptyList());
            module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition8));
            // DirectoryLister gets a directly constructed DirectoryListerDefinition as its lambda,
            // instead of one of the numbered lambda objects the other definitions use.
            module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifierOf, Reflection.a(directories.DirectoryLister.class), null, new directories.DirectoryListerDefinition(), kind, kotlin.collections.CollectionsKt.emptyList())));
            ModuleDefinition lambda9 = new ModuleDefinition(16);
            // This CreateNewFolderPresenter is in the files.children.allfiles package and is a
            // different class from the feature.files one registered by id 24. Each keeps its own
            // index key.
            ModuleRegistration.registerFactory(new BeanDefinition(qualifierOf,
                  Reflection.a(net.galvivik.helper.files.children.allfiles.createfolder.CreateNewFolderPresenter.class),
                  null, lambda9, kind, kotlin.collections.CollectionsKt.emptyList()), module);
            return Unit.INSTANCE;
         }
         // Main-screen module body. It includes the trash and mapping modules, then registers
         // splash, main, start, lifecycle and login presenters, several flow holders and stores as
         // factories, plus one StateHolder singleton.
         case 3: {
            Module module = (Module) obj;
            Intrinsics.e("$this$module", module);
            // The included modules are attached before this module registers its own definitions,
            // and both groups end up available together once the module is loaded.
            module.includes(app.trash.di.TrashModule.module, app.state.MappingRegistry.instance);
            DefinitionBuilder lambda = new DefinitionBuilder(2, 1);
            StringQualifier qualifierOf = ScopeRegistry.Companion.getRootScopeQualifier();
            Kind kind = Kind.Factory;
            BeanDefinition beanDefinition = new BeanDefinition(qualifierOf, Reflection.a(SplashPresenter.class), null, lambda, kind, kotlin.collections.CollectionsKt.emptyList());
            module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition));
            DefinitionBuilder lambda2 = new DefinitionBuilder(2, 2);
            BeanDefinition beanDefinition2 = new BeanDefinition(qualifierOf, Reflection.a(MainPresenter.class), null, lambda2, kind, kotlin.collections.CollectionsKt.emptyList());
            module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition2));
            DefinitionBuilder lambda3 = new DefinitionBuilder(2, 3);
            BeanDefinition beanDefinition3 = new BeanDefinition(qualifierOf, Reflection.a(AppStartPresenter.class), null, lambda3, kind, kotlin.collections.CollectionsKt.emptyList());
            module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition3));
            DefinitionBuilder lambda4 = new DefinitionBuilder(2, 4);
            BeanDefinition beanDefinition4 = new BeanDefinition(qualifierOf, Reflection.a(DownloadLifecyclePresenter.class), null, lambda4, kind, kotlin.collections.CollectionsKt.emptyList());
            module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition4));
            DefinitionBuilder lambda5 = new DefinitionBuilder(2, 5);
            BeanDefinition beanDefinition5 = new BeanDefinition(qualifierOf, Reflection.a(SubscriptionLifecyclePresenter.class), null, lambda5, kind, kotlin.collections.CollectionsKt.emptyList());
            module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition5));
            DefinitionBuilder lambda6 = new DefinitionBuilder(2, 6);
            BeanDefinition beanDefinition6 = new BeanDefinition(qualifierOf, Reflection.a(LoginPresenter.class), null, lambda6, kind, kotlin.collections.CollectionsKt.emptyList());
            module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition6));
            DefinitionBuilder lambda7 = new DefinitionBuilder(2, 7);
            BeanDefinition beanDefinition7 = new BeanDefinition(qualifierOf, Reflection.a(DarkThemeFlowHolder.class), null, lambda7, kind, kotlin.collections.CollectionsKt.emptyList());
            module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition7));
            DefinitionBuilder lambda8 = new DefinitionBuilder(2, 8);
            BeanDefinition beanDefinition8 = new BeanDefinition(qualifierOf, Reflection.a(UserProxyStore.class), null, lambda8, kind, kotlin.collections.CollectionsKt.emptyList());
            module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition8));
            DefinitionBuilder lambda9 = new DefinitionBuilder(2, 9);
            BeanDefinition beanDefinition9 = new BeanDefinition(qualifierOf, Reflection.a(DownloadStatusStore.class), null, lambda9, kind, kotlin.collections.CollectionsKt.emptyList());
            module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition9));
            DefinitionProvider lambda10 = new DefinitionProvider(2, 25);
            BeanDefinition beanDefinition10 = new BeanDefinition(qualifierOf, Reflection.a(PaywallInteractor.class), null, lambda10, kind, kotlin.collections.CollectionsKt.emptyList());
            module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition10));
            DefinitionProvider lambda11 = new DefinitionProvider(2, 26);
            BeanDefinition beanDefinition11 = new BeanDefinition(qualifierOf, Reflection.a(FirstLaunchFlowHolder.class), null, lambda11, kind, kotlin.collections.CollectionsKt.emptyList());
            module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition11));
            DefinitionProvider lambda12 = new DefinitionProvider(2, 27);
            BeanDefinition beanDefinition12 = new BeanDefinition(qualifierOf, Reflection.a(PreferenceFlowHolder.class), null, lambda12, kind, kotlin.collections.CollectionsKt.emptyList());
            module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition12));
            DefinitionProvider lambda13 = new DefinitionProvider(2, 28);
            BeanDefinition beanDefinition13 = new BeanDefinition(qualifierOf, Reflection.a(LibraryAdapter.class), null, lambda13, kind, kotlin.collections.CollectionsKt.emptyList());
            module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition13));
            DefinitionBuilder lambda14 = new DefinitionBuilder(2, 10);
            Kind singletonKind = Kind.Singleton;
            // StateHolder is the only singleton in this branch, so every caller shares one
            // instance. Every other definition here is a factory that builds anew on each lookup.
            SingleInstanceFactory singleFactory = HashUtil.register(new BeanDefinition(qualifierOf, Reflection.a(StateHolder.class), null, lambda14, singletonKind, kotlin.collections.CollectionsKt.emptyList()), module);
            // As with the other conditional singletons, it is built at module load only when the
            // module was created with createdAtStart.
            if (module.get_createdAtStart()) {
               module.getEagerInstances().add((org.koin.core.instance.SingleInstanceFactory) singleFactory);
            }
            DefinitionProvider lambda15 = new DefinitionProvider(2, 29);
            BeanDefinition beanDefinition14 = new BeanDefinition(qualifierOf, Reflection.a(FormattingDialogFlowHolder.class), null, lambda15, kind, kotlin.collections.CollectionsKt.emptyList());
            module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition14));
            DefinitionBuilder lambda16 = new DefinitionBuilder(2, 0);
            ModuleRegistration.registerFactory(new BeanDefinition(qualifierOf, Reflection.a(CounterOfferFlowHolder.class), null, lambda16, kind, kotlin.collections.CollectionsKt.emptyList()), module);
            return Unit.INSTANCE;
         }
         // Settings module body. It registers the settings, support, theme, download path,
         // language, quality, Wi-Fi, transform and notification presenters and stores, all as
         // root-scope factories.
         case 4: {
            Module module = (Module) obj;
            Intrinsics.e("$this$module", module);
            DefinitionBuilder lambda = new DefinitionBuilder(2, 21);
            StringQualifier qualifierOf = ScopeRegistry.Companion.getRootScopeQualifier();
            Kind kind = Kind.Factory;
            BeanDefinition beanDefinition = new BeanDefinition(qualifierOf, Reflection.a(SettingsPresenter.class), null, lambda, kind, kotlin.collections.CollectionsKt.emptyList());
            module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition));
            // Each registration constructs its own lambda object, and no lambda object is shared
            // between two definitions in this branch. Changing the numbers passed to a lambda's
            // constructor changes which lambda object that definition uses.
            DefinitionLambda lambda2 = new DefinitionLambda(2, 1);
            BeanDefinition beanDefinition2 = new BeanDefinition(qualifierOf, Reflection.a(SettingsFlowHost.class), null, lambda2, kind, kotlin.collections.CollectionsKt.emptyList());
            module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition2));
            DefinitionLambda lambda3 = new DefinitionLambda(2, 2);
            BeanDefinition beanDefinition3 = new BeanDefinition(qualifierOf, Reflection.a(EmailIntentBuilder.class), null, lambda3, kind, kotlin.collections.CollectionsKt.emptyList());
            module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition3));
            DefinitionLambda lambda4 = new DefinitionLambda(2, 3);
            BeanDefinition beanDefinition4 = new BeanDefinition(qualifierOf, Reflection.a(SupportPresenter.class), null, lambda4, kind, kotlin.collections.CollectionsKt.emptyList());
            module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition4));
            DefinitionLambda lambda5 = new DefinitionLambda(2, 4);
            BeanDefinition beanDefinition5 = new BeanDefinition(qualifierOf, Reflection.a(ChoiceThemePresenter.class), null, lambda5, kind, kotlin.collections.CollectionsKt.emptyList());
            module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition5));
            DefinitionLambda lambda6 = new DefinitionLambda(2, 5);
            BeanDefinition beanDefinition6 = new BeanDefinition(qualifierOf, Reflection.a(ChangeDownloadPathPresenter.class), null, lambda6, kind, kotlin.collections.CollectionsKt.emptyList());
            module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition6));
            DefinitionLambda lambda7 = new DefinitionLambda(2, 6);
            BeanDefinition beanDefinition7 = new BeanDefinition(qualifierOf, Reflection.a(DownloadPathLoader.class), null, lambda7, kind, kotlin.collections.CollectionsKt.emptyList());
            module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition7));
            DefinitionLambda lambda8 = new DefinitionLambda(2, 7);
            BeanDefinition beanDefinition8 = new BeanDefinition(qualifierOf, Reflection.a(DownloadPathRepository.class), null, lambda8, kind, kotlin.collections.CollectionsKt.emptyList());
            module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition8));
            DefinitionLambda lambda9 = new DefinitionLambda(2, 8);
            BeanDefinition beanDefinition9 = new BeanDefinition(qualifierOf, Reflection.a(SettingsAuthorizationPresenter.class), null, lambda9, kind, kotlin.collections.CollectionsKt.emptyList());
            module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition9));
            DefinitionBuilder lambda10 = new DefinitionBuilder(2, 11);
            BeanDefinition beanDefinition10 = new BeanDefinition(qualifierOf, Reflection.a(SettingsLanguagePresenter.class), null, lambda10, kind, kotlin.collections.CollectionsKt.emptyList());
            module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition10));
            DefinitionBuilder lambda11 = new DefinitionBuilder(2, 12);
            BeanDefinition beanDefinition11 = new BeanDefinition(qualifierOf, Reflection.a(DownloadViaWiFiBottomSheetPresenter.class), null, lambda11, kind, kotlin.collections.CollectionsKt.emptyList());
            module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition11));
            DefinitionBuilder lambda12 = new DefinitionBuilder(2, 13);
            BeanDefinition beanDefinition12 = new BeanDefinition(qualifierOf, Reflection.a(DownloadSettingsPresenter.class), null, lambda12, kind, kotlin.collections.CollectionsKt.emptyList());
            module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition12));
            DefinitionBuilder lambda13 = new DefinitionBuilder(2, 14);
            BeanDefinition beanDefinition13 = new BeanDefinition(qualifierOf, Reflection.a(DefaultQualityPresenter.class), null, lambda13, kind, kotlin.collections.CollectionsKt.emptyList());
            module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition13));
            DefinitionBuilder lambda14 = new DefinitionBuilder(2, 15);
            // WifiOnlyPreference and TransformPreference are factories, so each consumer receives
            // its own instance. Any state they share has to come from what their lambdas pass in.
            BeanDefinition beanDefinition14 = new BeanDefinition(qualifierOf, Reflection.a(WifiOnlyPreference.class), null, lambda14, kind, kotlin.collections.CollectionsKt.emptyList());
            module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition14));
            DefinitionBuilder lambda15 = new DefinitionBuilder(2, 16);
            BeanDefinition beanDefinition15 = new BeanDefinition(qualifierOf, Reflection.a(TransformPreference.class), null, lambda15, kind, kotlin.collections.CollectionsKt.emptyList());
            module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition15));
            DefinitionBuilder lambda16 = new DefinitionBuilder(2, 17);
            BeanDefinition beanDefinition16 = new BeanDefinition(qualifierOf, Reflection.a(PrimaryFlowHolder.class), null, lambda16, kind, kotlin.collections.CollectionsKt.emptyList());
            module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition16));
            DefinitionBuilder lambda17 = new DefinitionBuilder(2, 18);
            BeanDefinition beanDefinition17 = new BeanDefinition(qualifierOf, Reflection.a(SecondaryFlowHolder.class), null, lambda17, kind, kotlin.collections.CollectionsKt.emptyList());
            module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition17));
            DefinitionBuilder lambda18 = new DefinitionBuilder(2, 19);
            BeanDefinition beanDefinition18 = new BeanDefinition(qualifierOf, Reflection.a(LogOutPresenter.class), null, lambda18, kind, kotlin.collections.CollectionsKt.emptyList());
            module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition18));
            DefinitionBuilder lambda19 = new DefinitionBuilder(2, 20);
            BeanDefinition beanDefinition19 = new BeanDefinition(qualifierOf, Reflection.a(AboutAppPresenter.class), null, lambda19, kind, kotlin.collections.CollectionsKt.emptyList());
            module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition19));
            DefinitionBuilder lambda20 = new DefinitionBuilder(2, 22);
            BeanDefinition beanDefinition20 = new BeanDefinition(qualifierOf, Reflection.a(ApprovePathPresenter.class), null, lambda20, kind, kotlin.collections.CollectionsKt.emptyList());
            module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition20));
            DefinitionBuilder lambda21 = new DefinitionBuilder(2, 23);
            BeanDefinition beanDefinition21 = new BeanDefinition(qualifierOf, Reflection.a(SettingsNotificationPresenter.class), null, lambda21, kind, kotlin.collections.CollectionsKt.emptyList());
            module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition21));
            DefinitionBuilder lambda22 = new DefinitionBuilder(2, 24);
            BeanDefinition beanDefinition22 = new BeanDefinition(qualifierOf, Reflection.a(SettingsNotificationTypePresenter.class), null, lambda22, kind, kotlin.collections.CollectionsKt.emptyList());
            module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition22));
            DefinitionBuilder lambda23 = new DefinitionBuilder(2, 25);
            BeanDefinition beanDefinition23 = new BeanDefinition(qualifierOf, Reflection.a(NotificationSettingsStore.class), null, lambda23, kind, kotlin.collections.CollectionsKt.emptyList());
            module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition23));
            DefinitionBuilder lambda24 = new DefinitionBuilder(2, 26);
            BeanDefinition beanDefinition24 = new BeanDefinition(qualifierOf, Reflection.a(InAppSettingsStore.class), null, lambda24, kind, kotlin.collections.CollectionsKt.emptyList());
            module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition24));
            DefinitionBuilder lambda25 = new DefinitionBuilder(2, 27);
            BeanDefinition beanDefinition25 = new BeanDefinition(qualifierOf, Reflection.a(PushSettingsStore.class), null, lambda25, kind, kotlin.collections.CollectionsKt.emptyList());
            module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition25));
            DefinitionBuilder lambda26 = new DefinitionBuilder(2, 28);
            BeanDefinition beanDefinition26 = new BeanDefinition(qualifierOf, Reflection.a(NotificationChannelStore.class), null, lambda26, kind, kotlin.collections.CollectionsKt.emptyList());
            module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition26));
            DefinitionBuilder lambda27 = new DefinitionBuilder(2, 29);
            BeanDefinition beanDefinition27 = new BeanDefinition(qualifierOf, Reflection.a(NotificationTypeStore.class), null, lambda27, kind, kotlin.collections.CollectionsKt.emptyList());
            module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition27));
            // SubscriptionPresenterFactory is registered last, through
            // ModuleRegistration.registerFactory, after the twenty-seven factories indexed
            // directly above.
            DefinitionLambda lambda28 = new DefinitionLambda(2, 0);
            ModuleRegistration.registerFactory(new BeanDefinition(qualifierOf, Reflection.a(SubscriptionPresenterFactory.class), null, lambda28, kind, kotlin.collections.CollectionsKt.emptyList()), module);
            return Unit.INSTANCE;
         }
         // Subscription module body. It registers success, subscription, cancellation, ending,
         // analytics and exists presenters as factories, binds EmptyImpl to SubscriptionSource,
         // and ends with a store holder.
         case 5: {
            Module module = (Module) obj;
            Intrinsics.e("$this$module", module);
            DefinitionLambda lambda = new DefinitionLambda(2, 9);
            StringQualifier qualifierOf = ScopeRegistry.Companion.getRootScopeQualifier();
            Kind kind = Kind.Factory;
            BeanDefinition beanDefinition = new BeanDefinition(qualifierOf, Reflection.a(SubscriptionSuccessPresenter.class), null, lambda, kind, kotlin.collections.CollectionsKt.emptyList());
            module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition));
            DefinitionLambda lambda2 = new DefinitionLambda(2, 10);
            BeanDefinition beanDefinition2 = new BeanDefinition(qualifierOf, Reflection.a(SubscriptionPresenter.class), null, lambda2, kind, kotlin.collections.CollectionsKt.emptyList());
            module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition2));
            DefinitionLambda lambda3 = new DefinitionLambda(2, 11);
            BeanDefinition beanDefinition3 = new BeanDefinition(qualifierOf, Reflection.a(ConfirmCancelSubscriptionPresenter.class), null, lambda3, kind, kotlin.collections.CollectionsKt.emptyList());
            module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition3));
            DefinitionLambda lambda4 = new DefinitionLambda(2, 12);
            BeanDefinition beanDefinition4 = new BeanDefinition(qualifierOf, Reflection.a(CancelSubscriptionPresenter.class), null, lambda4, kind, kotlin.collections.CollectionsKt.emptyList());
            module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition4));
            DefinitionLambda lambda5 = new DefinitionLambda(2, 13);
            BeanDefinition beanDefinition5 = new BeanDefinition(qualifierOf, Reflection.a(CancelSubscriptionFailedPresenter.class), null, lambda5, kind, kotlin.collections.CollectionsKt.emptyList());
            module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition5));
            DefinitionLambda lambda6 = new DefinitionLambda(2, 14);
            BeanDefinition beanDefinition6 = new BeanDefinition(qualifierOf, Reflection.a(SubscriptionEndingPresenter.class), null, lambda6, kind, kotlin.collections.CollectionsKt.emptyList());
            module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition6));
            DefinitionLambda lambda7 = new DefinitionLambda(2, 15);
            BeanDefinition beanDefinition7 = new BeanDefinition(qualifierOf, Reflection.a(AnalyticsModule.class), null, lambda7, kind, kotlin.collections.CollectionsKt.emptyList());
            module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition7));
            ModuleDefinition lambda8 = new ModuleDefinition(18);
            BeanDefinition beanDefinition8 = new BeanDefinition(qualifierOf, Reflection.a(SubscriptionExistsPresenter.class), null, lambda8, kind, kotlin.collections.CollectionsKt.emptyList());
            module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition8));
            DefinitionLambda lambda9 = new DefinitionLambda(2, 16);
            BeanDefinition beanDefinition9 = new BeanDefinition(qualifierOf, Reflection.a(EmptyImpl.class), null, lambda9, kind, kotlin.collections.CollectionsKt.emptyList());
            InstanceFactory factory = new FactoryInstanceFactory(beanDefinition9);
            module.indexPrimaryType(factory);
            // The binding is added to a factory, not a singleton. A lookup by SubscriptionSource
            // therefore runs the EmptyImpl lambda and returns a new instance each time, just as a
            // lookup by EmptyImpl does.
            KClass sourceClass = Reflection.a(SubscriptionSource.class);
            BeanDefinition definition = factory.getBeanDefinition();
            definition.setSecondaryTypes(CollectionsKt.plus(definition.getSecondaryTypes(), sourceClass));
            // The key uses the definition's own null qualifier and root scope, so a plain
            // SubscriptionSource lookup without a qualifier resolves to this factory.
            String mappingKey = BeanDefinitionKt.indexKey(sourceClass, definition.getQualifier(), definition.getScopeQualifier());
            Intrinsics.e("mapping", mappingKey);
            module.getMappings().put(mappingKey, factory);
            ModuleDefinition lambda10 = new ModuleDefinition(19);
            // app.subscription4.StoreHolder is distinct from the imported app.state2.StoreHolder
            // registered by id 18, so the two definitions do not collide.
            ModuleRegistration.registerFactory(new BeanDefinition(qualifierOf, Reflection.a(app.subscription4.StoreHolder.class), null, lambda10, kind, kotlin.collections.CollectionsKt.emptyList()), module);
            return Unit.INSTANCE;
         }
         // Download module body. It registers five singletons: the download notifier, the
         // foreground observer, the download manager, the event channel holder, and one more type.
         case 6: {
            Module module = (Module) obj;
            Intrinsics.e("$this$module", module);
            ModuleDefinition lambda = new ModuleDefinition(20);
            StringQualifier qualifierOf = ScopeRegistry.Companion.getRootScopeQualifier();
            Kind kind = Kind.Singleton;
            SingleInstanceFactory singleFactory = HashUtil.register(new BeanDefinition(qualifierOf, Reflection.a(n1.y_2.class), null, lambda, kind, kotlin.collections.CollectionsKt.emptyList()), module);
            // The flag is read once into a local and reused for all five singletons. All of them
            // are therefore either eager together or lazy together, depending on how the module
            // was created.
            boolean createdAtStart = module.get_createdAtStart();
            if (createdAtStart) {
               module.getEagerInstances().add((org.koin.core.instance.SingleInstanceFactory) singleFactory);
            }
            DefinitionLambda lambda2 = new DefinitionLambda(2, 17);
            SingleInstanceFactory singleFactory2 = HashUtil.register(new BeanDefinition(qualifierOf, Reflection.a(DownloadNotifier.class), null, lambda2, kind, kotlin.collections.CollectionsKt.emptyList()), module);
            if (createdAtStart) {
               module.getEagerInstances().add((org.koin.core.instance.SingleInstanceFactory) singleFactory2);
            }
            DefinitionLambda lambda3 = new DefinitionLambda(2, 18);
            SingleInstanceFactory singleFactory3 = HashUtil.register(new BeanDefinition(qualifierOf, Reflection.a(ForegroundObserver.class), null, lambda3, kind, kotlin.collections.CollectionsKt.emptyList()), module);
            if (createdAtStart) {
               module.getEagerInstances().add((org.koin.core.instance.SingleInstanceFactory) singleFactory3);
            }
            ModuleDefinition lambda4 = new ModuleDefinition(21);
            // DownloadManager is a singleton, so everything that resolves it shares one manager
            // and whatever state it holds.
            SingleInstanceFactory singleFactory4 = HashUtil.register(new BeanDefinition(qualifierOf, Reflection.a(DownloadManager.class), null, lambda4, kind, kotlin.collections.CollectionsKt.emptyList()), module);
            if (createdAtStart) {
               module.getEagerInstances().add((org.koin.core.instance.SingleInstanceFactory) singleFactory4);
            }
            DefinitionLambda lambda5 = new DefinitionLambda(2, 19);
            SingleInstanceFactory singleFactory5 = HashUtil.register(new BeanDefinition(qualifierOf, Reflection.a(EventChannelHolder.class), null, lambda5, kind, kotlin.collections.CollectionsKt.emptyList()), module);
            if (createdAtStart) {
               module.getEagerInstances().add((org.koin.core.instance.SingleInstanceFactory) singleFactory5);
            }
            return Unit.INSTANCE;
         }
         // Mapper that advances the statement by one row. True means a row is now available to
         // read, and false means the statement has no more rows.
         case 7: {
            SQLiteStatement statement = (SQLiteStatement) obj;
            Intrinsics.e("it", statement);
            return statement.step();
         }
         // Collects column 0 of every row into a SetBuilder, which keeps each value once. For
         // example, rows 3, 5, 3 give the set {3, 5}. Rows are read until step returns false, so a
         // statement with no rows produces an empty set.
         case 8: {
            SQLiteStatement statement = (SQLiteStatement) obj;
            Intrinsics.e("statement", statement);
            SetBuilder setBuilder = new SetBuilder();
            while (statement.step()) {
               // The long from column 0 is narrowed with an int cast, which keeps only the low 32
               // bits. For example, 4294967297 becomes 1. Values within the int range are
               // unchanged.
               setBuilder.add((int) statement.getLong(0));
            }
            return v0_2.g(setBuilder);
         }
         // Reads a Boolean setting and treats a missing key as true. An empty Preferences object
         // therefore reports the setting as on until a false is stored.
         case 9: {
            Preferences preferences = (Preferences) obj;
            Intrinsics.e("it", preferences);
            Boolean value = (Boolean) preferences.get(app.settings.SettingsKeys.KEY);
            return value != null ? value.booleanValue() : true;
         }
         // A missing in-app notification mode defaults to ERRORS_ONLY. Any stored string is
         // returned as it is, with no check against the known modes.
         case 10: {
            Preferences preferences = (Preferences) obj;
            Intrinsics.e("it", preferences);
            String value = (String) preferences.get(notifications.NotificationModes.IN_APP_KEY);
            return value == null ? "ERRORS_ONLY" : value;
         }
         // Same pattern for the push notification mode: a missing key gives ERRORS_ONLY and a
         // stored string is passed through unchanged.
         case 11: {
            Preferences preferences = (Preferences) obj;
            Intrinsics.e("it", preferences);
            String value = (String) preferences.get(notifications.NotificationModes.PUSH_KEY);
            return value == null ? "ERRORS_ONLY" : value;
         }
         // Delegates to readSignatureKey. Unlike the other Preferences mappers, this branch does
         // not call the check used on their arguments.
         case 12:
            return GetInfoFromChannelUseCase.readSignatureKey((Preferences) obj);
         // Module body with three factories: ResourceRequest, faq.ScreenViewModel and
         // faq.SettingsViewModel. This SettingsViewModel is a different class from
         // app.settings.SettingsViewModel in id 17.
         case 13: {
            Module module = (Module) obj;
            Intrinsics.e("$this$module", module);
            DefinitionLambda lambda = new DefinitionLambda(2, 22);
            StringQualifier qualifierOf = ScopeRegistry.Companion.getRootScopeQualifier();
            Kind kind = Kind.Factory;
            BeanDefinition beanDefinition = new BeanDefinition(qualifierOf, Reflection.a(ResourceRequest.class), null, lambda, kind, kotlin.collections.CollectionsKt.emptyList());
            module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition));
            DefinitionLambda lambda2 = new DefinitionLambda(2, 23);
            BeanDefinition beanDefinition2 = new BeanDefinition(qualifierOf, Reflection.a(ScreenViewModel.class), null, lambda2, kind, kotlin.collections.CollectionsKt.emptyList());
            module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition2));
            DefinitionLambda lambda3 = new DefinitionLambda(2, 24);
            ModuleRegistration.registerFactory(new BeanDefinition(qualifierOf, Reflection.a(SettingsViewModel.class), null, lambda3, kind, kotlin.collections.CollectionsKt.emptyList()), module);
            return Unit.INSTANCE;
         }
         // Configures a kotlinx.serialization Json builder. It installs the content paging
         // serializers module so that the types it registers can be encoded and decoded. It also
         // turns on ignoreUnknownKeys, so JSON with fields the target class lacks is decoded
         // instead of throwing.
         case 14: {
            JsonBuilder jsonBuilder = (JsonBuilder) obj;
            Intrinsics.e("$this$Json", jsonBuilder);
            SerializersModule contentPagingSerializersModule = ContentPagingSerializersModuleKt.getContentPagingSerializersModule();
            Intrinsics.e("<set-?>", contentPagingSerializersModule);
            jsonBuilder.setSerializersModule(contentPagingSerializersModule);
            jsonBuilder.setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
         }
         // Builds three new modules created with createdAtStart false, fills them by running ids
         // 16, 17 and 18 on them, and includes all three in the module passed in. Their
         // singletons, if any were added, would therefore stay lazy.
         case 15: {
            Module module = (Module) obj;
            Intrinsics.e("$this$module", module);
            ModuleBuilder moduleBuilder = new ModuleBuilder(16);
            Module[] modules = new Module[3];
            // Each array slot is assigned inside the invoke argument, so each sub-module is stored
            // and filled in one step. All three slots are set before includes runs, so no null
            // element is passed to it.
            moduleBuilder.invoke(modules[0] = new Module(false));
            new ModuleBuilder(17).invoke(modules[1] = new Module(false));
            new ModuleBuilder(18).invoke(modules[2] = new Module(false));
            module.includes(modules);
            return Unit.INSTANCE;
         }
         // Download config module body. It registers DownloadConfig bound to ConfigProvider, and
         // UpdateUrlRepo, both as factories.
         case 16: {
            Module module = (Module) obj;
            Intrinsics.e("$this$module", module);
            DefinitionLambda lambda = new DefinitionLambda(2, 25);
            StringQualifier qualifierOf = ScopeRegistry.Companion.getRootScopeQualifier();
            Kind kind = Kind.Factory;
            BeanDefinition beanDefinition = new BeanDefinition(qualifierOf, Reflection.a(DownloadConfig.class), null, lambda, kind, kotlin.collections.CollectionsKt.emptyList());
            InstanceFactory factory = new FactoryInstanceFactory(beanDefinition);
            module.indexPrimaryType(factory);
            // After this binding, a lookup for ConfigProvider builds a new DownloadConfig through
            // the same factory, because the extra mappings key points at that factory.
            KClass bindingClass = Reflection.a(ConfigProvider.class);
            BeanDefinition definition = factory.getBeanDefinition();
            definition.setSecondaryTypes(CollectionsKt.plus(definition.getSecondaryTypes(), bindingClass));
            String mappingKey = BeanDefinitionKt.indexKey(bindingClass, definition.getQualifier(), definition.getScopeQualifier());
            Intrinsics.e("mapping", mappingKey);
            module.getMappings().put(mappingKey, factory);
            DefinitionLambda lambda2 = new DefinitionLambda(2, 26);
            ModuleRegistration.registerFactory(new BeanDefinition(qualifierOf, Reflection.a(UpdateUrlRepo.class), null, lambda2, kind, kotlin.collections.CollectionsKt.emptyList()), module);
            return Unit.INSTANCE;
         }
         // Settings and release module body. It binds app.settings.SettingsViewModel to
         // ConfigSourceKey and registers settings, config, release and update-installer factories.
         case 17: {
            Module module = (Module) obj;
            Intrinsics.e("$this$module", module);
            SharedDefinitions lambda = new SharedDefinitions(2, 2);
            StringQualifier qualifierOf = ScopeRegistry.Companion.getRootScopeQualifier();
            Kind kind = Kind.Factory;
            BeanDefinition beanDefinition = new BeanDefinition(qualifierOf, Reflection.a(app.settings.SettingsViewModel.class), null, lambda, kind, kotlin.collections.CollectionsKt.emptyList());
            InstanceFactory factory = new FactoryInstanceFactory(beanDefinition);
            module.indexPrimaryType(factory);
            // The ConfigSourceKey binding shares the SettingsViewModel factory, so each lookup by
            // either type builds a fresh SettingsViewModel.
            KClass keyClass = Reflection.a(ConfigSourceKey.class);
            BeanDefinition definition = factory.getBeanDefinition();
            definition.setSecondaryTypes(CollectionsKt.plus(definition.getSecondaryTypes(), keyClass));
            String mappingKey = BeanDefinitionKt.indexKey(keyClass, definition.getQualifier(), definition.getScopeQualifier());
            Intrinsics.e("mapping", mappingKey);
            module.getMappings().put(mappingKey, factory);
            SharedDefinitions lambda2 = new SharedDefinitions(2, 3);
            BeanDefinition beanDefinition2 = new BeanDefinition(qualifierOf, Reflection.a(SettingsRepository.class), null, lambda2, kind, kotlin.collections.CollectionsKt.emptyList());
            module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition2));
            SharedDefinitions lambda3 = new SharedDefinitions(2, 4);
            BeanDefinition beanDefinition3 = new BeanDefinition(qualifierOf, Reflection.a(ConfigFlowSource.class), null, lambda3, kind, kotlin.collections.CollectionsKt.emptyList());
            module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition3));
            SharedDefinitions lambda4 = new SharedDefinitions(2, 5);
            BeanDefinition beanDefinition4 = new BeanDefinition(qualifierOf, Reflection.a(StateFlowSource.class), null, lambda4, kind, kotlin.collections.CollectionsKt.emptyList());
            module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition4));
            SharedDefinitions lambda5 = new SharedDefinitions(2, 6);
            BeanDefinition beanDefinition5 = new BeanDefinition(qualifierOf, Reflection.a(ConfigStore.class), null, lambda5, kind, kotlin.collections.CollectionsKt.emptyList());
            module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition5));
            SharedDefinitions lambda6 = new SharedDefinitions(2, 7);
            BeanDefinition beanDefinition6 = new BeanDefinition(qualifierOf, Reflection.a(ReleaseInfo.class), null, lambda6, kind, kotlin.collections.CollectionsKt.emptyList());
            module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition6));
            SharedDefinitions lambda7 = new SharedDefinitions(2, 8);
            ModuleRegistration.registerFactory(new BeanDefinition(qualifierOf, Reflection.a(UpdateInstaller.class), null, lambda7, kind, kotlin.collections.CollectionsKt.emptyList()), module);
            return Unit.INSTANCE;
         }
         // Module body with factories for the context holder, the update presenter, and the
         // app.state2 store classes StoreHolder, StoreConfig and StoreViewModel.
         case 18: {
            Module module = (Module) obj;
            Intrinsics.e("$this$module", module);
            DefinitionLambda lambda = new DefinitionLambda(2, 27);
            StringQualifier qualifierOf = ScopeRegistry.Companion.getRootScopeQualifier();
            Kind kind = Kind.Factory;
            BeanDefinition beanDefinition = new BeanDefinition(qualifierOf, Reflection.a(ContextHolder.class), null, lambda, kind, kotlin.collections.CollectionsKt.emptyList());
            module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition));
            DefinitionLambda lambda2 = new DefinitionLambda(2, 28);
            BeanDefinition beanDefinition2 = new BeanDefinition(qualifierOf, Reflection.a(UpdatePresenter.class), null, lambda2, kind, kotlin.collections.CollectionsKt.emptyList());
            module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition2));
            DefinitionLambda lambda3 = new DefinitionLambda(2, 29);
            BeanDefinition beanDefinition3 = new BeanDefinition(qualifierOf, Reflection.a(StoreHolder.class), null, lambda3, kind, kotlin.collections.CollectionsKt.emptyList());
            module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition3));
            SharedDefinitions lambda4 = new SharedDefinitions(2, 0);
            BeanDefinition beanDefinition4 = new BeanDefinition(qualifierOf, Reflection.a(StoreConfig.class), null, lambda4, kind, kotlin.collections.CollectionsKt.emptyList());
            module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition4));
            SharedDefinitions lambda5 = new SharedDefinitions(2, 1);
            ModuleRegistration.registerFactory(new BeanDefinition(qualifierOf, Reflection.a(StoreViewModel.class), null, lambda5, kind, kotlin.collections.CollectionsKt.emptyList()), module);
            return Unit.INSTANCE;
         }
         // Reminder module body. It registers two flow providers and two reminder workers, and
         // binds each worker to ListenableWorker under its own type qualifier.
         case 19: {
            Module module = (Module) obj;
            Intrinsics.e("$this$module", module);
            SharedDefinitions lambda = new SharedDefinitions(2, 9);
            StringQualifier qualifierOf = ScopeRegistry.Companion.getRootScopeQualifier();
            Kind kind = Kind.Factory;
            BeanDefinition beanDefinition = new BeanDefinition(qualifierOf, Reflection.a(ReadFlowProvider.class), null, lambda, kind, kotlin.collections.CollectionsKt.emptyList());
            module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition));
            FileDefinitions lambda2 = new FileDefinitions(1);
            // The qualifier is built from RemindNewFilesWorker itself, so its ListenableWorker key
            // differs from the delete-old-files worker's key below.
            TypeQualifier newFilesQualifier = new TypeQualifier(Reflection.a(RemindNewFilesWorker.class));
            BeanDefinition beanDefinition2 = new BeanDefinition(qualifierOf, Reflection.a(RemindNewFilesWorker.class), newFilesQualifier, lambda2, kind, kotlin.collections.CollectionsKt.emptyList());
            InstanceFactory factory = new FactoryInstanceFactory(beanDefinition2);
            module.indexPrimaryType(factory);
            KClass workerClass = Reflection.a(ListenableWorker.class);
            BeanDefinition definition = factory.getBeanDefinition();
            definition.setSecondaryTypes(CollectionsKt.plus(definition.getSecondaryTypes(), workerClass));
            String mappingKey = BeanDefinitionKt.indexKey(workerClass, definition.getQualifier(), definition.getScopeQualifier());
            Intrinsics.e("mapping", mappingKey);
            // The mappings map is fetched once and used for both worker bindings in this branch.
            HashMap mappings = module.getMappings();
            mappings.put(mappingKey, factory);
            SharedDefinitions lambda3 = new SharedDefinitions(2, 10);
            BeanDefinition beanDefinition3 = new BeanDefinition(qualifierOf, Reflection.a(SourceFlowProvider.class), null, lambda3, kind, kotlin.collections.CollectionsKt.emptyList());
            module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition3));
            FileDefinitions lambda4 = new FileDefinitions(2);
            // If both workers shared one qualifier, the two indexKey calls would give the same
            // ListenableWorker key. The second put would then replace the first entry, leaving
            // only RemindDeleteOldFilesWorker reachable through ListenableWorker.
            TypeQualifier deleteOldFilesQualifier = new TypeQualifier(Reflection.a(RemindDeleteOldFilesWorker.class));
            BeanDefinition beanDefinition4 = new BeanDefinition(qualifierOf, Reflection.a(RemindDeleteOldFilesWorker.class), deleteOldFilesQualifier, lambda4, kind, kotlin.collections.CollectionsKt.emptyList());
            InstanceFactory factory2 = new FactoryInstanceFactory(beanDefinition4);
            module.indexPrimaryType(factory2);
            KClass workerClass2 = Reflection.a(ListenableWorker.class);
            BeanDefinition definition2 = factory2.getBeanDefinition();
            definition2.setSecondaryTypes(CollectionsKt.plus(definition2.getSecondaryTypes(), workerClass2));
            String mappingKey2 = BeanDefinitionKt.indexKey(workerClass2, definition2.getQualifier(), definition2.getScopeQualifier());
            Intrinsics.e("mapping", mappingKey2);
            // This put goes into the same map as the first worker's entry. The two entries coexist
            // only because their qualifiers, and hence their keys, differ.
            mappings.put(mappingKey2, factory2);
            return Unit.INSTANCE;
         }
         // Null test used as a predicate. It returns true only for null and false for any object,
         // including empty strings or collections.
         case 20:
            return obj == null;
         // Ids 21 and 22 run identical code. Both read the playback positions string and map a
         // missing key to an empty string, so callers never receive null.
         case 21: {
            Preferences preferences = (Preferences) obj;
            Intrinsics.e("it", preferences);
            String value = (String) preferences.get(PlaybackPositionStore.positionsKey);
            return value == null ? "" : value;
         }
         case 22: {
            Preferences preferences = (Preferences) obj;
            Intrinsics.e("it", preferences);
            String value = (String) preferences.get(PlaybackPositionStore.positionsKey);
            return value == null ? "" : value;
         }
         // A missing speed rate yields 1.0. A stored Double is unboxed and returned unchanged,
         // with no limit applied to its range.
         case 23: {
            Preferences preferences = (Preferences) obj;
            Intrinsics.e("it", preferences);
            Double speedRate = (Double) preferences.get(SpeedRateStore.speedRateKey);
            return speedRate != null ? speedRate.doubleValue() : 1.0;
         }
         case 24:
            return declareFileModule(obj);
         // Prepares a query for at most four profile rows, ordered by last_visited_at from newest
         // to oldest, and maps each row to a FrequentlyVisitedProfileEntity. With fewer rows the
         // list is shorter, and an empty table gives an empty list.
         case 25: {
            SQLiteStatement statement = ((SQLiteConnection) obj)
                  .prepare("\n        SELECT *\n        FROM profile\n        ORDER BY last_visited_at DESC\n        LIMIT 4\n    ");
            ArrayList list;
            try {
               // The column indexes are looked up by name once, before the loop.
               // getColumnIndexOrThrow throws if the result lacks a column; the finally block
               // still closes the statement, and the exception then leaves this branch.
               int usernameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "username");
               int avatarUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "avatar_url");
               int visitCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "visit_count");
               int lastVisitedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_visited_at");
               list = new ArrayList();
               while (statement.step()) {
                  // username and avatar_url may be SQL NULL and are passed on as null. visit_count
                  // and last_visited_at are read without a null check.
                  boolean usernameNull = statement.isNull(usernameIndex);
                  String avatarUrl = null;
                  String username = usernameNull ? null : statement.getText(usernameIndex);
                  if (!statement.isNull(avatarUrlIndex)) {
                     avatarUrl = statement.getText(avatarUrlIndex);
                  }
                  // visit_count is narrowed from long to int with a cast, keeping only the low 32
                  // bits, just like the values in id 8.
                  int visitCount = (int) statement.getLong(visitCountIndex);
                  long lastVisitedAt = statement.getLong(lastVisitedAtIndex);
                  // The constructor takes the last visited time first, then username, avatar URL
                  // and visit count. This differs from the order in which the columns are looked
                  // up above, so keep the two orders straight when editing either.
                  list.add(new FrequentlyVisitedProfileEntity(lastVisitedAt, username, avatarUrl, visitCount));
               }
            } finally {
               // Closing in finally releases the prepared statement whether the loop finishes or a
               // read throws. In the throwing case no list is returned and the exception
               // propagates to the caller.
               statement.close();
            }
            return list;
         }
         // Path-to-File mapper; see toFile for how a missing path is handled.
         case 26:
            return toFile(obj);
         // Directory test mapper; see isDirectory for what a false result can mean.
         case 27:
            return isDirectory(obj);
         // Every id without its own case ends here and is treated as a Preferences mapper. A
         // missing sorting type gives DATE_DESC, and any stored string is returned without
         // checking that it names a known sort order.
         default: {
            Preferences preferences = (Preferences) obj;
            Intrinsics.e("it", preferences);
            String value = (String) preferences.get(SortingTypeRepository.sortingTypeKey);
            return value == null ? "DATE_DESC" : value;
         }
      }
   }
}
