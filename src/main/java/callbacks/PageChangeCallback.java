package callbacks;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import moxy.PresenterScopeKt;

import net.galvivik.helper.feature.imageviewer.ImageViewerActivity;
import net.galvivik.helper.feature.imageviewer.ImageViewerPresenter;

import viewer.ImageViewerPositionLoader;

/**
 * Page-change callbacks by kind. Kind 2 (ImageViewerActivity): each selected page is reported to
 * the presenter the same way showUriList reports the starting page, through ImageViewerPositionLoader.
 */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final Object host;

    public PageChangeCallback(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void onPageSelected(int position) {
        switch (kind) {
            case 2: {
                ImageViewerPresenter presenter = ((ImageViewerActivity) host).getPresenter();
                BuildersKt.launch(PresenterScopeKt.getPresenterScope(presenter), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImageViewerPositionLoader(presenter, position, null));
                break;
            }
            default:
                break;
        }
    }
}
