package app.tasks;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import app.home.jobs.HomeFragment;

import fg.BundleHelper;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import moxy.MvpDelegate;
import moxy.ktx.MoxyKtxDelegate;

import net.galvivik.helper.R;
import net.galvivik.helper.browser.login.LoginPresenter;
import net.galvivik.helper.browser.login.LoginWebView;

import ui.sheet.BaseMvpFragment;

/**
 * The login web page that the home screen opens for an Instagram link while no Instagram session
 * exists (HomeView.showTextMessage, "argument_url" the link). Each page loaded is checked by
 * LoginPresenter.checkCookies: once the session cookie is there the page closes and the link goes
 * back to the home screen's presenter; until then the download button shows on content pages.
 */
public final class LoginFragment extends BaseMvpFragment implements MainView {
    public static final KProperty[] delegatedProperties = {
            new PropertyReference1Impl(LoginFragment.class, "presenter", "getPresenter()Lnet/galvivik/helper/browser/login/LoginPresenter;", 0)
    };

    public final MoxyKtxDelegate presenterDelegate;
    public LoginWebView webView;
    public View downloadFab;

    public LoginFragment() {
        super(R.layout.fragment_login);
        MvpDelegate mvpDelegate = getMvpDelegate();
        this.presenterDelegate = new MoxyKtxDelegate(mvpDelegate, LoginPresenter.class.getName() + ".presenter",
                () -> com.bumptech.glide.d_2.o(this).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoginPresenter.class), null,
                        () -> BundleHelper.parametersOf(this)));
    }

    public final LoginPresenter getPresenter() {
        return (LoginPresenter) this.presenterDelegate.getValue(this, delegatedProperties[0]);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.webView = view.findViewById(R.id.loginWebView);
        this.downloadFab = view.findViewById(R.id.downloadFab);
        WebSettings settings = this.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        this.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView page, String url) {
                super.onPageFinished(page, url);
                getPresenter().checkCookies(url);
            }
        });
        // The download button hands the page shown to the home screen's download dialog.
        this.downloadFab.setOnClickListener(v -> {
            String url = this.webView.getUrl();
            exit();
            HomeFragment home = homeFragment();
            if (home != null && url != null) {
                home.getPresenter().getViewState().showDialog(url, null, null);
            }
        });
        this.webView.loadUrl(getPresenter().url);
    }

    @Override
    public final void onDestroyView() {
        this.webView.stopLoading();
        this.webView.destroy();
        this.webView = null;
        this.downloadFab = null;
        super.onDestroyView();
    }

    @Override
    public final void setDownloadFabVisible(boolean visible) {
        if (this.downloadFab != null) {
            this.downloadFab.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public final void exit() {
        if (isAdded()) {
            getParentFragmentManager().popBackStack();
        }
    }

    /** The link the page was opened with goes back to the home screen, which opens it again. */
    @Override
    public final void showMessage(String url) {
        HomeFragment home = homeFragment();
        if (home != null && url.length() > 0) {
            home.getPresenter().openUrl(url);
        }
    }

    private HomeFragment homeFragment() {
        Fragment parent = getParentFragment();
        return parent instanceof HomeFragment ? (HomeFragment) parent : null;
    }
}
