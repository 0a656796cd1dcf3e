/*
 * Reacts to bottom sheet slide and state changes for one of several owners, chosen by the type
 * number given with the owner. For the quality sheet (type 0) it moves the download button's top
 * margin as the sheet slides, and it records the first expansion in the presenter. The other types
 * force a collapsed sheet back open, leave the playlist screen on collapse, or cancel a dialog
 * once its sheet is hidden.
 */
package app.quality;

import android.view.View;
import android.view.ViewGroup;

import app.shape.AnalyticsHelper;
import kotlin.reflect.KProperty;
import java.util.Map;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import net.galvivik.helper.browser.quality.QualityPresenter;
import net.galvivik.helper.feature.player.playlist.PlayListPresenter;
import playlist.view.PlayListFragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import sheet.SheetStateCallback;

public final /* synthetic */ class BottomSheetCallback extends SheetStateCallback {
    // Selects which sheet owner this callback serves.
    public final /* synthetic */ int type;

    public final /* synthetic */ Object target;

    public /* synthetic */ BottomSheetCallback(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    private final void dispatchSlideEnd(View view, float slideOffset) {
    }

    private final void dispatchSlideOffset(View view, float slideOffset) {
    }

    private final void dispatchSlideStart(View view, float slideOffset) {
    }

    @Override
    public final void onSlide(View view, float slideOffset) {
        switch (this.type) {
            case 0:
                QualityBottomSheetFragment qualityBottomSheetFragment = (QualityBottomSheetFragment) this.target;
                ViewGroup.MarginLayoutParams marginLayoutParams = qualityBottomSheetFragment.sheetLayoutParams;
                if (marginLayoutParams != null) {
                    // Positive offsets move the margin linearly from buttonTopMargin at 0 to
                    // measuredHeight minus peekOffset at 1; e.g. height 800, peek 300, base 100
                    // and offset 0.5 give (500 - 100) * 0.5 + 100 = 300.
                    if (slideOffset > 0.0f) {
                        int range = qualityBottomSheetFragment.measuredHeight - qualityBottomSheetFragment.peekOffset;
                        int baseMargin = qualityBottomSheetFragment.buttonTopMargin;
                        marginLayoutParams.topMargin = (int) (((range - baseMargin) * slideOffset) + baseMargin);
                        qualityBottomSheetFragment.getPresenter().isPremiumUser = true;
                    } else {
                        // Zero or negative offsets, reached as the sheet drops below its collapsed
                        // height, pin the margin back to its base value.
                        marginLayoutParams.topMargin = qualityBottomSheetFragment.buttonTopMargin;
                    }
                    // The params object is set on the button again so the new margin takes effect.
                    qualityBottomSheetFragment.getBinding().btnDownload.setLayoutParams(qualityBottomSheetFragment.sheetLayoutParams);
                    break;
                }
                break;
            default:
                return;
        }
    }

    @Override
    public final void onStateChanged(View view, int newState) {
        Object owner = this.target;
        switch (this.type) {
            case 0:
                QualityBottomSheetFragment qualityBottomSheetFragment = (QualityBottomSheetFragment) owner;
                // State 3 is expanded and 4 is collapsed; collapsing clears isPlaylistMode so that
                // the next expansion is reported again.
                if (newState != 3) {
                    if (newState == 4) {
                        qualityBottomSheetFragment.getPresenter().isPlaylistMode = false;
                        break;
                    }
                } else if (qualityBottomSheetFragment.needsScroll) {
                    QualityPresenter presenter = qualityBottomSheetFragment.getPresenter();
                    // The expanded event is logged only on the first expansion after a collapse,
                    // because the flag stays set until state 4.
                    if (!presenter.isPlaylistMode) {
                        presenter.qualityAnalytics.source.logEvent("quality_bottomsheet_expanded", kotlin.collections.MapsKt.emptyMap());
                        presenter.isPlaylistMode = true;
                    }
                    break;
                }
                break;
            case 1:
                // A collapsed behavior is pushed straight back to expanded, so this sheet never
                // rests collapsed.
                if (newState == 4) {
                    ((BottomSheetBehavior) owner).setState(3);
                    break;
                }
                break;
            case 2:
                // Collapsing the playlist sheet tells the view state of the presenter held in the
                // fragment's second delegated property to exit.
                if (newState == 4) {
                    PlayListFragment playListFragment = (PlayListFragment) owner;
                    KProperty kProperty = PlayListFragment.propertyDelegates[1];
                    ((PlayListPresenter) playListFragment.presenterDelegate.getValue(playListFragment, kProperty)).getViewState().exit();
                    break;
                }
                break;
            default:
                // State 5 is hidden; a dialog whose sheet is swiped away is cancelled.
                if (newState == 5) {
                    ((BottomSheetDialog) owner).cancel();
                    break;
                }
                break;
        }
    }
}
