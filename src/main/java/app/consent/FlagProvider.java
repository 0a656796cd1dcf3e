/*
 * Bundles several unrelated callbacks behind one class whose instances differ only by an int type.
 * The type matters only in get(), where each static constant numbered 0 to 8 reads one measurement
 * flag from a static config holder and returns it boxed as Integer, String or Boolean. Every other
 * method behaves the same for all instances. The media methods aim an extractor or metadata
 * retriever at an AssetFileDescriptor's byte range, and getLength and hasFlag read fields of an
 * Item passed in as Object.
 */
package app.consent;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.PowerManager;

import com.google.android.gms.internal.measurement.A1_2;
import com.google.android.gms.internal.measurement.B1_2;
import com.google.android.gms.internal.measurement.C1_2;
import com.google.android.gms.internal.measurement.D1_2;
import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.gms.internal.measurement.F1_2;
import com.google.android.gms.internal.measurement.W1_2;
import com.google.android.gms.internal.measurement.Y1_2;
import com.google.android.gms.internal.measurement.c2_2;
import com.google.android.gms.internal.measurement.d2_2;
import com.google.android.gms.internal.measurement.e2_2;
import com.google.android.gms.internal.measurement.f2_2;
import com.google.android.gms.internal.measurement.g2_2;
import com.google.android.gms.internal.measurement.h1_2;
import com.google.android.gms.internal.measurement.h2_2;
import com.google.android.gms.internal.measurement.j1_2;

import entries.Entry;
import records.Item;

import java.io.IOException;
import java.security.MessageDigest;
import java.util.List;

public final class FlagProvider implements Wrapper, keys.KeyUpdater, readers.ItemReader, io.sentry.android.core.J_2, toggles.Toggle, factories.InstanceFactory, mediainit.MediaInitializer {
    public static FlagProvider cachedInstance;
    /**
     * Selects the branch taken by get(); the constants use 0 to 8, the Context constructor uses
     * 15, and any value without its own case falls to the default branch.
     */
    public final int type;
    public static final FlagProvider ATTRIBUTION_MIN_AD_SERVICES_VERSION = new FlagProvider(0);
    public static final FlagProvider ATTRIBUTION_APP_ALLOWLIST = new FlagProvider(1);
    public static final FlagProvider ATTRIBUTION_MAX_RETRY_DELAY = new FlagProvider(2);
    public static final FlagProvider ATTRIBUTION_NOTIFY_DELAY = new FlagProvider(3);
    public static final FlagProvider ATTRIBUTION_ENABLED_FLAG = new FlagProvider(4);
    public static final FlagProvider ATTRIBUTION_CLIENT_FLAG = new FlagProvider(5);
    public static final FlagProvider ATTRIBUTION_UUID_FLAG = new FlagProvider(6);
    public static final FlagProvider ATTRIBUTION_SERVICE_FLAG = new FlagProvider(7);
    public static final FlagProvider ATTRIBUTION_FALLBACK_FLAG = new FlagProvider(8);

    public FlagProvider(int type) {
        this.type = type;
    }

    /**
     * Returns a fresh Entry on each call, so no two callers share one.
     */
    @Override
    public Object newInstance() {
        return new Entry();
    }

    /**
     * Ignores all its arguments, so the digest is left untouched.
     */
    @Override
    public void update(byte[] bytes, Object value, MessageDigest digest) {
    }

    /**
     * Throws ClassCastException if data is not an Item, and NullPointerException if it is null.
     */
    public int getLength(Object data) {
        Item item = (Item) data;
        return item.length;
    }

    @Override
    public void initExtractor(MediaExtractor mediaExtractor, Object obj) throws IOException {
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) obj;
        // Passing the start offset and length confines reading to this asset's slice, because the
        // descriptor itself can cover a larger file that holds other assets too.
        mediaExtractor.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }

    public boolean hasFlag(Object data) {
        return ((Item) data).flag;
    }

    @Override
    public void initRetriever(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) obj;
        mediaMetadataRetriever.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }

    /**
     * Returns false for every instance, whatever its type.
     */
    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public Object get() {
        switch (this.type) {
            case 0: {
                List flags = AnalyticsTracker.flags;
                j1_2 config = (j1_2) h1_2.C.get();
                // Throws NullPointerException if the supplier yielded null, before any flag is
                // read; the flag itself comes through a static field, not through config.
                config.getClass();
                // The Long flag is narrowed to int, so a stored value outside int range wraps
                // instead of failing.
                return (int) ((Long) j1_2.a.E(7L, "measurement.rb.attribution.client.min_ad_services_version", 26).get()).longValue();
            }
            case 1: {
                List flags = AnalyticsTracker.flags;
                j1_2 config = (j1_2) h1_2.C.get();
                config.getClass();
                // Returned as a single String, without any splitting.
                return (String) j1_2.a.F("measurement.rb.attribution.app_allowlist", 32, "").get();
            }
            case 2: {
                List flags = AnalyticsTracker.flags;
                j1_2 config = (j1_2) h1_2.C.get();
                config.getClass();
                return (int) ((Long) j1_2.a.E(16L, "measurement.rb.attribution.max_retry_delay_seconds", 54).get()).longValue();
            }
            case 3: {
                List flags = AnalyticsTracker.flags;
                j1_2 config = (j1_2) h1_2.C.get();
                config.getClass();
                return (int) ((Long) j1_2.a.E(3000L, "measurement.rb.attribution.notify_app_delay_millis", 30).get()).longValue();
            }
            case 4: {
                List flags = AnalyticsTracker.flags;
                ((F1_2) (E1_2) D1_2.C.B.B).getClass();
                // Cases 4, 5 and 7 read a ready-made Boolean flag field instead of looking one up
                // by its name.
                return (Boolean) F1_2.c.get();
            }
            case 5: {
                List flags = AnalyticsTracker.flags;
                ((C1_2) (B1_2) A1_2.C.B.B).getClass();
                return (Boolean) C1_2.b.get();
            }
            case 6: {
                List flags = AnalyticsTracker.flags;
                ((Y1_2) W1_2.C.get()).getClass();
                return (Boolean) Y1_2.a.B("measurement.rb.attribution.uuid_generation", true, 8).get();
            }
            case 7: {
                List flags = AnalyticsTracker.flags;
                ((e2_2) (d2_2) c2_2.C.B.B).getClass();
                return (Boolean) e2_2.a.get();
            }
            // Reached for type 8 and for any type without its own case, including 15, which the
            // Context constructor sets.
            default:
                ((h2_2) (g2_2) f2_2.C.B.B).getClass();
                // Wraps the value in a new Boolean object, so results from separate calls are
                // equal by equals() but are not the same instance.
                return new Boolean(((Boolean) h2_2.a.get()).booleanValue());
        }
    }

    /**
     * Fixes type at 15, so get() on such an instance takes the default branch; a null context
     * throws NullPointerException.
     */
    public FlagProvider(Context context) {
        this.type = 15;
        PowerManager powerManager = (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
    }
}
