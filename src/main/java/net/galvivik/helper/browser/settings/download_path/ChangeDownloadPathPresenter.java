/*
 * Backs the choice of where downloads go, either phone storage or an SD card. The constructor
 * fixes the default and SD card paths from the storage roots and puts INTERNAL into a
 * MutableStateFlow. selectInternalStorage and selectSdCardStorage change that value and log the
 * choice. On first attach, PathSelectionLambda runs as a coroutine and two collectors, one for the
 * option and one for the repository's path flow, start in the presenter scope, each given this
 * presenter; an option event with no parameters is then logged.
 */
package net.galvivik.helper.browser.settings.download_path;

import app.storage.DownloadPathManager;
import app.storage.PathRescanner;

import kotlinx.coroutines.BuildersKt;

import Ha.E_2;
import Ha.z_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;

import settings.download_path.dialog.ChangeDownloadPathView;
import pathdialog.PathSelectionLambda;
import settings.download_path.dialog.StorageStateCollector;
import settings.download_path.dialog.StorageStateSetter;

import downloadpath.DownloadPathRepository;
import downloadpath.StorageOption;

import X9.A_2;
import X9.n_2;
import java.util.Map;

import kotlin.Pair;

import analytics.AnalyticsLogger;

import java.util.List;
import java.util.Map;

import moxy.MvpPresenter;
import moxy.PresenterScopeKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ChangeDownloadPathPresenter extends MvpPresenter<ChangeDownloadPathView> {

    public final AnalyticsLogger analytics;
    public final DownloadPathRepository pathFlow;
    public final String defaultPath;
    public final String sdCardPath;
    /**
     * Holds a StorageOption. A StateFlow skips equal values, so picking the option that is already
     * set does not reach StorageStateCollector again.
     */
    public final MutableStateFlow storageOption;

    public ChangeDownloadPathPresenter(
            AnalyticsLogger analytics,
            DownloadPathRepository pathFlow,
            PathRescanner storage
    ) {
        this.analytics = analytics;
        this.pathFlow = pathFlow;

        // The PathRescanner must also be a DownloadPathManager, or this cast throws
        // ClassCastException.
        DownloadPathManager manager = (DownloadPathManager) storage;

        List<String> roots = manager.listStorageRoots();
        String first = (String) n_2.c0(roots);

        // When the root-list helper yields null, the external storage root is used instead.
        defaultPath = first != null ? first : manager.getExternalStorageRoot();

        // An SD card path exists only when there is more than one storage root
        List<String> roots2 = manager.listStorageRoots();
        // With one root, for example phone storage only, sdRoots is null and sdCardPath stays
        // null, so readers of sdCardPath must allow for no SD card.
        List sdRoots = roots2.size() > 1 ? roots2 : null;
        String sdPath = sdRoots != null ? (String) n_2.i0(sdRoots) : null;

        sdCardPath = sdPath;

        // Starts at INTERNAL before any view attaches.
        storageOption = StateFlowKt.MutableStateFlow(StorageOption.INTERNAL);
    }

    /**
     * The analytics event fires even when INTERNAL was already set, although the StateFlow does
     * not emit again.
     */
    public final void selectInternalStorage() {
        storageOption.setValue(StorageOption.INTERNAL);
        Map<String, Object> params = A_2.j0(
                new Pair("storage_option", "phone")
        );
        analytics.logEvent("settings_download_path_option", params);
    }

    public final void selectSdCardStorage() {
        storageOption.setValue(StorageOption.SD_CARD);
        Map<String, Object> params = A_2.j0(
                new Pair("storage_option", "sd")
        );
        analytics.logEvent("settings_download_path_option", params);
    }


    @Override
    public final void onFirstViewAttach() {
        // PathSelectionLambda is launched once, and the next two lines keep collecting their flows
        // within the presenter scope.
        BuildersKt.launch(PresenterScopeKt.getPresenterScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PathSelectionLambda(this, null));
        FlowKt.launchIn(new E_2(storageOption, new StorageStateCollector(this, null), 4), PresenterScopeKt.getPresenterScope(this));
        FlowKt.launchIn(new E_2(pathFlow.invoke(), new StorageStateSetter(this, null), 4), PresenterScopeKt.getPresenterScope(this));

        Map emptyParams = kotlin.collections.MapsKt.emptyMap();
        // Logged without parameters when the view first attaches, unlike the option events that
        // carry storage_option.
        analytics.logEvent("settings_download_path_option", emptyParams);
    }
}
