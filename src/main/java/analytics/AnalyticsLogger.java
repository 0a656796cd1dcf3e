/*
 * Sends analytics events and user properties to Firebase Analytics. logEvent fans each event out
 * to every AnalyticsTarget in targets, building a lowercased copy of the params and packing it
 * into a Bundle of strings for each target. setUserProperty goes straight to the firebaseAnalytics
 * field. The constructor fills both fields from a Context.
 */
package analytics;

import java.util.Map;
import X9.z_2;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import ma.l_2;

public final class AnalyticsLogger {
    public final FirebaseAnalytics firebaseAnalytics;
    public final ArrayList targets;

    /**
     * Fetches FirebaseAnalytics twice: once for the direct field used by setUserProperty, once for
     * the single target that logEvent writes to.
     */
    public AnalyticsLogger(Context context) {
        FirebaseAnalytics firebaseAnalyticsInstance = FirebaseAnalytics.getInstance(context);
        l_2.d("getInstance(...)", firebaseAnalyticsInstance);
        this.firebaseAnalytics = firebaseAnalyticsInstance;
        AnalyticsTarget[] analyticsTargetArr = new AnalyticsTarget[1];
        AnalyticsTarget analyticsTarget = new AnalyticsTarget();
        FirebaseAnalytics firebaseAnalyticsInstance2 = FirebaseAnalytics.getInstance(context);
        l_2.d("getInstance(...)", firebaseAnalyticsInstance2);
        analyticsTarget.analytics = firebaseAnalyticsInstance2;
        analyticsTargetArr[0] = analyticsTarget;
        this.targets = io.sentry.config.a_2.A(analyticsTargetArr);
    }

    /**
     * Static helper that passes an empty map, so the event goes out with an empty Bundle.
     */
    public static void logWithoutParams(AnalyticsLogger analyticsLogger, String str) {
        analyticsLogger.logEvent(str, kotlin.collections.MapsKt.emptyMap());
    }

    public final void setUserProperty(String str, String str2) {
        l_2.e("name", str);
        l_2.e("value", str2);
        FirebaseAnalytics measurementSdk = this.firebaseAnalytics;
        measurementSdk.getClass();
        measurementSdk.setUserProperty(str, str2);
    }

    /** Logs the event with its params, as logEvent does (the player menu's form of the call). */
    public final void trackEvent(String event, Map params) {
        logEvent(event, params);
    }

    /**
     * Only keys and values are lowercased, never the event name; for example event "Play" with
     * {"Screen": "Home"} is logged as "Play" with screen=home.
     */
    public final void logEvent(String str, Map map) {
        l_2.e("event", str);
        l_2.e("params", map);
        for (AnalyticsTarget analyticsTarget : (ArrayList<AnalyticsTarget>) this.targets) {
            ArrayList arrayList = new ArrayList(map.size());
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                // Keys are cast to String, so a non-String key throws ClassCastException;
                // Locale.ROOT keeps lowercasing independent of the device language.
                String strToLowerCase = ((String) entry.getKey()).toLowerCase(Locale.ROOT);
                l_2.d("toLowerCase(...)", strToLowerCase);
                // Values are turned to text through toString first, so a null value throws and
                // numbers arrive as strings.
                String strToLowerCase2 = entry.getValue().toString().toLowerCase(Locale.ROOT);
                l_2.d("toLowerCase(...)", strToLowerCase2);
                arrayList.add(new kotlin.Pair(strToLowerCase, strToLowerCase2));
            }
            Map lowerCaseParams = z_2.q0(arrayList);
            analyticsTarget.getClass();
            // Every value is put with putString, so Firebase receives all parameters as text.
            Bundle bundle = new Bundle();
            for (Map.Entry entry2 : (Set<Map.Entry>) lowerCaseParams.entrySet()) {
                bundle.putString((String) entry2.getKey(), entry2.getValue().toString());
            }
            FirebaseAnalytics measurementSdk = analyticsTarget.analytics;
            measurementSdk.getClass();
            measurementSdk.logEvent(str, bundle);
        }
    }
}
