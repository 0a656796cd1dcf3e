/*
 * Lazily supplies one dependency, picked by an integer kind, from the scope that
 * ScopeProvider.getScope returns for the held ComponentCallbacks. Each call of invoke looks up the
 * scope again and asks it for the class the kind maps to. Nothing is cached here, so the object
 * returned is whatever that scope hands back at that moment. Many kinds map to the same class,
 * chiefly Router. Any kind not listed, including a negative one, falls through to
 * PlayerController.
 */
package app.quality;

import android.content.ComponentCallbacks;
import android.webkit.CookieManager;

import app.di8.DownloadSource;
import app.download2.PaymentCheckLifecycle;
import app.flow5.ConfigFlowHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.internal.Reflection;
import app.lifecycle.LifecycleCallbacks;
import logging.Logger2;
import app.navigation.Router;
import app.pagedata.PageDataBrowser;
import app.permission.PermissionHelper;
import app.player2.PlayerController;
import app.subscription.SubscriptionEventLogger;

import download.DownloadManager;

import net.galvivik.helper.lib.content.proxy.UserProxyManager;

public final class ComponentGetter extends Lambda implements Function0 {
    /**
     * Selects the class to resolve. It is final and set only in the constructor, so one instance
     * yields the same class on every call.
     */
    public final int kind;
    /**
     * Source of the scope. Every invoke passes it to ScopeProvider.getScope, so it must stay
     * usable for as long as this getter can be called.
     */
    public final ComponentCallbacks callbacks;

    public ComponentGetter(ComponentCallbacks componentCallbacks, int kind) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.kind = kind;
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 4, 7, 10, 14, 16, 18 to 22 and 25 all resolve Router. Each other listed kind
        // resolves the class named in its own branch.
        switch(kind) {
            case 0:
                // Reflection.forClass turns the Java class into the key that the scope's get
                // takes. The two trailing null arguments are the same in every branch, so kinds
                // differ only in that class.
                return com.bumptech.glide.ScopeProvider.getScope(this.callbacks).get(Reflection.forClass(Router.class), null, null);
            case 1:
                return com.bumptech.glide.ScopeProvider.getScope(this.callbacks).get(Reflection.forClass(Router.class), null, null);
            case 2:
                return com.bumptech.glide.ScopeProvider.getScope(this.callbacks).get(Reflection.forClass(Router.class), null, null);
            case 3:
                return com.bumptech.glide.ScopeProvider.getScope(this.callbacks).get(Reflection.forClass(Router.class), null, null);
            case 4:
                return com.bumptech.glide.ScopeProvider.getScope(this.callbacks).get(Reflection.forClass(Router.class), null, null);
            case 5:
                // Kinds 5, 8, 9, 11 to 13, 17, 26 and 27 each map to a class that no other kind
                // uses.
                return com.bumptech.glide.ScopeProvider.getScope(this.callbacks).get(Reflection.forClass(LifecycleCallbacks.class), null, null);
            case 6:
                // Kinds 6 and 15 both resolve PermissionHelper.
                return com.bumptech.glide.ScopeProvider.getScope(this.callbacks).get(Reflection.forClass(PermissionHelper.class), null, null);
            case 7:
                return com.bumptech.glide.ScopeProvider.getScope(this.callbacks).get(Reflection.forClass(Router.class), null, null);
            case 8:
                return com.bumptech.glide.ScopeProvider.getScope(this.callbacks).get(Reflection.forClass(PageDataBrowser.class), null, null);
            case 9:
                return com.bumptech.glide.ScopeProvider.getScope(this.callbacks).get(Reflection.forClass(ConfigFlowHolder.class), null, null);
            case 10:
                return com.bumptech.glide.ScopeProvider.getScope(this.callbacks).get(Reflection.forClass(Router.class), null, null);
            case 11:
                return com.bumptech.glide.ScopeProvider.getScope(this.callbacks).get(Reflection.forClass(DownloadManager.class), null, null);
            case 12:
                return com.bumptech.glide.ScopeProvider.getScope(this.callbacks).get(Reflection.forClass(UserProxyManager.class), null, null);
            case 13:
                return com.bumptech.glide.ScopeProvider.getScope(this.callbacks).get(Reflection.forClass(Logger2.class), null, null);
            case 14:
                return com.bumptech.glide.ScopeProvider.getScope(this.callbacks).get(Reflection.forClass(Router.class), null, null);
            case 15:
                return com.bumptech.glide.ScopeProvider.getScope(this.callbacks).get(Reflection.forClass(PermissionHelper.class), null, null);
            case 16:
                return com.bumptech.glide.ScopeProvider.getScope(this.callbacks).get(Reflection.forClass(Router.class), null, null);
            case 17:
                return com.bumptech.glide.ScopeProvider.getScope(this.callbacks).get(Reflection.forClass(CookieManager.class), null, null);
            case 18:
                return com.bumptech.glide.ScopeProvider.getScope(this.callbacks).get(Reflection.forClass(Router.class), null, null);
            case 19:
                return com.bumptech.glide.ScopeProvider.getScope(this.callbacks).get(Reflection.forClass(Router.class), null, null);
            case 20:
                return com.bumptech.glide.ScopeProvider.getScope(this.callbacks).get(Reflection.forClass(Router.class), null, null);
            case 21:
                return com.bumptech.glide.ScopeProvider.getScope(this.callbacks).get(Reflection.forClass(Router.class), null, null);
            case 22:
                return com.bumptech.glide.ScopeProvider.getScope(this.callbacks).get(Reflection.forClass(Router.class), null, null);
            case 23:
                // Kinds 23, 24 and 28 all resolve SubscriptionEventLogger.
                return com.bumptech.glide.ScopeProvider.getScope(this.callbacks).get(Reflection.forClass(SubscriptionEventLogger.class), null, null);
            case 24:
                return com.bumptech.glide.ScopeProvider.getScope(this.callbacks).get(Reflection.forClass(SubscriptionEventLogger.class), null, null);
            case 25:
                return com.bumptech.glide.ScopeProvider.getScope(this.callbacks).get(Reflection.forClass(Router.class), null, null);
            case 26:
                return com.bumptech.glide.ScopeProvider.getScope(this.callbacks).get(Reflection.forClass(DownloadSource.class), null, null);
            case 27:
                return com.bumptech.glide.ScopeProvider.getScope(this.callbacks).get(Reflection.forClass(PaymentCheckLifecycle.class), null, null);
            case 28:
                return com.bumptech.glide.ScopeProvider.getScope(this.callbacks).get(Reflection.forClass(SubscriptionEventLogger.class), null, null);
            // Reached for 29 and above and for any negative kind, so an out-of-range kind yields a
            // PlayerController instead of failing.
            default:
                return com.bumptech.glide.ScopeProvider.getScope(this.callbacks).get(Reflection.forClass(PlayerController.class), null, null);
        }
    }
}
