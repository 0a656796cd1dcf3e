/*
 * Supplies the bodies of Koin definitions as one Function2 whose $id is fixed at construction and
 * chooses which body invoke runs; AppModules uses id 0 for OfferPair. Each numbered case casts the
 * receiver to the Koin Scope and the argument to a ParametersHolder, pulls dependencies with
 * scope.get and returns a newly built object. Cases 7 and 11 also need a typed parameter from the
 * caller and throw NoParameterFoundException when it is absent. Case 16 gathers five qualified
 * StoreParams into a GalleryViewModel, and the default case takes a Bundle and returns Unit.
 */
package app.di8;

import adfree.AdFreeConfig;

import analytics.AnalyticsLogger;

import android.content.Context;
import android.os.Bundle;

import androidx.work.WorkerParameters;

import app.filepicker.BrowserViewModel;
import app.filepicker.StoreFacade;

import app.listing.ListingDeps;

import kotlinx.collections.immutable.ImmutableList;

import app.media5.ConfigStore;

import consent.ConsentStore;

import app.trash5.SelectionDeps;

import app.consent.MultiTypeFactory;

import download.DownloadManager;
import download.RetryController;

import fileinfo.FileInfoProvider;

import app.mediafiles.FileRepository;
import app.mediafiles.MediaType;

import app.di2.FlowHolder;

import app.gallery.GalleryViewModel;

import java.util.Map;

import kotlin.jvm.functions.Function2;

import lambdas.ParametersProvider;

import layout.LayoutTypePreference;

import ma.Intrinsics;
import ma.Reflection;

import app.flow2.StoreParams;

import net.galvivik.helper.feature.files.createfolder.CreateNewFolderPresenter;
import net.galvivik.helper.lib.remind.RemindDeleteOldFilesWorker;
import net.galvivik.helper.lib.remind.RemindNewFilesWorker;

import app.files2.NewFilesRepo;

import app.ui2.ProgressViewModel;

import app.convert.FlowProvider;
import app.sort2.SortByDateFlow;

import app.core.TaggedHolder;
import app.core.UpdateRequest;

import repository.Repository;

import settings.AppSettings;

import app.scan.SharingArgs;
import app.scan.StateHolder;

import sharing.ui.SharingDialogFragment;

import app.storage.PathRescanner;
import app.storage.DownloadPathManager;

import subscription2.SubscriptionChecker;

import app.trash.FileStep;
import app.trash.TrashEnvironment;
import app.trash.TrashMover;
import app.trash.TrashRestorer;
import app.trash.TrashStore;

import app.trash.ui.TrashScreenDeps;

import util.DefinitionChecks;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.MapsKt;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import org.koin.ext.KClassExtKt;

public final class DefinitionFactory implements Function2 {
    /**
     * Selects the body that invoke runs. Values 0 to 19 each have a case, and any other value,
     * negative ones included, runs the default branch, which expects a Bundle argument.
     */
    public final int $id;

    public DefinitionFactory(int id) {
        this.$id = id;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        // Each case casts receiver and argument itself, so arguments of the wrong type fail with
        // ClassCastException inside the chosen case rather than in a shared check.
        switch (this.$id) {
            case 0: {
                Scope scope = (Scope) receiver;
                // ConfigStore is resolved before anything else, so a missing ConfigStore
                // definition fails the call before either offer is built.
                ConfigStore configStore = (ConfigStore) scope.get(DefinitionChecks.checkedClass(scope, "$this$factory", (ParametersHolder) argument, "it", ConfigStore.class), null, null);
                if ("fastWeb".equals("fastWeb")) {
                    // Worked through PriceInfo's mask: 14 sets bits 2, 4 and 8, so 399.0 gets
                    // monthlyPrice 399.0 and no oldPrice. With 6 the oldPrice 8.99 is kept and
                    // 6.99 is divided by 1. With 12 the price is divided by the 6 months, giving
                    // 1799.0 / 6 ≈ 299.83 and 29.94 / 6 = 4.99.
                    return new OfferPair(new UpdateRequest(new AdFreeConfig(18, 15, new PriceInfo(399.0d, 0, 0.0d, null, 14)), new TaggedHolder(new PriceInfo(6.99d, 0, 0.0d, Double.valueOf(8.99d), 6), "fZubJ047CbZp0o65Hq3cc0t", 29), 29), new UpdateRequest(new AdFreeConfig(19, 15, new PriceInfo(1799.0d, 6, 0.0d, null, 12)), new TaggedHolder(new PriceInfo(29.94d, 6, 0.0d, null, 12), "fZufZgbA4d3t2we3zi3cc0u", 29), 29));
                }
                return new OfferPair(new UpdateRequest(new AdFreeConfig(10, 15, new PriceInfo(440.0d, 0, 0.0d, Double.valueOf(570.0d), 6)), new TaggedHolder(new PriceInfo(6.99d, 0, 0.0d, Double.valueOf(8.99d), 6), "5kQ8wQ03J2e7gKA6kQc7u04", 29), 29), new UpdateRequest(new AdFreeConfig(11, 15, new PriceInfo(1990.0d, 6, 330.0d, null, 8)), new TaggedHolder(new PriceInfo(29.99d, 6, 0.0d, null, 12), "00w9AU5o3f0TeCsdNic7u05", 29), 29));
            }
            case 1: {
                Scope scope = (Scope) receiver;
                ParametersHolder parametersHolder = (ParametersHolder) argument;
                Intrinsics.e("$this$worker", scope);
                Intrinsics.e("<destruct>", parametersHolder);
                // The worker gets the WorkerParameters found at index 0 of the creation
                // parameters, while the Context comes from the scope, not from the caller.
                WorkerParameters parameters = (WorkerParameters) parametersHolder.elementAt(0, Reflection.a(WorkerParameters.class));
                return new RemindNewFilesWorker((Context) scope.get(Reflection.a(Context.class), null, null), parameters);
            }
            case 2: {
                Scope scope = (Scope) receiver;
                ParametersHolder parametersHolder = (ParametersHolder) argument;
                Intrinsics.e("$this$worker", scope);
                Intrinsics.e("<destruct>", parametersHolder);
                WorkerParameters parameters = (WorkerParameters) parametersHolder.elementAt(0, Reflection.a(WorkerParameters.class));
                // Same shape as case 1; only the worker class that is built differs.
                return new RemindDeleteOldFilesWorker((Context) scope.get(Reflection.a(Context.class), null, null), parameters);
            }
            // Cases 3 and 4 resolve nothing from the scope and return a new object on each call.
            case 3:
                Intrinsics.e("$this$factory", (Scope) receiver);
                Intrinsics.e("it", (ParametersHolder) argument);
                return new AppSettings();
            case 4:
                Intrinsics.e("$this$factory", (Scope) receiver);
                Intrinsics.e("it", (ParametersHolder) argument);
                return new ConsentStore();
            case 5: {
                Scope scope = (Scope) receiver;
                Intrinsics.e("$this$factory", scope);
                Intrinsics.e("it", (ParametersHolder) argument);
                b4.c_2 repository = (b4.c_2) scope.get(Reflection.a(b4.c_2.class), null, null);
                // Whatever is bound to PathRescanner must be a DownloadPathManager, or this cast
                // throws ClassCastException before SharingArgs is built.
                String storageRoot = ((DownloadPathManager) scope.get(Reflection.a(PathRescanner.class), null, null)).getExternalStorageRoot();
                // string resource id
                String string = fg.d_2.b(scope).getString(2131951900);
                Intrinsics.d("getString(...)", string);
                return new SharingArgs(repository, storageRoot, string);
            }
            case 6: {
                Scope scope = (Scope) receiver;
                Intrinsics.e("$this$factory", scope);
                Intrinsics.e("it", (ParametersHolder) argument);
                return new StateHolder((b4.c_2) scope.get(Reflection.a(b4.c_2.class), null, null));
            }
            case 7: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) argument;
                Intrinsics.e("$this$factory", scope);
                Intrinsics.e("params", params);
                b4.c_2 repository = (b4.c_2) scope.get(Reflection.a(b4.c_2.class), null, null);
                String storageRoot = ((DownloadPathManager) scope.get(Reflection.a(PathRescanner.class), null, null)).getExternalStorageRoot();
                // string resource id
                String string = fg.d_2.b(scope).getString(2131951900);
                Intrinsics.d("getString(...)", string);
                // The ImmutableList can come only from the caller's parameters, matched by type.
                // If it is missing, the call ends with NoParameterFoundException carrying the
                // type's full name.
                Object list = params.getOrNull(Reflection.a(ImmutableList.class));
                if (list == null) {
                    throw sneakyThrow(new org.koin.core.error.NoParameterFoundException("No value found for type '" + KClassExtKt.getFullName(Reflection.a(ImmutableList.class)) + "'"));
                }
                return new app.filepicker.StoreParams(repository, storageRoot, string, (ImmutableList) list, (PathRescanner) scope.get(Reflection.a(PathRescanner.class), null, null));
            }
            case 8: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) argument;
                Intrinsics.e("$this$viewModel", scope);
                Intrinsics.e("params", params);
                // Unlike the other lookups, this nested get passes a ParametersProvider built from
                // this call's params, instead of null, as its parameters argument.
                return new BrowserViewModel(new StoreFacade((app.filepicker.StoreParams) scope.get(Reflection.a(app.filepicker.StoreParams.class), null, new ParametersProvider(24, params))));
            }
            case 9: {
                Scope scope = (Scope) receiver;
                Intrinsics.e("$this$factory", scope);
                Intrinsics.e("it", (ParametersHolder) argument);
                Object companion = StoreParams.Companion;
                // Cases 9, 10 and 12 differ only in the MediaType (VIDEO, AUDIO, IMAGES), and each
                // resolves all six other arguments from the scope without a qualifier.
                return new StoreParams((b4.c_2) scope.get(Reflection.a(b4.c_2.class), null, null), (FileRepository) scope.get(Reflection.a(FileRepository.class), null, null), MediaType.VIDEO, (SortByDateFlow) scope.get(Reflection.a(SortByDateFlow.class), null, null), (RetryController) scope.get(Reflection.a(RetryController.class), null, null), (DownloadManager) scope.get(Reflection.a(DownloadManager.class), null, null), (NewFilesRepo) scope.get(Reflection.a(NewFilesRepo.class), null, null));
            }
            case 10: {
                Scope scope = (Scope) receiver;
                Intrinsics.e("$this$factory", scope);
                Intrinsics.e("it", (ParametersHolder) argument);
                Object companion = StoreParams.Companion;
                return new StoreParams((b4.c_2) scope.get(Reflection.a(b4.c_2.class), null, null), (FileRepository) scope.get(Reflection.a(FileRepository.class), null, null), MediaType.AUDIO, (SortByDateFlow) scope.get(Reflection.a(SortByDateFlow.class), null, null), (RetryController) scope.get(Reflection.a(RetryController.class), null, null), (DownloadManager) scope.get(Reflection.a(DownloadManager.class), null, null), (NewFilesRepo) scope.get(Reflection.a(NewFilesRepo.class), null, null));
            }
            case 11: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) argument;
                Intrinsics.e("$this$factory", scope);
                Intrinsics.e("params", params);
                Object companion = CreateNewFolderPresenter.Companion;
                AnalyticsLogger analytics = (AnalyticsLogger) scope.get(Reflection.a(AnalyticsLogger.class), null, null);
                // The Bundle comes only from the caller's parameters. Without one the presenter is
                // not built and NoParameterFoundException is thrown instead.
                Object bundle = params.getOrNull(Reflection.a(Bundle.class));
                if (bundle == null) {
                    throw sneakyThrow(new org.koin.core.error.NoParameterFoundException("No value found for type '" + KClassExtKt.getFullName(Reflection.a(Bundle.class)) + "'"));
                }
                return new CreateNewFolderPresenter(analytics, (Bundle) bundle);
            }
            case 12: {
                Scope scope = (Scope) receiver;
                Intrinsics.e("$this$factory", scope);
                Intrinsics.e("it", (ParametersHolder) argument);
                Object companion = StoreParams.Companion;
                return new StoreParams((b4.c_2) scope.get(Reflection.a(b4.c_2.class), null, null), (FileRepository) scope.get(Reflection.a(FileRepository.class), null, null), MediaType.IMAGES, (SortByDateFlow) scope.get(Reflection.a(SortByDateFlow.class), null, null), (RetryController) scope.get(Reflection.a(RetryController.class), null, null), (DownloadManager) scope.get(Reflection.a(DownloadManager.class), null, null), (NewFilesRepo) scope.get(Reflection.a(NewFilesRepo.class), null, null));
            }
            case 13: {
                Scope scope = (Scope) receiver;
                Intrinsics.e("$this$factory", scope);
                Intrinsics.e("it", (ParametersHolder) argument);
                Object companion = StoreParams.Companion;
                // Unlike cases 9, 10 and 12, this one resolves neither DownloadManager nor
                // NewFilesRepo. It passes RetryController as null followed by an int, so it calls
                // a different StoreParams constructor.
                return new StoreParams((b4.c_2) scope.get(Reflection.a(b4.c_2.class), null, null), (FileRepository) scope.get(Reflection.a(FileRepository.class), null, null), MediaType.FILES, (SortByDateFlow) scope.get(Reflection.a(SortByDateFlow.class), null, null), (RetryController) null, 112);
            }
            case 14: {
                Scope scope = (Scope) receiver;
                Intrinsics.e("$this$factory", scope);
                Intrinsics.e("it", (ParametersHolder) argument);
                Object companion = StoreParams.Companion;
                // Resolves a RetryController but, like case 13, no DownloadManager or
                // NewFilesRepo, and passes a different trailing int.
                return new StoreParams((b4.c_2) scope.get(Reflection.a(b4.c_2.class), null, null), (FileRepository) scope.get(Reflection.a(FileRepository.class), null, null), MediaType.DOWNLOADS, (SortByDateFlow) scope.get(Reflection.a(SortByDateFlow.class), null, null), (RetryController) scope.get(Reflection.a(RetryController.class), null, null), 96);
            }
            case 15: {
                Scope scope = (Scope) receiver;
                Intrinsics.e("$this$viewModel", scope);
                Intrinsics.e("it", (ParametersHolder) argument);
                return new ProgressViewModel((FlowProvider) scope.get(Reflection.a(FlowProvider.class), null, null));
            }
            case 16: {
                Scope scope = (Scope) receiver;
                ParametersHolder parametersHolder = (ParametersHolder) argument;
                Intrinsics.e("$this$viewModel", scope);
                Intrinsics.e("it", parametersHolder);
                Pair[] pairs = new Pair[5];
                ListingDeps browserState = (ListingDeps) scope.get(Reflection.a(ListingDeps.class), null, null);
                // Each StoreParams is fetched under the qualifier that fg.m_2.q returns for its
                // name. If a name has no matching definition, scope.get throws and no view model
                // is created.
                pairs[0] = new Pair(MediaType.VIDEO, scope.get(Reflection.a(StoreParams.class), fg.m_2.q("Video"), null));
                pairs[1] = new Pair(MediaType.AUDIO, scope.get(Reflection.a(StoreParams.class), fg.m_2.q("Audio"), null));
                pairs[2] = new Pair(MediaType.IMAGES, scope.get(Reflection.a(StoreParams.class), fg.m_2.q("Images"), null));
                pairs[3] = new Pair(MediaType.FILES, scope.get(Reflection.a(StoreParams.class), fg.m_2.q("Documents"), null));
                pairs[4] = new Pair(MediaType.DOWNLOADS, scope.get(Reflection.a(StoreParams.class), fg.m_2.q("Downloads"), null));
                // Kotlin's mapOf over several pairs keeps insertion order, so iteration runs
                // VIDEO, AUDIO, IMAGES, FILES, DOWNLOADS; a repeated key would keep only its last
                // value.
                Map map = MapsKt.mapOf(pairs);
                // Every remaining dependency is resolved unqualified and with null parameters. The
                // parametersHolder given to this case is not forwarded to any of them.
                return new GalleryViewModel(browserState, map, (SelectionDeps) scope.get(Reflection.a(SelectionDeps.class), null, null), (TrashScreenDeps) scope.get(Reflection.a(TrashScreenDeps.class), null, null), (SharingArgs) scope.get(Reflection.a(SharingArgs.class), null, null), (StateHolder) scope.get(Reflection.a(StateHolder.class), null, null), (FlowHolder) scope.get(Reflection.a(FlowHolder.class), null, null), (LayoutTypePreference) scope.get(Reflection.a(LayoutTypePreference.class), null, null), (SubscriptionChecker) scope.get(Reflection.a(SubscriptionChecker.class), null, null), (FileInfoProvider) scope.get(Reflection.a(FileInfoProvider.class), null, null), (FlowProvider) scope.get(Reflection.a(FlowProvider.class), null, null), (NewFilesRepo) scope.get(Reflection.a(NewFilesRepo.class), null, null));
            }
            case 17: {
                Scope scope = (Scope) receiver;
                Intrinsics.e("$this$factory", scope);
                Intrinsics.e("it", (ParametersHolder) argument);
                // Cases 17 to 19 build the ListingDeps, SelectionDeps and TrashScreenDeps types
                // that case 16 resolves, each starting from the unqualified b4.c_2 binding.
                return new ListingDeps((b4.c_2) scope.get(Reflection.a(b4.c_2.class), null, null));
            }
            case 18: {
                Scope scope = (Scope) receiver;
                Intrinsics.e("$this$factory", scope);
                Intrinsics.e("it", (ParametersHolder) argument);
                return new SelectionDeps((b4.c_2) scope.get(Reflection.a(b4.c_2.class), null, null), (TrashMover) scope.get(Reflection.a(TrashMover.class), null, null));
            }
            case 19: {
                Scope scope = (Scope) receiver;
                Intrinsics.e("$this$factory", scope);
                Intrinsics.e("it", (ParametersHolder) argument);
                return new TrashScreenDeps((b4.c_2) scope.get(Reflection.a(b4.c_2.class), null, null), (TrashStore) scope.get(Reflection.a(TrashStore.class), null, null), (TrashRestorer) scope.get(Reflection.a(TrashRestorer.class), null, null), (FileStep) scope.get(Reflection.a(FileStep.class), null, null), (TrashEnvironment) scope.get(Reflection.a(TrashEnvironment.class), null, null));
            }
            default: {
                // Any $id outside 0 to 19 lands here. The argument must be a Bundle, and the body
                // reads SharingDialogFragment.COMPANION, builds no object and returns Unit.
                Bundle bundle = (Bundle) argument;
                MultiTypeFactory companion = SharingDialogFragment.COMPANION;
                Intrinsics.e("<unused var>", receiver);
                Intrinsics.e("<unused var>", bundle);
                return Unit.INSTANCE;
            }
        }
    }

    // Throws the given exception unchanged; Java's compiler takes it for unchecked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type only lets call sites write throw sneakyThrow(...), so
        // the compiler sees the branch end there. The method itself never returns normally.
        throw (T) thrown;
    }
}
