/*
 * Zero-argument lookup that fetches a service from its owner's Koin root scope, with index
 * selecting the type. Each invoke performs a fresh lookup. Several indexes name the same type: 1
 * and 3 give PathRescanner, 4 and 8 give DownloadNotifier, and 6 gives AnalyticsLogger, as does
 * any index outside 0 to 8.
 */
package bookmarkui;

import androidx.work.WorkManager;

import analytics.AnalyticsLogger;
import app.download4.DownloadNotifier;
import app.files2.NewFilesRepo;
import app.storage.PathRescanner;
import download.DownloadManager;
import settings.AppSettings;

public final class ServiceResolver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final org.koin.core.component.KoinComponent owner;
    public final int index;

    public ServiceResolver(org.koin.core.component.KoinComponent owner, int index) {
        super(0);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            // Root-scope lookups ignore any narrower scope the owner might have, and a type with
            // no definition makes Koin throw.
            case 0: return owner.getKoin().getScopeRegistry().getRootScope().get(ma.y_2.a(AppSettings.class), null, null);
            case 1: return owner.getKoin().getScopeRegistry().getRootScope().get(ma.y_2.a(PathRescanner.class), null, null);
            case 2: return owner.getKoin().getScopeRegistry().getRootScope().get(ma.y_2.a(DownloadManager.class), null, null);
            case 3: return owner.getKoin().getScopeRegistry().getRootScope().get(ma.y_2.a(PathRescanner.class), null, null);
            case 4: return owner.getKoin().getScopeRegistry().getRootScope().get(ma.y_2.a(DownloadNotifier.class), null, null);
            case 5: return owner.getKoin().getScopeRegistry().getRootScope().get(ma.y_2.a(WorkManager.class), null, null);
            case 6: return owner.getKoin().getScopeRegistry().getRootScope().get(ma.y_2.a(AnalyticsLogger.class), null, null);
            case 7: return owner.getKoin().getScopeRegistry().getRootScope().get(ma.y_2.a(NewFilesRepo.class), null, null);
            case 8: return owner.getKoin().getScopeRegistry().getRootScope().get(ma.y_2.a(DownloadNotifier.class), null, null);
            default: return owner.getKoin().getScopeRegistry().getRootScope().get(ma.y_2.a(AnalyticsLogger.class), null, null);
        }
    }
}
