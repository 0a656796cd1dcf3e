/*
 * Builds one object for Koin each time invoke is called with a Scope and its parameters, with kind
 * choosing which class to construct. Every constructor argument is fetched from the scope by
 * Kotlin class through get, so each argument type must be resolvable in that scope or the lookup
 * fails. Kinds 13 and above are handed to a fresh ModuleDefinitions with the same arity and kind,
 * and a negative kind throws IllegalArgumentException. The static module field is filled once, at
 * class initialisation, by running a SettingsLambdaDispatcher of kind 5 over a new Module.
 */
package app.ui;

import app.callbacks.SettingsLambdaDispatcher;
import analytics.AnalyticsLogger;
import android.content.ContentResolver;
import android.content.Context;
import androidx.datastore.core.DataStore;
import app.di8.DownloadSource;
import app.files2.NewFilesRepo;
import app.mediafiles.FileRepository;
import app.mediafiles.FileSource;
import app.mediafiles.FlowCache;
import app.sort2.SortByDateFlow;
import app.sort2.SortByNameFlow;
import app.sort2.SortingTypeRepository;
import app.storage.DownloadPathManager;
import app.storage.PathRescanner;
import app.trash.FileStep;
import app.trash.TrashContext;
import app.trash.TrashEnvironment;
import app.trash.TrashMover;
import app.trash.TrashRestorer;
import app.trash.TrashStore;
import app.trash2.TrashRepository;
import app.trash3.TrashDao;
import app.trash4.TrashMigrator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;
import net.galvivik.helper.feature.sort.SortPresenter;
import org.koin.core.scope.Scope;

public class DependencyFactory implements Function2 {
    /**
     * The Koin definitions of the sort, download-path and trash modules (SettingsLambdaDispatcher
     * kinds 5, 6 and 10), one per kind: each builds its class from the scope.
     */
    public final int arity;
    /**
     * Fixed at construction and read on every invoke to pick the case below.
     */
    public final int kind;

    /**
     * arity is only stored here and is passed on to ModuleDefinitions for kinds 13 and above.
     */
    public DependencyFactory(int arity, int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    /**
     * Looks the type up by its Kotlin class with null qualifier and null parameters, so the
     * parameters given to invoke never reach these lookups.
     */
    private static Object get(Scope scope, Class type) {
        return scope.get(Reflection.getOrCreateKotlinClass(type), null, null);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        // receiver must be a Koin Scope or the cast fails. parameters is not read for kinds 0 to
        // 12.
        Scope scope = (Scope) receiver;
        switch (kind) {
            case 0:
                return new SortByNameFlow((DataStore) get(scope, DataStore.class));
            case 1:
                return new SortingTypeRepository((DataStore) get(scope, DataStore.class));
            case 2:
                return new SortPresenter((SortByNameFlow) get(scope, SortByNameFlow.class), (SortingTypeRepository) get(scope, SortingTypeRepository.class), (AnalyticsLogger) get(scope, AnalyticsLogger.class));
            case 3:
                return new SortByDateFlow((DataStore) get(scope, DataStore.class));
            case 4:
                // Needs six lookups, including a CoroutineScope that is resolved from the scope
                // rather than created here.
                return new DownloadPathManager((Context) get(scope, Context.class), (ContentResolver) get(scope, ContentResolver.class), (DataStore) get(scope, DataStore.class), (DownloadSource) get(scope, DownloadSource.class), (NewFilesRepo) get(scope, NewFilesRepo.class), (CoroutineScope) get(scope, CoroutineScope.class));
            case 5:
                return new FlowCache((FileSource) get(scope, FileSource.class));
            case 6:
                return new TrashContext((Context) get(scope, Context.class));
            case 7:
                return new TrashMover((TrashStore) get(scope, TrashStore.class), (FileRepository) get(scope, FileRepository.class), (Context) get(scope, Context.class), (PathRescanner) get(scope, PathRescanner.class), (TrashContext) get(scope, TrashContext.class));
            case 8:
                return new TrashRestorer((TrashStore) get(scope, TrashStore.class), (FileRepository) get(scope, FileRepository.class), (PathRescanner) get(scope, PathRescanner.class));
            case 9:
                return new FileStep((TrashStore) get(scope, TrashStore.class), (FileRepository) get(scope, FileRepository.class));
            case 10:
                // TrashEnvironment depends on the FileStep that kind 9 builds and on the
                // TrashStore, in that argument order.
                return new TrashEnvironment((FileStep) get(scope, FileStep.class), (TrashStore) get(scope, TrashStore.class));
            case 11:
                return new TrashMigrator((Context) get(scope, Context.class), (TrashStore) get(scope, TrashStore.class));
            case 12:
                return new TrashRepository((TrashDao) get(scope, TrashDao.class));
            default:
                // The check matters because default also catches negative kinds. Those throw here
                // instead of reaching ModuleDefinitions, whose own default branch would build a
                // NewFilesRepo.
                if (kind >= 13) {
                    // Kinds 13 to 29 (the trash reconciler and the convert, yt-dlp, image viewer and
                    // new-files definitions that ModuleLambda and ImageViewerBindings register) are
                    // ModuleDefinitions'.
                    return new ModuleDefinitions(arity, kind).invoke(receiver, parameters);
                }
                throw new IllegalArgumentException("No definition of kind " + kind);
        }
    }

    public static final org.koin.core.module.Module module;

    static {
        // The dispatcher is invoked with the new module so its declarations are registered on it
        // before the module is published through the final field.
        SettingsLambdaDispatcher declarations = new SettingsLambdaDispatcher(5);
        org.koin.core.module.Module createdModule = new org.koin.core.module.Module(false);
        declarations.invoke(createdModule);
        module = createdModule;
    }
}
