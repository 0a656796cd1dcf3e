package ads;

import android.view.View;
import android.view.ViewGroup;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for the ad SDK's banner loader, which is not rebuilt here: it loads no ad, and the
 * banner container stays empty and hidden, so the page above it keeps the room.
 */
public final class BannerAdLoader {
    public final void loadBanner(ViewGroup container, CoroutineScope scope) {
        container.removeAllViews();
        container.setVisibility(View.GONE);
    }
}
