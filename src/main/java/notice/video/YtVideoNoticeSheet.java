/*
 * Shows a notice as a bottom-sheet dialog with four social icons, each clipped to a rounded
 * outline and wired to a click handler that receives this sheet. The presenter comes from a Moxy
 * delegate built in the constructor, and the layout binding comes from a view-binding property.
 * Both are read through the shared `propertyDelegates` array. When `openUrl` runs, the URL is
 * published to the parent fragment manager as a fragment result. The presenter's view state is
 * then told to exit, and that reaches `exit()` here, which dismisses the sheet.
 */
package notice.video;

import outline.CornerOutlineProvider;

import app.browser.di.FeatureProvider;
import app.databinding.DialogYtVideoNoticeBinding;
import app.ui.actions.ClickRouter;
import app.ui.binding.FragmentViewBinder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.e_2;

import fg.d_2;

import ma.l_2;
import kotlin.jvm.internal.PropertyReference1Impl;
import ma.y_2;

import moxy.MvpBottomSheetDialogFragment;
import moxy.MvpDelegate;
import moxy.ktx.MoxyKtxDelegate;

import net.galvivik.helper.R;
import net.galvivik.helper.browser.browser.notice.video.YtVideoNoticePresenter;

import app.util.MvpPresenterProperty;

public final class YtVideoNoticeSheet extends MvpBottomSheetDialogFragment implements YtVideoNoticeView {
    /**
     * Resolved lazily against `propertyDelegates[0]`, so `getBinding()` only returns views once
     * the layout from `onCreateView` exists.
     */
    public final by.kirich1409.viewbindingdelegate.ViewBindingProperty bindingDelegate = e_2.E(this, new FragmentViewBinder(1, 29));
    public final MoxyKtxDelegate presenterDelegate;
    /**
     * Order is load-bearing: index 0 is the binding and index 1 is the presenter, and `getBinding`
     * and `openUrl` look them up by position, so swapping entries breaks both.
     */
    public static final kotlin.reflect.KProperty[] propertyDelegates = {
        new PropertyReference1Impl(YtVideoNoticeSheet.class, "binding", "getBinding()Lnet/galvivik/helper/databinding/DialogYtVideoNoticeBinding;", 0),
        MvpPresenterProperty.property(0, YtVideoNoticeSheet.class, "presenter", "getPresenter()Lnet/galvivik/helper/browser/browser/notice/video/YtVideoNoticePresenter;", y_2.a)
    };

    /**
     * The presenter delegate is created here so that it is tied to this fragment's `MvpDelegate`
     * before any lifecycle callback asks for the presenter.
     */
    public YtVideoNoticeSheet() {
        FeatureProvider provider = new FeatureProvider(12, this);
        MvpDelegate mvpDelegate;

        // Assigning `mvpDelegate` inside the argument list lets the same instance serve as the
        // delegate and as the input for the presenter tag.
        this.presenterDelegate = new MoxyKtxDelegate<>(
            mvpDelegate = getMvpDelegate(),
            MvpPresenterProperty.presenterTag(mvpDelegate, "mvpDelegate", YtVideoNoticePresenter.class, ".presenter"),
            provider
        );
    }

    @Override
    public final void exit() {
        // Reached through the view state when the presenter issues its exit command, including
        // right after `openUrl` publishes its result.
        dismiss();
    }

    @Override
    public final int getTheme() {
        return R.style.AppTheme_Sheet;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        l_2.e("inflater", layoutInflater);
        // `attachToRoot` is false because the fragment framework attaches the returned view
        // itself.
        return layoutInflater.inflate(R.layout.dialog_yt_video_notice, viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        l_2.e("view", view);
        // All four icons get identical setup, so adding another icon only needs another
        // `setupSocialIcon` call here.
        ImageView imageView = getBinding().ivFacebook;
        l_2.d("ivFacebook", imageView);
        setupSocialIcon(imageView, this);
        ImageView imageView2 = getBinding().ivInstagram;
        l_2.d("ivInstagram", imageView2);
        setupSocialIcon(imageView2, this);
        ImageView imageView3 = getBinding().ivVimeo;
        l_2.d("ivVimeo", imageView3);
        setupSocialIcon(imageView3, this);
        ImageView imageView4 = getBinding().ivTwitter;
        l_2.d("ivTwitter", imageView4);
        setupSocialIcon(imageView4, this);
    }

    /**
     * `setClipToOutline(true)` is what makes the outline provider's shape clip the drawn image,
     * not just the shadow; every icon shares one click handler type bound to this sheet.
     */
    public static final void setupSocialIcon(ImageView imageView, YtVideoNoticeSheet ytVideoNoticeSheet) {
        imageView.setClipToOutline(true);
        imageView.setOutlineProvider(new CornerOutlineProvider(2));
        imageView.setOnClickListener(new ClickRouter(9, ytVideoNoticeSheet));
    }

    @Override
    public final void openUrl(String str) {
        l_2.e("url", str);
        // The parent listens under the key "request_key_open_url" and reads the address from the
        // "url" entry of the result bundle, so both strings must match the receiving side.
        getParentFragmentManager().setFragmentResult("request_key_open_url", d_2.e(new kotlin.Pair("url", str)));
        ((YtVideoNoticePresenter) this.presenterDelegate.getValue(this, propertyDelegates[1])).getViewState().exit();
    }

    public final DialogYtVideoNoticeBinding getBinding() {
        return (DialogYtVideoNoticeBinding) this.bindingDelegate.getValue(this, propertyDelegates[0]);
    }
}
