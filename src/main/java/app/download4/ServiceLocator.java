/*
 * Lazy dependency lookup in which one Function0 class serves many call sites, each created with a
 * fixed index that picks the type to resolve. invoke passes the owner to com.bumptech.glide.d_2.o
 * and calls get on the result with the chosen class and two null arguments. The lookup is repeated
 * on every call; nothing is cached in this object.
 */
package app.download4;

import android.content.ComponentCallbacks;
import android.webkit.CookieManager;

import analytics.AnalyticsLogger;
import app.convert.ConvertFlowHolder;
import app.media3.ServiceHolder;
import app.di8.DownloadSource;
import app.files3.FileSelectionHolder;
import app.lifecycle.LifecycleCallbacks;
import app.media5.ConfigStore;
import app.navigation.Router;
import app.permission.PermissionHelper;
import app.player.queue.MediaPlayerQueue;
import subscription2.SubscriptionChecker;

public final class ServiceLocator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Fixed at construction; it selects the branch in invoke and never changes.
     */
    public final int index;
    /**
     * Owner passed to the lookup on every invoke call.
     */
    public final ComponentCallbacks owner;

    public ServiceLocator(ComponentCallbacks componentCallbacks, int i) {
        super(0);
        this.index = i;
        this.owner = componentCallbacks;
    }

    // Resolves the dependency selected by index from the owner's container.
    @Override
    public final Object invoke() {
        // Several indexes resolve the same type: 4 and 11 give FileSelectionHolder, 6 and 10
        // Router, 7 and 9 DownloadSource, and 8 and the default branch AnalyticsLogger.
        switch (this.index) {
            case 0:
                return com.bumptech.glide.d_2.o(this.owner).get(ma.y_2.a(DownloadNotifier.class), null, null);
            case 1:
                return com.bumptech.glide.d_2.o(this.owner).get(ma.y_2.a(androidx.datastore.core.DataStore.class), null, null);
            case 2:
                return com.bumptech.glide.d_2.o(this.owner).get(ma.y_2.a(CookieManager.class), null, null);
            case 3:
                return com.bumptech.glide.d_2.o(this.owner).get(ma.y_2.a(ServiceHolder.class), null, null);
            case 4:
                return com.bumptech.glide.d_2.o(this.owner).get(ma.y_2.a(FileSelectionHolder.class), null, null);
            case 5:
                return com.bumptech.glide.d_2.o(this.owner).get(ma.y_2.a(PermissionHelper.class), null, null);
            case 6:
                return com.bumptech.glide.d_2.o(this.owner).get(ma.y_2.a(Router.class), null, null);
            case 7:
                return com.bumptech.glide.d_2.o(this.owner).get(ma.y_2.a(DownloadSource.class), null, null);
            case 8:
                return com.bumptech.glide.d_2.o(this.owner).get(ma.y_2.a(AnalyticsLogger.class), null, null);
            case 9:
                return com.bumptech.glide.d_2.o(this.owner).get(ma.y_2.a(DownloadSource.class), null, null);
            case 10:
                return com.bumptech.glide.d_2.o(this.owner).get(ma.y_2.a(Router.class), null, null);
            case 11:
                return com.bumptech.glide.d_2.o(this.owner).get(ma.y_2.a(FileSelectionHolder.class), null, null);
            case 12:
                return com.bumptech.glide.d_2.o(this.owner).get(ma.y_2.a(MediaPlayerQueue.class), null, null);
            case 13:
                return com.bumptech.glide.d_2.o(this.owner).get(ma.y_2.a(LifecycleCallbacks.class), null, null);
            case 14:
                return com.bumptech.glide.d_2.o(this.owner).get(ma.y_2.a(SubscriptionChecker.class), null, null);
            case 15:
                return com.bumptech.glide.d_2.o(this.owner).get(ma.y_2.a(ConvertFlowHolder.class), null, null);
            case 16:
                return com.bumptech.glide.d_2.o(this.owner).get(ma.y_2.a(ConfigStore.class), null, null);
            // Any index outside 0 to 16, negatives included, falls back to AnalyticsLogger instead
            // of failing.
            default:
                return com.bumptech.glide.d_2.o(this.owner).get(ma.y_2.a(AnalyticsLogger.class), null, null);
        }
    }
}
