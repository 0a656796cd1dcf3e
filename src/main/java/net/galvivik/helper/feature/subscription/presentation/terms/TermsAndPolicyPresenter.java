/*
 * Shows either the terms page or the privacy policy page, chosen by a boolean bundle argument. It
 * first sets the matching localized title. It then loads a bundled asset page for the device
 * language or a fixed web page, depending on the download source.
 */
package net.galvivik.helper.feature.subscription.presentation.terms;

import android.content.Context;
import android.os.Bundle;

import app.terms.TermsPolicyView;

import java.util.Locale;

import moxy.MvpPresenter;

import app.di8.DownloadSource;

public final class TermsAndPolicyPresenter extends MvpPresenter<TermsPolicyView> {
    public final Context context;
    public final DownloadSource source;
    public final boolean isTerms;

    public TermsAndPolicyPresenter(Context context, DownloadSource source, Bundle bundle) {
        this.context = context;
        this.source = source;
        // A missing argument reads as false, which selects the privacy policy.
        this.isTerms = bundle.getBoolean("argument_is_terms");
    }

    @Override
    public final void onFirstViewAttach() {
        String url;
        if (this.isTerms) {
            TermsPolicyView viewState = getViewState();
            String string = this.context.getString(2131952596);
            viewState.showTitle(string);
        } else {
            TermsPolicyView viewState2 = getViewState();
            String string2 = this.context.getString(2131952377);
            viewState2.showTitle(string2);
        }
        // Bundled builds load localized pages from the assets
        if (this.source == DownloadSource.SfApk) {
            String str = this.isTerms ? "file:///android_asset/terms" : "file:///android_asset/privacy_policy";
            String language = Locale.getDefault().getLanguage();
            getViewState().loadUrl(str + "_" + language + ".html");
            return;
        }
        if (this.isTerms) {
            url = "https://appvendor.example/terms-and-conditions";
        } else {
            url = "https://appvendor.example/privacy-policy";
        }
        getViewState().loadUrl(url);
    }
}
