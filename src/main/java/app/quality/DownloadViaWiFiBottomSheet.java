package app.quality;

import app.callbacks.DeferredProvider;
import app.quality.bottomsheet.DownloadViaWiFiBottomSheetView;
import app.util.MvpPresenterProperty;

import intrinsics.Reflection;

import kotlin.reflect.KProperty;

import moxy.MvpBottomSheetDialogFragment;
import moxy.MvpDelegate;
import moxy.ktx.MoxyKtxDelegate;

import net.galvivik.helper.browser.quality.bottomsheet.DownloadViaWiFiBottomSheetPresenter;

/**
 * The Wi-Fi-only download sheet, the view of DownloadViaWiFiBottomSheetPresenter. Its presenter
 * comes from Koin through DeferredProvider case 11 and is kept by Moxy under the presenter tag.
 */
public final class DownloadViaWiFiBottomSheet extends MvpBottomSheetDialogFragment implements DownloadViaWiFiBottomSheetView {
    public static final KProperty[] properties = {MvpPresenterProperty.v(0, DownloadViaWiFiBottomSheet.class, "presenter", "getPresenter()Lnet/galvivik/helper/browser/quality/bottomsheet/DownloadViaWiFiBottomSheetPresenter;", Reflection.a)};
    public final MoxyKtxDelegate presenterDelegate;

    public DownloadViaWiFiBottomSheet() {
        MvpDelegate mvpDelegate = getMvpDelegate();
        this.presenterDelegate = new MoxyKtxDelegate(mvpDelegate, MvpPresenterProperty.n(mvpDelegate, "mvpDelegate", DownloadViaWiFiBottomSheetPresenter.class, ".presenter"), new DeferredProvider(11, this));
    }
}
