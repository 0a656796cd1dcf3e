/*
 * Moxy dialog fragment driven by YtFeedNoticePresenter, which MoxyKtxDelegate obtains through
 * FeatureProvider(10, this). It fixes its own theme through getTheme, dims the content behind it
 * when its view is created, inflates its layout, and attaches a ClickRouter to the root of its
 * binding. The presenter closes it through exit, which dismisses the fragment.
 */
package wellelix;

import app.browser.di.FeatureProvider;
import app.databinding.RootBinding;
import app.ui.actions.ClickRouter;
import app.ui.binding.FragmentViewBinder;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.bumptech.glide.e_2;

import ma.l_2;
import kotlin.jvm.internal.PropertyReference1Impl;
import ma.y_2;

import moxy.MvpAppCompatDialogFragment;
import moxy.MvpDelegate;
import moxy.ktx.MoxyKtxDelegate;

import net.galvivik.helper.browser.browser.notice.ribbon.YtFeedNoticePresenter;

public final class YtWelleLixDialog extends MvpAppCompatDialogFragment implements YtWelleLixView {
    /**
     * Index 0 is the binding property read in onViewCreated; index 1 describes the presenter
     * property.
     */
    public static final kotlin.reflect.KProperty[] propertyDelegates = {
            new PropertyReference1Impl(YtWelleLixDialog.class, "binding", "getBinding()Lnet/galvivik/helper/databinding/DialogYtWelleLixBinding;", 0),
            d.b_2.v(0, YtWelleLixDialog.class, "presenter", "getPresenter()Lnet/galvivik/helper/browser/browser/notice/ribbon/YtFeedNoticePresenter;", y_2.a),
    };
    public final by.kirich1409.viewbindingdelegate.ViewBindingProperty bindingDelegate = e_2.E(this, new FragmentViewBinder(1, 26));
    public final MoxyKtxDelegate presenterDelegate;

    @Override
    public void exit() {
        dismiss();
    }

    @Override
    public int getTheme() {
        return 2132017990;
    }

    public YtWelleLixDialog() {
        MvpDelegate mvpDelegate = getMvpDelegate();
        this.presenterDelegate = new MoxyKtxDelegate(mvpDelegate, d.b_2.n(mvpDelegate, "mvpDelegate", YtFeedNoticePresenter.class, ".presenter"), new FeatureProvider(10, this));
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        l_2.e("inflater", layoutInflater);
        // getDialog() is null when the fragment is not shown as a dialog, and getWindow() can also
        // be null; either case skips the dimming.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Dim the content behind the dialog
                WindowManager.LayoutParams attributes = window.getAttributes();
                // dimAmount runs from 0, no dimming, to 1, fully dark, so 0.6 darkens the
                // background by 60 percent.
                attributes.dimAmount = 0.6f;
                // 2 is WindowManager.LayoutParams.FLAG_DIM_BEHIND, without which dimAmount has no
                // effect; OR-ing it in keeps the flags already set.
                attributes.flags = 2 | attributes.flags;
                window.setAttributes(attributes);
            }
        }
        return layoutInflater.inflate(2131558517, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        l_2.e("view", view);
        kotlin.reflect.KProperty kProperty = propertyDelegates[0];
        ((RootBinding) this.bindingDelegate.getValue(this, kProperty)).root.setOnClickListener(new ClickRouter(6, this));
    }

}
