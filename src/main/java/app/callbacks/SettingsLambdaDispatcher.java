/*
 * Maps one argument to one result, with caseId picking the body. Most bodies turn DataStore
 * Preferences into a setting value with a fixed default. Some register dependency definitions into
 * a Koin module, two read trash records over a SQLite connection, and the rest build keys,
 * entities or Glide request options. Callers such as DeferredProvider create instances with a
 * fixed id and pass them to PreferencesUtils read, edit and observe. Any throwable from a body,
 * checked or not, leaves invoke as is through rethrow.
 */
package app.callbacks;

import android.util.Log;

import app.provider.ProviderManager;
import app.checkout.CheckoutData;
import app.di.DefinitionKeys;
import kotlinx.coroutines.CoroutineDispatcher;
import app.browser.di.FeatureSettings;
import kotlin.jvm.functions.Function1;
import app.layout.LayoutType;
import app.layout.LayoutTypePreference;
import app.flow2.DownloadingItemVo;
import app.flow2.FileItem;
import app.mediafiles.FileRepository;
import app.mediafiles.FlowCache;
import app.mediafiles.ContentFileSource;
import app.mediafiles.FileSource;
import app.sessions.SessionConfigs;
import app.sort2.SortByDateFlow;
import app.sort2.SortByNameFlow;
import app.sort2.SortingTypeRepository;
import download.Failed;
import download.DownloadState;
import app.storage.DownloadPathManager;
import app.storage.PathRescanner;
import app.trash.FileStep;
import app.trash.OperationState;
import app.trash.TrashAction;
import app.trash.TrashContext;
import app.trash.TrashEnvironment;
import app.trash.TrashMover;
import app.trash.TrashRestorer;
import app.trash.TrashStore;
import app.trash2.TrashRepository;
import app.trash3.TrashDao;
import app.trash3.TrashOperationEntity;
import app.trash3.TrashRecordEntity;
import app.trash.di.TrashDefinition;
import app.trash4.TrashMigrator;
import app.trash4.TrashReconciler;
import app.ui.DependencyFactory;
import app.ui.SortType;

import kotlin.Unit;

import collections.CollectionUtils;

import kotlin.coroutines.CoroutineContext.Element;

import androidx.datastore.core.CorruptionException;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import inject.dsl.Definitions;
import inject.factory.Factories;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

import kotlinx.serialization.json.JsonBuilder;

import net.galvivik.helper.feature.sort.SortPresenter;
import net.galvivik.helper.lib.trash.data.db.TrashDatabase;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.reflect.KClass;
import runtime.ClassRefs;

import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import androidx.room.util.SQLiteStatementUtil;

public final class SettingsLambdaDispatcher implements Function1 {
   /**
    * Picks the case in invoke; values outside 0 to 28 run the default branch, which reads the raw
    * sort name.
    */
   public final int caseId;

   public SettingsLambdaDispatcher(int caseId) {
      this.caseId = caseId;
   }

   @Override
   public final Object invoke(Object arg) {
      // Wraps every case so that any throwable, checked ones included, is passed up unwrapped
      // through rethrow.
      try {
         switch (this.caseId) {
            case 0: {
               Preferences prefs = (Preferences) arg;
               Boolean shown = (Boolean) prefs.get(DownloadOnboardingStore.onboardingShownKey);
               // A missing key means the onboarding has not been shown, so the result is false.
               return shown != null ? shown.booleanValue() : false;
            }
            case 1: {
               MutablePreferences store = (MutablePreferences) arg;
               // Mutates the preferences passed in by an edit; this case only ever sets the flag
               // to true.
               store.set(DownloadOnboardingStore.onboardingShownKey, Boolean.TRUE);
               return Unit.INSTANCE;
            }
            case 2: {
               Preferences prefs = (Preferences) arg;
               Boolean showLoginInfo = (Boolean) prefs.get(LoginInfoDialogSettings.showLoginInfoKey);
               // Unlike the onboarding flag, a missing key here defaults to true.
               return showLoginInfo != null ? showLoginInfo.booleanValue() : true;
            }
            case 3: {
               Preferences prefs = (Preferences) arg;
               Integer stored = (Integer) prefs.get(LayoutTypePreference.LAYOUT_TYPE_KEY);
               // A missing key falls back to LINEAR's own number, so the search below finds
               // LINEAR.
               int value = stored != null ? stored.intValue() : LayoutType.LINEAR.getValue();
               LayoutType[] types = LayoutType.values();
               int length = types.length;
               int index = 0;
               // Searches in order for the first LayoutType whose number equals value; running off
               // the end leaves type null. Example: when value matches no constant, index reaches
               // length, type is null and LINEAR is returned.
               while (true) {
                  LayoutType type;
                  if (index < length) {
                     type = types[index];
                     if (type.getValue() != value) {
                        index++;
                        continue;
                     }
                  } else {
                     type = null;
                  }
                  return type == null ? LayoutType.LINEAR : type;
               }
            }
            case 4: {
               CorruptionException ex = (CorruptionException) arg;
               Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", ex);
               // Returns SessionConfigs.DEFAULTS after logging the exception as a warning, so the
               // caller gets default configs instead of an exception.
               return SessionConfigs.DEFAULTS;
            }
            case 5: {
               Module module = (Module) arg;
               // Registers four factory definitions in the root scope with no qualifier, so each
               // lookup builds a new instance; each uses its own DependencyFactory id.
               DependencyFactory nameFactory = new DependencyFactory(2, 0);
               Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
               Kind factoryKind = Kind.Factory;
               BeanDefinition nameDefinition = new BeanDefinition(rootQualifier, ClassRefs.of(SortByNameFlow.class), null, nameFactory, factoryKind, kotlin.collections.CollectionsKt.emptyList());
               module.indexPrimaryType(new FactoryInstanceFactory(nameDefinition));
               DependencyFactory repositoryFactory = new DependencyFactory(2, 1);
               BeanDefinition repositoryDefinition = new BeanDefinition(rootQualifier, ClassRefs.of(SortingTypeRepository.class), null, repositoryFactory, factoryKind, kotlin.collections.CollectionsKt.emptyList());
               module.indexPrimaryType(new FactoryInstanceFactory(repositoryDefinition));
               DependencyFactory presenterFactory = new DependencyFactory(2, 2);
               BeanDefinition presenterDefinition = new BeanDefinition(rootQualifier, ClassRefs.of(SortPresenter.class), null, presenterFactory, factoryKind, kotlin.collections.CollectionsKt.emptyList());
               module.indexPrimaryType(new FactoryInstanceFactory(presenterDefinition));
               DependencyFactory dateFactory = new DependencyFactory(2, 3);
               // SortByDateFlow goes through Factories.add, while the three above call
               // indexPrimaryType directly.
               Factories.add(new BeanDefinition(rootQualifier, ClassRefs.of(SortByDateFlow.class), null, dateFactory, factoryKind, kotlin.collections.CollectionsKt.emptyList()), module);
               return Unit.INSTANCE;
            }
            case 6: {
               Module module = (Module) arg;
               // Registers the download path, file source and cache definitions. A definition
               // bound to a second type gets that type added to its secondary types and an extra
               // mappings entry keyed by DefinitionKeys.indexKey, so lookups by either type find
               // it.
               DependencyFactory pathFactory = new DependencyFactory(2, 4);
               Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
               Kind factoryKind = Kind.Factory;
               BeanDefinition pathDefinition = new BeanDefinition(rootQualifier, ClassRefs.of(DownloadPathManager.class), null, pathFactory, factoryKind, kotlin.collections.CollectionsKt.emptyList());
               InstanceFactory pathProvider = new FactoryInstanceFactory(pathDefinition);
               module.indexPrimaryType(pathProvider);
               KClass rescannerType = ClassRefs.of(PathRescanner.class);
               BeanDefinition boundPath = pathProvider.getBeanDefinition();
               // Requests for PathRescanner resolve to the same DownloadPathManager factory.
               boundPath.setSecondaryTypes(CollectionUtils.plus(boundPath.getSecondaryTypes(), rescannerType));
               String mapping = DefinitionKeys.indexKey(rescannerType, boundPath.getQualifier(), boundPath.getScopeQualifier());
               HashMap mappings = module.getMappings();
               mappings.put(mapping, pathProvider);
               TrashDefinition scannerFactory = new TrashDefinition(1);
               BeanDefinition scannerDefinition = new BeanDefinition(rootQualifier, ClassRefs.of(ContentFileSource.class), null, scannerFactory, factoryKind, kotlin.collections.CollectionsKt.emptyList());
               module.indexPrimaryType(new FactoryInstanceFactory(scannerDefinition));
               // FlowCache (cacheFactory below) asks for the FileSource it pages over: the
               // ContentFileSource definition answers under that type too.
               KClass sourceType = ClassRefs.of(FileSource.class);
               scannerDefinition.setSecondaryTypes(CollectionUtils.plus(scannerDefinition.getSecondaryTypes(), sourceType));
               mappings.put(DefinitionKeys.indexKey(sourceType, scannerDefinition.getQualifier(), scannerDefinition.getScopeQualifier()), new FactoryInstanceFactory(scannerDefinition));
               DependencyFactory cacheFactory = new DependencyFactory(2, 5);
               Kind singletonKind = Kind.Singleton;
               // FlowCache is a singleton, so every lookup shares one instance.
               InstanceFactory cacheProvider = Definitions.single(new BeanDefinition(rootQualifier, ClassRefs.of(FlowCache.class), null, cacheFactory, singletonKind, kotlin.collections.CollectionsKt.emptyList()), module);
               // When the module is created at start, the singleton is also queued for eager
               // creation.
               if (module.get_createdAtStart()) {
                  module.getEagerInstances().add((org.koin.core.instance.SingleInstanceFactory) cacheProvider);
               }
               KClass repositoryType = ClassRefs.of(FileRepository.class);
               BeanDefinition boundCache = cacheProvider.getBeanDefinition();
               // Also bound as FileRepository, so a FileRepository lookup returns the shared
               // FlowCache.
               boundCache.setSecondaryTypes(CollectionUtils.plus(boundCache.getSecondaryTypes(), repositoryType));
               String cacheMapping = DefinitionKeys.indexKey(repositoryType, boundCache.getQualifier(), boundCache.getScopeQualifier());
               mappings.put(cacheMapping, cacheProvider);
               return Unit.INSTANCE;
            }
            case 7: {
               String path = (String) ((Preferences) arg).get(DownloadPathManager.downloadPathKey);
               // A missing path reads as an empty string, never null.
               return path == null ? "" : path;
            }
            case 8: {
               JsonBuilder builder = (JsonBuilder) arg;
               // Lets decoding skip JSON fields that have no matching property instead of
               // throwing.
               builder.setIgnoreUnknownKeys(true);
               return Unit.INSTANCE;
            }
            case 9:
               // Ignores its argument.
               return "?";
            case 10: {
               Preferences prefs = (Preferences) arg;
               String name = (String) prefs.get(SortingTypeRepository.sortingTypeKey);
               try {
                  // A missing key is replaced by DATE_DESC before valueOf is called, so valueOf
                  // never receives null here.
                  return SortType.valueOf(name == null ? "DATE_DESC" : name);
               } catch (IllegalArgumentException e) {
                  // A name that matches no constant falls back to DATE_DESC too.
                  return SortType.DATE_DESC;
               }
            }
            // Gives the same result as case 10 by another route: an unknown name sets sortType to
            // null, so both a missing key and a name that matches no constant end at DATE_DESC.
            case 11: {
               Preferences prefs = (Preferences) arg;
               String name = (String) prefs.get(SortingTypeRepository.sortingTypeKey);
               SortType sortType;
               if (name != null) {
                  try {
                     sortType = SortType.valueOf(name);
                  } catch (IllegalArgumentException e) {
                     sortType = null;
                  }
                  if (sortType != null) {
                     return sortType;
                  }
               }
               sortType = SortType.DATE_DESC;
               return sortType;
            }
            case 12: {
               Module module = (Module) arg;
               // Registers the trash storage graph: TrashDatabase, TrashRepository and
               // TrashReconciler as singletons, and the DAO and helpers as factories.
               // createdAtStart is read once and decides eager creation for all three singletons.
               TrashDefinition databaseFactory = new TrashDefinition(2);
               Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
               Kind singletonKind = Kind.Singleton;
               SingleInstanceFactory databaseProvider = Definitions.single(new BeanDefinition(rootQualifier, ClassRefs.of(TrashDatabase.class), null, databaseFactory, singletonKind, kotlin.collections.CollectionsKt.emptyList()), module);
               boolean createdAtStart = module.get_createdAtStart();
               if (createdAtStart) {
                  module.getEagerInstances().add((org.koin.core.instance.SingleInstanceFactory) databaseProvider);
               }
               TrashDefinition daoFactory = new TrashDefinition(3);
               Kind factoryKind = Kind.Factory;
               // TrashDao is a factory definition, so each lookup runs its definition again
               // instead of reusing one DAO.
               BeanDefinition daoDefinition = new BeanDefinition(rootQualifier, ClassRefs.of(TrashDao.class), null, daoFactory, factoryKind, kotlin.collections.CollectionsKt.emptyList());
               module.indexPrimaryType(new FactoryInstanceFactory(daoDefinition));
               DependencyFactory repositoryFactory = new DependencyFactory(2, 12);
               InstanceFactory repositoryProvider = Definitions.single(new BeanDefinition(rootQualifier, ClassRefs.of(TrashRepository.class), null, repositoryFactory, singletonKind, kotlin.collections.CollectionsKt.emptyList()), module);
               if (createdAtStart) {
                  module.getEagerInstances().add((org.koin.core.instance.SingleInstanceFactory) repositoryProvider);
               }
               KClass storeType = ClassRefs.of(TrashStore.class);
               BeanDefinition boundRepository = repositoryProvider.getBeanDefinition();
               // TrashStore lookups resolve to the shared TrashRepository singleton.
               boundRepository.setSecondaryTypes(CollectionUtils.plus(boundRepository.getSecondaryTypes(), storeType));
               String mapping = DefinitionKeys.indexKey(storeType, boundRepository.getQualifier(), boundRepository.getScopeQualifier());
               module.getMappings().put(mapping, repositoryProvider);
               DependencyFactory contextFactory = new DependencyFactory(2, 6);
               BeanDefinition contextDefinition = new BeanDefinition(rootQualifier, ClassRefs.of(TrashContext.class), null, contextFactory, factoryKind, kotlin.collections.CollectionsKt.emptyList());
               module.indexPrimaryType(new FactoryInstanceFactory(contextDefinition));
               DependencyFactory moverFactory = new DependencyFactory(2, 7);
               BeanDefinition moverDefinition = new BeanDefinition(rootQualifier, ClassRefs.of(TrashMover.class), null, moverFactory, factoryKind, kotlin.collections.CollectionsKt.emptyList());
               module.indexPrimaryType(new FactoryInstanceFactory(moverDefinition));
               DependencyFactory restorerFactory = new DependencyFactory(2, 8);
               BeanDefinition restorerDefinition = new BeanDefinition(rootQualifier, ClassRefs.of(TrashRestorer.class), null, restorerFactory, factoryKind, kotlin.collections.CollectionsKt.emptyList());
               module.indexPrimaryType(new FactoryInstanceFactory(restorerDefinition));
               DependencyFactory stepFactory = new DependencyFactory(2, 9);
               BeanDefinition stepDefinition = new BeanDefinition(rootQualifier, ClassRefs.of(FileStep.class), null, stepFactory, factoryKind, kotlin.collections.CollectionsKt.emptyList());
               module.indexPrimaryType(new FactoryInstanceFactory(stepDefinition));
               DependencyFactory environmentFactory = new DependencyFactory(2, 10);
               BeanDefinition environmentDefinition = new BeanDefinition(rootQualifier, ClassRefs.of(TrashEnvironment.class), null, environmentFactory, factoryKind, kotlin.collections.CollectionsKt.emptyList());
               module.indexPrimaryType(new FactoryInstanceFactory(environmentDefinition));
               DependencyFactory migratorFactory = new DependencyFactory(2, 11);
               BeanDefinition migratorDefinition = new BeanDefinition(rootQualifier, ClassRefs.of(TrashMigrator.class), null, migratorFactory, factoryKind, kotlin.collections.CollectionsKt.emptyList());
               module.indexPrimaryType(new FactoryInstanceFactory(migratorDefinition));
               DependencyFactory reconcilerFactory = new DependencyFactory(2, 13);
               // TrashReconciler is also a singleton and is made eager under the same
               // createdAtStart value.
               SingleInstanceFactory reconcilerProvider = Definitions.single(new BeanDefinition(rootQualifier, ClassRefs.of(TrashReconciler.class), null, reconcilerFactory, singletonKind, kotlin.collections.CollectionsKt.emptyList()), module);
               if (createdAtStart) {
                  module.getEagerInstances().add((org.koin.core.instance.SingleInstanceFactory) reconcilerProvider);
               }
               return Unit.INSTANCE;
            }
            case 13: {
               Element element = (Element) arg;
               // Any element that is not a CoroutineDispatcher maps to null.
               return element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : null;
            }
            case 14: {
               Long recordId = (Long) arg;
               // Each call creates a pending move-to-trash operation stamped with the current
               // wall-clock time in milliseconds.
               return new TrashOperationEntity(recordId, TrashAction.MOVE_TO_TRASH, OperationState.PENDING, System.currentTimeMillis());
            }
            case 15: {
               // Records that have no pending or failed restore/delete operation.
               SQLiteStatement statement = ((SQLiteConnection) arg)
                     .prepare("\n        SELECT * FROM trash_records\n        WHERE id NOT IN (\n            SELECT recordId FROM trash_operations\n            WHERE recordId IS NOT NULL\n              AND type IN ('RESTORE', 'DELETE_PERMANENTLY')\n              AND state IN ('PENDING', 'FAILED')\n        )\n        ORDER BY trashedAtMs DESC\n        ");
               // Example: a record with a PENDING RESTORE operation is left out, while one whose
               // only operation is a FAILED MOVE_TO_TRASH stays in; rows come with the newest
               // trashedAtMs first.
               ArrayList records;
               try {
                  // Column indexes are looked up by name once, before the loop; a missing column
                  // throws.
                  int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                  int originalPathColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "originalPath");
                  int trashPathColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trashPath");
                  int originalSizeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "originalSize");
                  int mediaTypeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mediaType");
                  int trashedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trashedAtMs");
                  records = new ArrayList<>();
                  // step advances one row per call and returns false after the last row, so an
                  // empty result gives an empty list.
                  while (statement.step()) {
                     long id = statement.getLong(idColumn);
                     // Nullable text columns map to null; the numeric columns are read directly
                     // with getLong.
                     String originalPath = statement.isNull(originalPathColumn) ? null : statement.getText(originalPathColumn);
                     String trashPath = statement.isNull(trashPathColumn) ? null : statement.getText(trashPathColumn);
                     long originalSize = statement.getLong(originalSizeColumn);
                     String mediaType = statement.isNull(mediaTypeColumn) ? null : statement.getText(mediaTypeColumn);
                     long trashedAt = statement.getLong(trashedAtColumn);
                     // The constructor takes the three numbers first and the three strings after,
                     // which is not the column order.
                     records.add(new TrashRecordEntity(id, originalSize, trashedAt, originalPath, trashPath, mediaType));
                  }
               } finally {
                  // Closes the statement even when a read throws.
                  statement.close();
               }
               return records;
            }
            case 16: {
               // Uses the same row mapping as case 15 but with no filter: every record, newest
               // first.
               SQLiteStatement statement = ((SQLiteConnection) arg).prepare("SELECT * FROM trash_records ORDER BY trashedAtMs DESC");
               ArrayList records;
               try {
                  int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                  int originalPathColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "originalPath");
                  int trashPathColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trashPath");
                  int originalSizeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "originalSize");
                  int mediaTypeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mediaType");
                  int trashedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trashedAtMs");
                  records = new ArrayList<>();
                  while (statement.step()) {
                     long id = statement.getLong(idColumn);
                     String originalPath = statement.isNull(originalPathColumn) ? null : statement.getText(originalPathColumn);
                     String trashPath = statement.isNull(trashPathColumn) ? null : statement.getText(trashPathColumn);
                     long originalSize = statement.getLong(originalSizeColumn);
                     String mediaType = statement.isNull(mediaTypeColumn) ? null : statement.getText(mediaTypeColumn);
                     long trashedAt = statement.getLong(trashedAtColumn);
                     records.add(new TrashRecordEntity(id, originalSize, trashedAt, originalPath, trashPath, mediaType));
                  }
               } finally {
                  statement.close();
               }
               return records;
            }
            case 17:
               // Ignores its argument and returns Unit.
               return Unit.INSTANCE;
            case 18: {
               DownloadingItemVo item = (DownloadingItemVo) arg;
               // Prefixes the id, so item id 42 gives dl_42, while case 19 returns a file item's
               // id as is.
               return "dl_" + item.id;
            }
            case 19: {
               FileItem item = (FileItem) arg;
               return item.id;
            }
            case 20: {
               DownloadingItemVo item = (DownloadingItemVo) arg;
               // Builds the same key as case 18.
               return "dl_" + item.id;
            }
            case 21: {
               FileItem item = (FileItem) arg;
               // Returns the same value as case 19.
               return item.id;
            }
            case 22: {
               com.bumptech.glide.RequestBuilder builder = (com.bumptech.glide.RequestBuilder) arg;
               // Asks Glide to decode the video frame at time 0 and sets the error placeholder
               // from the resource id. The cast restores the RequestBuilder type, because apply
               // and error are typed to return BaseRequestOptions.
               BaseRequestOptions options = builder.apply(new RequestOptions().set(VideoDecoder.TARGET_FRAME, 0L)).error(2131231071);
               return (com.bumptech.glide.RequestBuilder) options;
            }
            case 23: {
               BaseRequestOptions builder = (com.bumptech.glide.RequestBuilder) arg;
               // Only sets the error placeholder; no video frame is chosen.
               BaseRequestOptions options = builder.error(2131231067);
               return (com.bumptech.glide.RequestBuilder) options;
            }
            case 24:
               // Returns the argument unchanged.
               return arg;
            case 25: {
               Preferences prefs = (Preferences) arg;
               Set features = (Set) prefs.get(FeatureSettings.FEATURES_KEY);
               String joined;
               if (features != null) {
                  // Copies the set into a list and uses the list's string form; a missing key
                  // gives an empty string.
                  joined = CollectionUtils.toList((Iterable) features).toString();
               } else {
                  joined = null;
               }
               return joined == null ? "" : joined;
            }
            case 26: {
               Preferences prefs = (Preferences) arg;
               String account = (String) prefs.get(ProviderManager.providerKey);
               // A missing provider key reads as an empty string.
               return account == null ? "" : account;
            }
            case 27: {
               DownloadState state = (DownloadState) arg;
               // A Failed state gives 2000, and every other state gives 0.
               return state instanceof Failed ? 2000L : 0L;
            }
            case 28: {
               CheckoutData data = (CheckoutData) arg;
               // Returns the CheckoutData built by copyCheckoutData, passing true as its boolean
               // argument.
               return CheckoutData.copyCheckoutData(data, 0, null, true, null, null, 895);
            }
            default: {
               Preferences prefs = (Preferences) arg;
               String name = (String) prefs.get(SortingTypeRepository.sortingTypeKey);
               // Unlike cases 10 and 11, the stored name is returned without checking it against
               // SortType; only a missing key becomes DATE_DESC.
               return name == null ? "DATE_DESC" : name;
            }
         }
      } catch (Throwable thrown) {
         // Rethrows the original throwable, not a wrapper; the throw keyword is there only so the
         // compiler sees the branch end.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast to T is erased at run time, so any throwable, checked or not, is thrown
      // as is, and the method never returns normally.
      throw (T) thrown;
   }
}
