/*
 * Gathers many small operations behind one class that keeps no mutable state. Static helpers build
 * mg.j objects from hex text, UTF-8 text or a byte array, and create the sharing dialog. Instance
 * methods serve the implemented interfaces: media codec queries, bitmap creation and recycling,
 * card padding and span counts. The final int kind, set once in the constructor, picks the branch
 * in b(), toString() and getConfigValue(). getConfigValue() maps each of kinds 0 to 7 to one
 * measurement setting and sends every other kind to the ad-id cache time read.
 */
package app.consent;

import androidx.core.os.BundleKt;

import android.graphics.Bitmap;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import androidx.cardview.widget.CardView;

import com.google.android.gms.internal.measurement.W1_2;
import com.google.android.gms.internal.measurement.Y1_2;
import com.google.android.gms.internal.measurement.h1_2;
import com.google.android.gms.internal.measurement.j1_2;
import com.google.android.gms.internal.measurement.s2_2;
import com.google.android.gms.internal.measurement.t2_2;
import com.google.android.gms.internal.measurement.u2_2;

import java.util.ArrayList;
import java.util.List;

import app.subscription.ending.ProEndedDialogFragment;
import playlist.view.PlayListFragment;
import sharing.ui.SharingDialogFragment;

/**
 * Stateless implementation shared by several interfaces; {@link #kind} selects the variant.
 */
public class MultiTypeFactory implements Wrapper, kf.a_2, L7.a_2, io.sentry.hints.h_2, m0.D_2, p2.w_2, q4.a_2, r2.T_2, x2.o_2 {
    /**
     * Each constant fixes one kind; the names follow the setting getConfigValue() reads for kinds
     * 0 to 8, while SHARED, kind 12, falls to the default branch there and so reads the same
     * setting as AD_ID_CACHE_TIME.
     */
    public static final MultiTypeFactory MAX_BUNDLES_PER_ITERATION = new MultiTypeFactory(0);
    public static final MultiTypeFactory ATTRIBUTION_URI_SCHEME = new MultiTypeFactory(1);
    public static final MultiTypeFactory ATTRIBUTION_EVENT_PARAMS = new MultiTypeFactory(2);
    public static final MultiTypeFactory MAX_TRIGGER_URIS_QUERIED_AT_ONCE = new MultiTypeFactory(3);
    public static final MultiTypeFactory HOUR_INTERVAL_MILLIS = new MultiTypeFactory(4);
    public static final MultiTypeFactory BOOLEAN_FLAG = new MultiTypeFactory(5);
    public static final MultiTypeFactory MAX_EVENTS_PER_BUNDLE = new MultiTypeFactory(6);
    public static final MultiTypeFactory ENABLE_MAX_TRIGGER_URIS_QUERIED_AT_ONCE = new MultiTypeFactory(7);
    public static final MultiTypeFactory AD_ID_CACHE_TIME = new MultiTypeFactory(8);
    public static final MultiTypeFactory SHARED = new MultiTypeFactory(12);
    /**
     * Final, so an instance's branch never changes; a value that no case names takes each switch's
     * default branch.
     */
    public final int kind;

    public MultiTypeFactory(final int kind) {
        this.kind = kind;
    }

    public static final boolean isNotClassFile(mg.w_2 path) {
        mg.w_2 defaultPath = ng.f_2.e;
        // The answer is the negation of the r0 result for the path's b() text, the suffix ".class"
        // and true.
        return !va.r.r0(path.b(), ".class", true);
    }

    public static mg.j decodeHex(final String string) {
        // Two characters make each byte, so an odd length such as 3 is rejected before any array
        // is allocated.
        if (string.length() % 2 != 0) {
            throw new IllegalArgumentException("Unexpected hex string: ".concat(string).toString());
        }
        int length = string.length() / 2;
        final byte[] array = new byte[length];
        for (int n = 0; n < length; ++n) {
            // For byte n, the value from the character at 2n is shifted left by 4 and the value
            // from the character at 2n+1 is added; for "1f", n = 0 reads '1' then 'f'.
            final byte b = (byte)(ng.b_2.a(string.charAt(n * 2)) << 4);
            final int n2 = n * 2 + 1;
            array[n] = (byte)(ng.b_2.a(string.charAt(n2)) + b);
        }
        return new mg.j(array);
    }

    public static mg.j encodeUtf8(String str) {
        ma.l_2.e("<this>", str);
        final byte[] bytes = str.getBytes(kotlin.text.Charsets.UTF_8);
        ma.l_2.d("this as java.lang.String).getBytes(charset)", bytes);
        final mg.j s = new mg.j(bytes);
        // The source string is kept in the new object's D field beside its encoded bytes.
        s.D = str;
        return s;
    }

    public static SharingDialogFragment newSharingDialog(MultiTypeFactory multiTypeFactory, List list) {
        // getClass() only makes a null factory throw NullPointerException; the factory plays no
        // other part.
        multiTypeFactory.getClass();
        ma.l_2.e("paths", list);
        SharingDialogFragment sharingDialogFragment = new SharingDialogFragment();
        // The paths are copied into a new ArrayList before bundling, so later changes to the
        // caller's list do not reach the dialog; every dialog made here carries the request key
        // request_key_share.
        sharingDialogFragment.setArguments(BundleKt.bundleOf(new kotlin.Pair[]{new kotlin.Pair("argument_paths", new ArrayList(list)), new kotlin.Pair("argument_request_key", "request_key_share")}));
        return sharingDialogFragment;
    }

    /** The sharing dialog over the given paths, under the name the image viewer calls. */
    public static SharingDialogFragment newPathsFragment(MultiTypeFactory multiTypeFactory, List list) {
        return newSharingDialog(multiTypeFactory, list);
    }

    public static mg.j getHumanBytes(final byte[] buffer) {
        final mg.j empty = mg.j.E;
        final int b = buffer.length;
        // The range passed always spans the whole buffer, from 0 to its length, for example 0 to
        // 16 for a 16-byte array.
        mg.b_2.f(buffer.length, 0, b);
        return new mg.j(X9.m_2.L(0, buffer, b));
    }


    @Override
    public boolean a() {
        return true;
    }

    @Override
    public androidx.fragment.app.Fragment b() {
        // Only kind 9 yields the pro-ended dialog; every other kind, including all the constants
        // above, yields a new playlist fragment.
        return switch (kind) {
            case 9 -> new ProEndedDialogFragment();
            default -> new PlayListFragment();
        };
    }

    @Override
    public MediaCodecInfo c(int index) {
        // Valid indices run from 0 to o() minus 1, since o() returns the platform codec count.
        return MediaCodecList.getCodecInfoAt(index);
    }

    @Override
    public int d(Tc.c_2 holder, k2.e_2 buffer, int flags) {
        // Marks the buffer as end of stream
        buffer.C = 4;
        // The same -4 comes back whatever holder and flags are passed.
        return -4;
    }

    @Override
    public Bitmap e(int width, int height, Bitmap.Config config) {
        // A fresh bitmap is allocated on each call with nothing pooled; l() does the same.
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public void f(Bitmap bitmap) {
        // After recycle() the bitmap's pixels are released and it can no longer be drawn.
        bitmap.recycle();
    }

    @Override
    public void h() {
    }

    @Override
    public int i(final long n) {
        return 0;
    }

    @Override
    public boolean g(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities) {
        // True only for the secure-playback feature together with "video/avc"; the capabilities
        // are not consulted, so a secure-playback query for any other mime type gets false.
        return MediaCodecInfo.CodecCapabilities.FEATURE_SecurePlayback.equals(feature) && "video/avc".equals(mimeType);
    }

    @Override
    public m0.A_2 j(final long size, final Z0.l_2 direction, final Z0.c_2 density) {
        // Size goes in as the second value with 0 as the first; direction and density have no
        // effect on the result.
        return new m0.w_2(L4.g0_2.c(0L, size));
    }

    @Override
    public void k() {
    }

    @Override
    public Bitmap l(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public boolean m(String codecName, MediaCodecInfo.CodecCapabilities capabilities) {
        return false;
    }

    @Override
    public void n(x2.x_2 map) {
    }

    @Override
    public int o() {
        return MediaCodecList.getCodecCount();
    }

    @Override
    public void p(int level) {
    }

    @Override
    public void q() {
    }

    @Override
    public String toString() {
        return switch (kind) {
            // Only kind 16 names itself RectangleShape; no constant here uses 16, so the constants
            // print Object's default class-and-hash form.
            case 16 -> "RectangleShape";
            default -> super.toString();
        };
    }

    @Override
    public x2.A_2 r(final int n, final int n2) {
        // A new x2.l_2 is returned on every call, whatever the two ints are.
        return new x2.l_2();
    }

    @Override
    public boolean s() {
        return false;
    }

    public int getSpanCount(int viewType) {
        // View type 7 takes 6 spans and any other type takes 3; for example type 0 returns 3.
        return viewType == 7 ? 6 : 3;
    }

    public void updateCardElevation(io.sentry.internal.debugmeta.c_2 item, float elevation) {
        final t.a_2 drawable = (t.a_2) item.C;
        final CardView cardView = (CardView) item.D;
        final boolean useCompatPadding = cardView.getUseCompatPadding();
        final boolean preventCornerOverlap = cardView.getPreventCornerOverlap();
        // The drawable is written only when elevation, compat padding or corner-overlap prevention
        // differs from what it holds, so b(null) and the invalidateSelf() redraw request are
        // skipped when nothing changed.
        if (elevation != drawable.e || drawable.f != useCompatPadding || drawable.g != preventCornerOverlap) {
            drawable.e = elevation;
            drawable.f = useCompatPadding;
            drawable.g = preventCornerOverlap;
            drawable.b(null);
            drawable.invalidateSelf();
        }
        // Without compat padding the item's padding is set to all zeros and the method returns
        // early.
        if (!cardView.getUseCompatPadding()) {
            item.A(0, 0, 0, 0);
            return;
        }
        // Read again after the update above, so e here is the elevation just stored.
        final t.a_2 drawable2 = (t.a_2) item.C;
        final float n = drawable2.e;
        final float a = drawable2.a;
        // Both values are rounded up with Math.ceil, for example 4.2 becomes 5; n2 goes to the
        // first and third A() arguments and n3 to the second and fourth.
        final int n2 = (int)Math.ceil(t.b_2.a(n, a, cardView.getPreventCornerOverlap()));
        final int n3 = (int)Math.ceil(t.b_2.b(n, a, cardView.getPreventCornerOverlap()));
        item.A(n2, n3, n2, n3);
    }

    /**
     * Each branch casts a holder's get() result so a wrong type fails with ClassCastException,
     * then calls get() on what the key call returns and converts it to the branch's type.
     */
    @Override
    public Object getConfigValue() {
        // Reading AnalyticsTracker.flags makes sure its static initialization has run
        switch (kind) {
            case 0 -> {
                List list = AnalyticsTracker.flags;
                ((j1_2) h1_2.C.get()).getClass();
                // The Long is narrowed to int by a cast, as in kinds 3 and 6; a value beyond int
                // range would wrap.
                return (int)((Long) j1_2.a.E(100L, "measurement.max_bundles_per_iteration", 3).get()).longValue();
            }
            case 1 -> {
                List list = AnalyticsTracker.flags;
                ((j1_2) h1_2.C.get()).getClass();
                // Kinds 1 and 2 return the String as read, with no conversion.
                return (String) j1_2.a.F("measurement.rb.attribution.uri_scheme", 60, "https").get();
            }
            case 2 -> {
                List list = AnalyticsTracker.flags;
                ((j1_2) h1_2.C.get()).getClass();
                return (String) j1_2.a.F("measurement.rb.attribution.event_params", 13, "value|currency").get();
            }
            case 3 -> {
                List list = AnalyticsTracker.flags;
                ((j1_2) h1_2.C.get()).getClass();
                return (int)((Long) j1_2.a.E(0L, "measurement.rb.attribution.max_trigger_uris_queried_at_once", 25).get()).longValue();
            }
            case 4 -> {
                List list = AnalyticsTracker.flags;
                ((j1_2) h1_2.C.get()).getClass();
                // Kind 4 keeps the Long boxed; 3600000 equals 60 × 60 × 1000. The longValue() call
                // only unboxes, throwing NullPointerException if get() gave null.
                Long l = (Long) j1_2.a.E(3600000L, "45769094", 11).get();
                l.longValue();
                return l;
            }
            case 5 -> {
                List list2 = AnalyticsTracker.flags;
                ((u2_2) (t2_2) s2_2.C.B.B).getClass();
                // Kind 5 reads its Boolean through a separate holder chain and passes no key at
                // all.
                return (Boolean) u2_2.a.get();
            }
            case 6 -> {
                List list3 = AnalyticsTracker.flags;
                ((j1_2) h1_2.C.get()).getClass();
                return (int)((Long) j1_2.a.E(1000L, "measurement.upload.max_events_per_bundle", 70).get()).longValue();
            }
            case 7 -> {
                List list = AnalyticsTracker.flags;
                ((Y1_2) W1_2.C.get()).getClass();
                // Kind 7 is the only Boolean read by key; booleanValue() here only unboxes, so a
                // null result throws.
                Boolean b = (Boolean) Y1_2.a.B("measurement.rb.attribution.service.enable_max_trigger_uris_queried_at_once", true, 4).get();
                b.booleanValue();
                return b;
            }
            // Kind 8, kind 12 and any other value outside 0 to 7 all land here.
            default -> {
                List list = AnalyticsTracker.flags;
                ((j1_2) h1_2.C.get()).getClass();
                Long l = (Long) j1_2.a.E(10000L, "measurement.ad_id_cache_time", 0).get();
                l.longValue();
                return l;
            }
        }
    }


}
