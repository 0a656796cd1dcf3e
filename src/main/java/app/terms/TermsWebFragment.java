/*
 * Shows the terms or the privacy page in a WebView inside the container of TermsHostFragment.
 * onViewCreated binds the views by id and sets the title from the is_terms argument. It then
 * configures the WebView and loads one of four pages, chosen by is_terms and by the download
 * source that siteTypeLazy supplies. The binding lives in a field from onViewCreated until
 * onDestroyView, which stops and destroys the WebView before dropping it.
 */
package app.terms;

import bindings.WebViewBinding;

import app.task.ViewFinder;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import helpers.AtomicHelper;

import app.quality.ComponentGetter;
import app.tasks.ClickListenerAdapter;
import app.tasks.PageWebViewClient;
import app.di8.DownloadSource;

import ui.sheet.BaseMvpFragment;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class TermsWebFragment extends BaseMvpFragment {
  public WebViewBinding binding;

  public final Lazy settingsLazy = AtomicHelper.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ComponentGetter(this, 25));

  /**
   * A SYNCHRONIZED lazy builds its value once, even if it is first read from several threads.
   */
  public final Lazy siteTypeLazy = AtomicHelper.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ComponentGetter(this, 26));

  public TermsWebFragment() {
    super(2131558532);
  }

  @Override
  public final void onDestroyView() {
    WebViewBinding localBinding = binding;
    final WebView webView = (WebView) localBinding.webView;
    // The WebView is stopped before it is destroyed, releasing it along with the view. The binding
    // is then cleared so the destroyed views are not held until the next onViewCreated.
    webView.stopLoading();
    webView.destroy();
    binding = null;
    super.onDestroyView();
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int i = 2131362627;
    CircularProgressIndicator progressIndicator = (CircularProgressIndicator) ViewFinder.findChildViewById(view, 2131362627);
    if (progressIndicator != null) {
      i = 2131362830;
      TextView textView = (TextView) ViewFinder.findChildViewById(view, 2131362830);
      if (textView != null) {
        i = 2131362840;
        Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(view, 2131362840);
        if (toolbar != null) {
          i = 2131362841;
          ImageView imageView = (ImageView) ViewFinder.findChildViewById(view, 2131362841);
          if (imageView != null) {
            i = 2131362842;
            View divider = ViewFinder.findChildViewById(view, 2131362842);
            if (divider != null) {
              i = 2131363101;
              WebView webView = (WebView) ViewFinder.findChildViewById(view, 2131363101);
              if (webView != null) {
                // The toolbar and divider must exist but are not kept in the binding. The root
                // view must be a LinearLayout or this cast fails.
                binding = new WebViewBinding((LinearLayout)view, progressIndicator, textView, imageView, webView);

                {
                  final Bundle bundle = requireArguments();
                  // requireArguments throws IllegalStateException when there are no arguments.
                  // TermsHostFragment sets is_terms; if the key were absent, getBoolean would
                  // return false and the privacy title and page would be used.
                  final boolean isTerms = bundle.getBoolean("is_terms");
                  textView.setText(isTerms ? 2131952596 : 2131952377);

                  final WebSettings webSettings = webView.getSettings();
                  // Overview mode together with a wide viewport fits the page width to the screen.
                  webSettings.setJavaScriptEnabled(true);
                  webSettings.setLoadWithOverviewMode(true);
                  webSettings.setUseWideViewPort(true);
                  webView.setWebViewClient(new PageWebViewClient(3, this));

                  // Example: is_terms true with FastDl loads the first site's terms page, while
                  // any other source with is_terms false loads the second site's privacy page.
                  if ((DownloadSource) siteTypeLazy.getValue() == DownloadSource.FastDl) {
                    webView.loadUrl(isTerms ? "https://first-site.example/terms-and-conditions" : "https://first-site.example/privacy-policy");
                  } else {
                    webView.loadUrl(isTerms ? "https://second-site.example/terms.html" : "https://second-site.example/privacy.html");
                  }
                }

                imageView.setOnClickListener(new ClickListenerAdapter(26, this));
                return;
              }
            }
          }
        }
      }
    }
    // i holds the id of the first lookup that returned null, so the message names that view; the
    // WebView id is reached only after all five earlier views were found.
    String missingId = view.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
