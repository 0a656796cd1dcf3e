/*
 * Presenter for the support screen. On first attach it starts collecting the settings flow of the
 * subscription checker through a PurchaseStateCollector in the presenter scope. It then pushes an
 * email string and a body text to the view. The body text depends on the injected DownloadSource:
 * FastDl selects one string resource and every other source selects the other.
 */
package net.galvivik.helper.browser.settings.support;

import flow.Flow2;
import kotlinx.coroutines.flow.FlowKt;

import app.download2.DownloadUseCase;

import subscription2.SubscriptionChecker;

import app.support.EmailIntentBuilder;
import app.support.PurchaseStateCollector;
import app.support.SupportView;

import android.content.ClipboardManager;
import android.content.Context;

import app.di8.DownloadSource;

import moxy.MvpPresenter;
import moxy.PresenterScopeKt;

public final class SupportPresenter extends MvpPresenter<SupportView> {
    public final Context context;
    public final ClipboardManager clipboardManager;
    public final EmailIntentBuilder dataRepository;
    public final SubscriptionChecker supportProvider;
    public final DownloadSource supportType;

    public SupportPresenter(Context context, ClipboardManager clipboardManager, EmailIntentBuilder dataRepository, SubscriptionChecker supportProvider, DownloadSource supportType) {
        this.context = context;
        this.clipboardManager = clipboardManager;
        this.dataRepository = dataRepository;
        this.supportProvider = supportProvider;
        this.supportType = supportType;
    }

    @Override
    public final void onFirstViewAttach() {
        // The collection is bound to the presenter scope, so it ends when the presenter is
        // destroyed. It is launched before the view commands below but runs asynchronously to
        // them.
        FlowKt.launchIn(new Flow2(((DownloadUseCase) supportProvider).settings.invoke(), new PurchaseStateCollector(this, null), 4), PresenterScopeKt.getPresenterScope(this));
        Context context = this.context;
        String string = context.getString(2131952491);
        getViewState().showEmail(string);
        String string1;
        // This is an identity comparison: FastDl selects the first text, and any other value, null
        // included, falls through to the else branch.
        if (supportType == DownloadSource.FastDl) {
            string1 = context.getString(2131952501);
        } else {
            string1 = context.getString(2131952500);
        }
        getViewState().showText(string1);
    }
}
