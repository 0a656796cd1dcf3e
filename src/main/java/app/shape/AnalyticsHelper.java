/*
 * Gathers unrelated helpers behind one class whose int kind picks behavior: static methods convert
 * between JSON strings and string maps or Extras, build a line Path, and build a
 * QualityBottomSheetFragment with its argument bundle. Instances serve several interfaces at once.
 * createFragment maps kinds 8, 9 and 12 to specific fragments, and zza maps kinds 20 to 29 to
 * measurement flag reads. The FLAG_ constants carry kinds 20 through 29, and the HelperConfig
 * constructor fixes kind 10. Checked exceptions from the JSON converters leave them unchecked
 * through sneakyThrow.
 */
package app.shape;

import android.graphics.Path;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.pelterix.AuthorizationFragment;
import app.consent.AnalyticsTracker;
import app.consent.FragmentProvider;
import app.defaultquality.DefaultQualityFragment;
import app.logging2.LogSink;
import app.quality.QualityBottomSheetFragment;
import app.settings.language.LanguageSettingsFragment;
import app.settings.notification.SettingsNotificationFragment;

import bundles.BundleHelper;
import androidx.core.os.BundleKt;
import collections.MapHelpers;
import config.HelperConfig;
import download.core.Extras;
import errors.ErrorWrapper;
import functions.Consumer2;
import hook.Hook;
import ma.l_2;
import kotlin.Pair;

import com.google.android.gms.internal.measurement.T1_2;
import com.google.android.gms.internal.measurement.V1_2;
import com.google.android.gms.internal.measurement.h1_2;
import com.google.android.gms.internal.measurement.j1_2;
import com.google.android.gms.internal.measurement.r1_2;
import com.google.android.gms.internal.measurement.s1_2;
import com.google.android.gms.internal.measurement.t1_2;
import com.google.android.gms.internal.measurement.u1;
import com.google.android.gms.internal.measurement.v1_2;
import com.google.android.gms.internal.measurement.w1_2;
import com.google.protobuf.O_2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.galvivik.helper.lib.content.entities.Content;

import org.json.JSONObject;

public class AnalyticsHelper implements Consumer2, O_2, Hook, LogSink, FragmentProvider {
    /**
     * Each constant's kind selects one branch of zza: kinds 20 through 28 have their own case and
     * 29 lands in the default branch. In createFragment all of them fall to the default.
     */
    public static final AnalyticsHelper FLAG_BOOLEAN = new AnalyticsHelper(20);
    public static final AnalyticsHelper FLAG_STRING = new AnalyticsHelper(21);
    public static final AnalyticsHelper FLAG_INT_UPLOAD_PER_DAY = new AnalyticsHelper(22);
    public static final AnalyticsHelper FLAG_LONG_RETRY_INTERVAL = new AnalyticsHelper(23);
    public static final AnalyticsHelper FLAG_INT_QUEUED_BATCHES = new AnalyticsHelper(24);
    public static final AnalyticsHelper FLAG_LONG_CACHE_TIME = new AnalyticsHelper(25);
    public static final AnalyticsHelper FLAG_LONG_MIN_DELAY = new AnalyticsHelper(26);
    public static final AnalyticsHelper FLAG_LONG_RETRY_TIME = new AnalyticsHelper(27);
    public static final AnalyticsHelper FLAG_LONG_IDLE_DISCONNECT = new AnalyticsHelper(28);
    public static final AnalyticsHelper FLAG_LONG_TEST = new AnalyticsHelper(29);
    /**
     * Set once at construction and the only instance state; it alone decides what createFragment
     * and zza return.
     */
    public final int kind;

    public AnalyticsHelper(int kind) {
        this.kind = kind;
    }

    public static Extras jsonToExtras(String str) {
        try {
            l_2.e("jsonString", str);
            // The LinkedHashMap keeps keys in the order the JSONObject iterator yields them.
            Map linkedHashMap = new LinkedHashMap();
            JSONObject jsonObject = new JSONObject(str);
            Iterator<String> keys = jsonObject.keys();
            l_2.d("keys(...)", keys);
            while (keys.hasNext()) {
                String next = keys.next();
                // getString turns non-string JSON values into text, so {"n":5} yields the entry n
                // → "5". A malformed string throws JSONException, which sneakyThrow passes out
                // unchecked.
                linkedHashMap.put(next, jsonObject.getString(next));
            }
            return new Extras(linkedHashMap);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static String extrasToJson(Extras extras) {
        try {
            l_2.e("extras", extras);
            Map map = extras.values;
            // An empty map returns "{}" directly without building a JSONObject.
            if (map.isEmpty()) {
                return "{}";
            }
            JSONObject jsonObject = new JSONObject();
            // Values are put as they are, but parsing back through jsonToExtras turns them to
            // strings, so a value 5 written here returns as "5".
            for (Map.Entry entry : (Set<Map.Entry>) MapHelpers.toMap(map).entrySet()) {
                jsonObject.put((String) entry.getKey(), entry.getValue());
            }
            String string = jsonObject.toString();
            l_2.b(string);
            return string;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Parses the same way as jsonToExtras but returns the map itself instead of wrapping it in
     * Extras.
     */
    public static LinkedHashMap jsonToLinkedMap(String str) {
        try {
            l_2.e("jsonString", str);
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            JSONObject jsonObject = new JSONObject(str);
            Iterator<String> keys = jsonObject.keys();
            l_2.d("keys(...)", keys);
            while (keys.hasNext()) {
                String next = keys.next();
                linkedHashMap.put(next, jsonObject.getString(next));
            }
            return linkedHashMap;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static Path createLinePath(float startX, float startY, float endX, float endY) {
        Path path = new Path();
        path.moveTo(startX, startY);
        path.lineTo(endX, endY);
        return path;
    }

    public static QualityBottomSheetFragment newDownloadFragment(Content content, String currentUrl, boolean isFromYoutube) {
        l_2.e("downloadContent", content);
        l_2.e("currentUrl", currentUrl);
        QualityBottomSheetFragment qualityBottomSheetFragment = new QualityBottomSheetFragment();
        // The three key/value pairs become the fragment's argument bundle; the flag is boxed
        // because each Pair holds objects.
        Pair[] pairs = new Pair[3];
        pairs[0] = new Pair("argument_download_content", content);
        pairs[1] = new Pair("argument_current_url", currentUrl);
        pairs[2] = new Pair("is_from_youtube_for_video_size", Boolean.valueOf(isFromYoutube));
        qualityBottomSheetFragment.setArguments(BundleKt.bundleOf(pairs));
        return qualityBottomSheetFragment;
    }

    public static String headersToJson(Map headerMap) {
        try {
            l_2.e("headerMap", headerMap);
            if (headerMap.isEmpty()) {
                return "{}";
            }
            JSONObject jsonObject = new JSONObject();
            // Keys are cast to String, so a map with a non-string key fails with
            // ClassCastException.
            for (Map.Entry entry : (Set<Map.Entry>) headerMap.entrySet()) {
                jsonObject.put((String) entry.getKey(), entry.getValue());
            }
            String string = jsonObject.toString();
            l_2.b(string);
            return string;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // app.logging2.LogSink
    public void logError(String text) {
        l_2.e("text", text);
        // Writes at error level under the tag MVIKotlin.
        Log.e("MVIKotlin", text);
    }

    @Override // functions.Consumer2
    public void accept(Object obj) {
        // The argument must be a Throwable; any other object fails this cast before it is wrapped
        // in ErrorWrapper and handed on.
        Throwable error = (Throwable) obj;
        com.bumptech.glide.c_2.C(new ErrorWrapper(error));
    }

    @Override // app.consent.FragmentProvider
    public Fragment createFragment() {
        // Only kinds 8, 9 and 12 pick a specific fragment. Every other kind gets a
        // SettingsNotificationFragment, including 10 from the HelperConfig constructor and the
        // FLAG_ kinds.
        switch (this.kind) {
            case 8:
                return new AuthorizationFragment();
            case 9:
                return new DefaultQualityFragment();
            case 12:
                return new LanguageSettingsFragment();
            default:
                return new SettingsNotificationFragment();
        }
    }

    // Always ends by throwing a NullPointerException.
    public void hideView(View view) {
        if (view.getParent() != null) {
            view.setVisibility(8);
        }
        throw null;
    }

    @Override
    public Object zza() {
        // The boxed result type depends on kind: Boolean for 20, String for 21, Integer for 22 and
        // 24, and Long for the rest, so callers must cast according to the kind they used.
        switch (this.kind) {
            case 20: {
                ((t1_2) (s1_2) r1_2.C.B.B).getClass();
                boolean value = (Boolean) t1_2.a.get();
                return Boolean.valueOf(value);
            }
            case 21: {
                List flags = AnalyticsTracker.entries;
                ((w1_2) (v1_2) u1.C.B.B).getClass();
                return (String) w1_2.a.get();
            }
            case 22: {
                List flags = AnalyticsTracker.entries;
                ((j1_2) h1_2.C.get()).getClass();
                // The Long result is narrowed to int through longValue and a cast, which drops the
                // high bits if the value is outside int range.
                return (int) ((Long) j1_2.a.E(10L, "measurement.upload.max_realtime_events_per_day", 74).get()).longValue();
            }
            case 23: {
                List flags = AnalyticsTracker.entries;
                ((j1_2) h1_2.C.get()).getClass();
                return (Long) j1_2.a.E(600000L, "measurement.sgtm.upload.retry_interval", 51).get();
            }
            case 24: {
                List flags = AnalyticsTracker.entries;
                ((j1_2) h1_2.C.get()).getClass();
                return (int) ((Long) j1_2.a.E(5000L, "measurement.sgtm.upload.max_queued_batches", 47).get()).longValue();
            }
            case 25: {
                List flags = AnalyticsTracker.entries;
                ((j1_2) h1_2.C.get()).getClass();
                return (Long) j1_2.a.E(86400000L, "measurement.config.cache_time", 5).get();
            }
            case 26: {
                List flags = AnalyticsTracker.entries;
                ((j1_2) h1_2.C.get()).getClass();
                return (Long) j1_2.a.E(500L, "measurement.upload.minimum_delay", 28).get();
            }
            case 27: {
                List flags = AnalyticsTracker.entries;
                ((j1_2) h1_2.C.get()).getClass();
                return (Long) j1_2.a.E(1800000L, "measurement.upload.retry_time", 77).get();
            }
            case 28: {
                List flags = AnalyticsTracker.entries;
                ((j1_2) h1_2.C.get()).getClass();
                return (Long) j1_2.a.E(5000L, "measurement.service_client.idle_disconnect_millis", 36).get();
            }
            // Reached by kind 29 and by any kind not listed above.
            default: {
                List flags = AnalyticsTracker.entries;
                ((V1_2) T1_2.C.get()).getClass();
                return (Long) V1_2.a.E(-1L, "measurement.test.cached_long_flag", 1).get();
            }
        }
    }

    /**
     * The config argument is never read; the kind is always 10.
     */
    public AnalyticsHelper(HelperConfig config) {
        this.kind = 10;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check happens and the original throwable
        // propagates unchanged. The RuntimeException return type is never produced; it only lets
        // callers write throw sneakyThrow(...), so the compiler sees that path end.
        throw (T) thrown;
    }
}
