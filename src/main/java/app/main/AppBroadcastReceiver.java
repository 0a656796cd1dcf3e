/*
 * Handles several unrelated broadcasts in one receiver class. The kind set at construction picks
 * the branch onReceive runs and the type that target is cast to. Kind 0 reacts to Wi-Fi state for
 * a MainPresenter, and kind 2 forwards media button key events. Kind 3 sorts measurement trigger
 * and batch actions for a module host, and kind 5 turns the active network into a code for a
 * listener. Kind 7 passes on non-sticky broadcasts. Any kind above 7 logs which app a share went
 * to. The target is cast without a check, so a kind paired with the wrong object throws
 * ClassCastException on receipt.
 */
package app.main;

import N7.a0_2;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.KeyEvent;

import analytics.AnalyticsLogger;

import com.google.android.gms.internal.measurement.W1_2;

import net.galvivik.helper.main.MainPresenter;

import sharing.ui.SharingDialogFragment;

public final
class AppBroadcastReceiver extends BroadcastReceiver {
    // Selects which broadcast this receiver handles and how target is used.
    public final int kind;
    /**
     * Cast inside onReceive to the type its kind expects.
     */
    public final Object target;

    public AppBroadcastReceiver(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Starting code for networks that are refined by subtype; subtypes 1 and 2 keep it, so
        // they report 3.
        int connectionType = 3;
        // Also the result when no network is connected: with a null or disconnected active
        // network, 1 is what reaches the listener. In kind 3 it stands for the batches action.
        int i = 1;
        String actionToDispatch = null;
        Integer valueOf = null;
        Object obj = null;
        Object obj2 = this.target;
        switch (this.kind) {
            case 0:
                if (intent != null) {
                    // A non-null intent without the extra gives 4, which then takes the
                    // unknown-state branch and disconnects the socket.
                    valueOf = intent.getIntExtra("wifi_state", 4);
                    obj = valueOf;
                }
                MainPresenter mainPresenter = (MainPresenter) obj2;
                // A null intent leaves obj null, so no branch runs. States 1 and 4 disconnect the
                // socket, 3 only logs, and any other value is ignored.
                if (obj != null && valueOf == 1) {
                    mainPresenter.socketManager.disconnect();
                    Log.i("WIFIStatus", "WIFI_STATE_DISABLED");
                } else if (obj != null && valueOf == 3) {
                    Log.i("WIFIStatus", "WIFI_STATE_ENABLED");
                } else if (obj != null && valueOf == 4) {
                    mainPresenter.socketManager.disconnect();
                    Log.i("WIFIStatus", "WIFI_STATE_UNKNOWN");
                }
                return;
            case 1:
                ma.l_2.e("context", context);
                ma.l_2.e("intent", intent);
                ((R3.a_2) obj2).f(intent);
                return;
            case 2:
                if (h2.w_2.a(intent.getAction(), "android.intent.action.MEDIA_BUTTON")) {
                    Uri data = intent.getData();
                    if (h2.w_2.a(data, data)) {
                        // Without a KEY_EVENT extra the broadcast is dropped with no log.
                        KeyEvent keyEvent = (KeyEvent) intent.getParcelableExtra("android.intent.extra.KEY_EVENT");
                        if (keyEvent != null) {
                            ((android.support.v4.media.session.h_2) ((T3.l_2) ((app.dispatch4.O0_2) obj2).l.D).C).a.dispatchMediaButtonEvent(keyEvent);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 3:
                d6.r0_2 moduleHost = (d6.r0_2) obj2;
                // A null intent and a null action are each logged through logger J and then
                // ignored.
                if (intent == null) {
                    app.consent.W_2 logger = moduleHost.G;
                    d6.r0_2.l(logger);
                    logger.J.f("App receiver called with null intent");
                } else {
                    String action = intent.getAction();
                    if (action == null) {
                        app.consent.W_2 logger = moduleHost.G;
                        d6.r0_2.l(logger);

                        logger.J.f("App receiver called with null action");
                    } else {
                        // Maps the action to the index for the next switch: triggers gives 0,
                        // batches keeps the starting 1, and anything else gives -1.
                        switch (action) {
                            case "com.google.android.gms.measurement.TRIGGERS_AVAILABLE":
                                i = 0;
                                break;
                            case "com.google.android.gms.measurement.BATCHES_AVAILABLE":
                                break;
                            default:
                                i = -1;
                                break;
                        }
                        switch (i) {
                            case 0:
                                W1_2.a();

                                // The trigger action is acted on only when moduleHost.E.z returns
                                // true; otherwise it is dropped with no log.
                                if (moduleHost.E.z(null, app.consent.G_2.P0)) {
                                    app.consent.W_2 logger = moduleHost.G;
                                    d6.r0_2.l(logger);

                                    logger.O.f("App receiver notified triggers are available");
                                    d6.o0_2 settingsProvider = moduleHost.H;
                                    d6.r0_2.l(settingsProvider);

                                    // The trigger branch gives D1.b_2 the module host with 23,
                                    // while the batch branch below gives it this receiver with 22.
                                    settingsProvider.y(new D1.b_2(23, moduleHost));
                                    return;
                                }
                                return;
                            case 1:
                                app.consent.W_2 logger2 = moduleHost.G;
                                d6.r0_2.l(logger2);

                                logger2.O.f("[sgtm] App Receiver notified batches are available");
                                d6.o0_2 settingsProvider2 = moduleHost.H;
                                d6.r0_2.l(settingsProvider2);

                                settingsProvider2.y(new D1.b_2(22, this));
                                break;
                            default:
                                app.consent.W_2 logger3 = moduleHost.G;
                                d6.r0_2.l(logger3);

                                logger3.J.f("App receiver called with unknown action");
                                break;
                        }
                    }
                }
                return;
            case 4:
                a0_2.a((a0_2) obj2);
                return;
            case 5:
                // A missing ConnectivityManager, or a SecurityException while reading the active
                // network, gives code 0.
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                if (connectivityManager != null) {
                    try {
                        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                            // Types 0, 4 and 5 are refined by subtype. Type 1 gives 2, 6 gives 5,
                            // 9 gives 7, and any other connected type gives 8.
                            switch (activeNetworkInfo.getType()) {
                                case 0:
                                case 4:
                                case 5:
                                    switch (activeNetworkInfo.getSubtype()) {
                                        case 1:
                                        case 2:
                                            break;
                                        case 3:
                                        case 4:
                                        case 5:
                                        case 6:
                                        case 7:
                                        case 8:
                                        case 9:
                                        case 10:
                                        case 11:
                                        // All these subtypes give 4. Subtype 13 gives 5, 18 gives
                                        // 2, and any subtype not listed gives 6.
                                        case 12:
                                        case 14:
                                        case 15:
                                        case 17:
                                            connectionType = 4;
                                            break;
                                        case 13:
                                            connectionType = 5;
                                            break;
                                        case 18:
                                            connectionType = 2;
                                            break;
                                        case 20:
                                            // Subtype 20 gives 9 only when h2.w_2.a is at least
                                            // 29; otherwise it gives 0.
                                            connectionType = h2.w_2.a >= 29 ? 9 : 0;
                                            break;
                                        default:
                                            connectionType = 6;
                                            break;
                                    }
                                    i = connectionType;
                                    break;
                                case 1:
                                    i = 2;
                                    break;
                                case 6:
                                    i = 5;
                                    break;
                                case 9:
                                    i = 7;
                                    break;
                                default:
                                    i = 8;
                                    break;
                            }
                        }
                    } catch (SecurityException unused) {
                        i = 0;
                    }
                } else {
                    i = 0;
                }
                int sdkInt = h2.w_2.a;
                h2.o_2 listener = (h2.o_2) obj2;
                // On API 31 and above, code 5 is not reported here. An h2.n_2 callback bound to
                // the listener is registered and then unregistered at once. Only if that throws is
                // 5 reported directly.
                if (sdkInt >= 31 && i == 5) {
                    try {
                        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                        telephonyManager.getClass();
                        h2.n_2 callback = new h2.n_2(listener);
                        telephonyManager.registerTelephonyCallback(context.getMainExecutor(), callback);
                        telephonyManager.unregisterTelephonyCallback(callback);
                        return;
                    } catch (RuntimeException unused2) {
                        h2.o_2.a(listener, 5);
                        return;
                    }
                }
                // Every other code, and 5 below API 31, goes straight to the listener.
                h2.o_2.a(listener, i);
                return;
            case 6:
                ((F0.b_2) obj2).p();
                return;
            case 7:
                // Skips the sticky broadcast sent at registration, so j3.a_2 gets only later
                // broadcasts.
                if (!isInitialStickyBroadcast()) {
                    j3.a_2.a((j3.a_2) obj2, n2.c_2.c(context, intent));
                    return;
                }
                return;
            default:
                ma.l_2.e("context", context);
                ma.l_2.e("intent", intent);
                try {
                    // Unregisters first, so one registration logs at most one share. A failure to
                    // unregister goes to S5.g_2.g and handling carries on.
                    context.unregisterReceiver(this);
                } catch (Throwable th) {
                    S5.g_2.g(th);
                }
                ComponentName componentName;
                // From API 33 the chosen component is read through io.sentry.android.core.z_2.d.
                // Older releases use the untyped getParcelableExtra.
                if (Build.VERSION.SDK_INT >= 33) {
                    componentName = (ComponentName) io.sentry.android.core.z_2.d(intent);
                } else {
                    componentName = (ComponentName) intent.getParcelableExtra("android.intent.extra.CHOSEN_COMPONENT");
                }
                if (componentName != null) {
                    actionToDispatch = componentName.getPackageName();
                }
                // Map the chosen app's package to a short share target name.
                if (actionToDispatch == null) {
                    actionToDispatch = "unknown";
                } else {
                    // Package strings are tested in order and the first match wins. With no match,
                    // the full package name is logged as the target.
                    if (va.r.x0(actionToDispatch, "com.whatsapp", false)) {
                        actionToDispatch = "whatsapp";
                    } else if (va.r.x0(actionToDispatch, "org.telegram", false)) {
                        actionToDispatch = "telegram";
                    } else if (va.r.x0(actionToDispatch, "com.google.android.gm", false)) {
                        actionToDispatch = "gmail";
                    } else if (va.r.x0(actionToDispatch, "com.vkontakte", false) || va.r.x0(actionToDispatch, "com.vk.", false)) {
                        actionToDispatch = "vk";
                    } else if (va.r.x0(actionToDispatch, "com.viber", false)) {
                        actionToDispatch = "viber";
                    } else if (va.r.x0(actionToDispatch, "com.snapchat", false)) {
                        actionToDispatch = "snapchat";
                    } else if (va.r.x0(actionToDispatch, "com.twitter", false) || va.r.x0(actionToDispatch, "com.x.android", false)) {
                        actionToDispatch = "twitter";
                    } else if (va.r.x0(actionToDispatch, "com.facebook", false)) {
                        actionToDispatch = "facebook";
                    } else if (va.r.x0(actionToDispatch, "com.instagram", false)) {
                        actionToDispatch = "instagram";
                    } else if (va.r.x0(actionToDispatch, "com.zhiliaoapp", false) || va.r.x0(actionToDispatch, "com.ss.android.ugc", false)) {
                        actionToDispatch = "tiktok";
                    }
                }
                SharingDialogFragment sharingDialog = (SharingDialogFragment) obj2;
                sharingDialog.getClass();
                AnalyticsLogger analyticsLogger = (AnalyticsLogger) sharingDialog.sharedModel.getValue();
                // file_format takes sharingDialog.currentPath. share_target is a short name,
                // "unknown", or the raw package name.
                kotlin.Pair[] params = {new kotlin.Pair("file_format", sharingDialog.currentPath), new kotlin.Pair("share_target", actionToDispatch)};
                analyticsLogger.logEvent("file_shared_external", X9.z_2.m0(params));

                return;
        }
    }

    public AppBroadcastReceiver(d6.r0_2 moduleHost) {
        this.kind = 3;
        this.target = moduleHost;
    }
}
