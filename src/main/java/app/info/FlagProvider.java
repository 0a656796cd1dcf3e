/*
 * One class implements a set of unrelated callbacks and chooses behaviour in several of them by
 * switching_field, which is fixed per object. The static instances numbered 20 to 29 each select
 * one measurement flag in zza. The mode also decides which Fragment b builds and whether toString
 * returns a fixed label. Static helpers sit alongside: toPlayerState turns a media3 Player into a
 * MediaPlayerState, createTypeface maps a family name, weight and style onto an Android Typeface,
 * and defaultSettings builds a settings object expiring one hour after the call. Several callbacks
 * ignore their arguments or do nothing.
 */
package app.info;

import android.content.Context;
import android.graphics.Typeface;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.aboutapp.AboutAppFragment;
import app.core.MultiTypeHolder;
import downloadsettings.DownloadSettingsFragment;
import app.flow6.MediaFilesKt;
import app.hook.Hook;
import app.player.MediaPlayerState;
import app.player.PlayerItemId;
import app.player.RepeatMode;
import app.subscription.cancel.CancelSubscriptionFragment;

import com.google.android.gms.internal.measurement.T1_2;
import com.google.android.gms.internal.measurement.V1_2;
import com.google.android.gms.internal.measurement.h1_2;
import com.google.android.gms.internal.measurement.j1_2;
import com.google.protobuf.O_2;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;

import java.io.File;
import java.util.List;

import net.galvivik.helper.feature.player.PlayerItemId$Companion;

import org.json.JSONObject;

public final class FlagProvider implements B7.g_2, C4.n_2, B9.a_2, O_2, Hook, K4.c_2, R0.q_2, S5.e_2, Y1.b_2, d6.f_2, d6.v_2 {
    public static FlagProvider instance;
    /**
     * Mode 19 is not one of zza's cases, so this instance reads the same flag as mode 29.
     */
    public static final FlagProvider defaultFlag = new FlagProvider(19);
    public static final FlagProvider additionalAdIdCacheTimeFlag = new FlagProvider(20);
    public static final FlagProvider maxErrorEventsPerDayFlag = new FlagProvider(21);
    public static final FlagProvider sgtmGoogleSignalUrlFlag = new FlagProvider(22);
    public static final FlagProvider sgtmBatchRetryIntervalFlag = new FlagProvider(23);
    public static final FlagProvider sgtmMinDelayAfterBroadcastFlag = new FlagProvider(24);
    public static final FlagProvider uploadIntervalFlag = new FlagProvider(25);
    public static final FlagProvider refreshBlacklistedConfigIntervalFlag = new FlagProvider(26);
    public static final FlagProvider googleSignalMaxQueueTimeFlag = new FlagProvider(27);
    public static final FlagProvider testStringFlag = new FlagProvider(28);
    public static final FlagProvider maxExperimentIdsFlag = new FlagProvider(29);
    /**
     * Read by b, toString and zza; a value that a switch does not list takes that switch's default
     * branch.
     */
    public final int switching_field;

    public FlagProvider(int i) {
        this.switching_field = i;
    }

    // Builds the player state snapshot from the current player.
    public static final MediaPlayerState toPlayerState(Player player) {
        VideoSize videoSize = player.getVideoSize();
        ma.l_2.d("getVideoSize(...)", videoSize);
        // With no current item, path stays null, the id argument becomes the empty string and the
        // final boolean argument is true.
        MediaItem mediaItem = player.getCurrentMediaItem();
        String nextTitle = null;
        String path;
        if (mediaItem != null) {
            PlayerItemId$Companion companion = PlayerItemId.Companion;
            String mediaId = mediaItem.mediaId;
            ma.l_2.d("mediaId", mediaId);
            companion.getClass();
            path = PlayerItemId$Companion.fromMediaId(mediaId).path;
        } else {
            path = null;
        }
        // An index of -1 leaves nextTitle null. Otherwise the item's own title is used, and when that
        // is absent the title is derived from the file of its media id.
        int index = player.getNextMediaItemIndex();
        if (index != -1) {
            CharSequence sequence = player.getMediaItemAt(index).mediaMetadata.title;
            // The assignment inside the condition sets nextTitle when a title exists, so the
            // media-id fallback runs only when the title is missing.
            if (sequence == null || (nextTitle = sequence.toString()) == null) {
                PlayerItemId$Companion companion = PlayerItemId.Companion;
                String mediaId = player.getMediaItemAt(index).mediaId;
                ma.l_2.d("mediaId", mediaId);
                companion.getClass();
                nextTitle = ia.l_2.I(PlayerItemId$Companion.fromMediaId(mediaId).file());
            }
        }
        int repeat;
        MediaPlayerState state;
        // The position is truncated from milliseconds to whole seconds, so 65,900 ms becomes 65.
        // Repeat mode 1 maps to ONE, 2 maps to ALL, and any other value, including 0, maps to
        // NONE.
        state = new MediaPlayerState(path != null ? MediaFilesKt.idFromPath(path) : "", player.isPlaying(), (int) (player.getCurrentPosition() / 1000), player.getPlaybackParameters().speed, player.getCurrentMediaItemIndex(), player.getShuffleModeEnabled(),
                (repeat = player.getRepeatMode()) != 1 ? repeat != 2 ? RepeatMode.NONE : RepeatMode.ALL : RepeatMode.ONE,
                path == null || MediaFilesKt.matchesExtension(ia.l_2.H(new File(path))), videoSize.width, videoSize.height, nextTitle);
        return state;
    }

    /**
     * Returns Typeface.DEFAULT only when R0.i_2.a accepts style against 0, weight matches R0.k.D
     * under ma.l_2.a and the name is null or empty. Otherwise it uses the weighted create
     * overload, which needs API 28 or later. Its base is Typeface.DEFAULT for a null name, or the
     * named family at style 0, with weight.B as the weight and R0.i_2.a(style, 1) as the italic
     * flag. An empty name with a non-default weight therefore still reaches Typeface.create with
     * an empty family name.
     */
    public static Typeface createTypeface(String str, R0.k weight, int style) {
        if (R0.i_2.a(style, 0) && ma.l_2.a(weight, R0.k.D) && (str == null || str.length() == 0)) {
            return Typeface.DEFAULT;
        }
        return Typeface.create(str == null ? Typeface.DEFAULT : Typeface.create(str, 0), weight.B, R0.i_2.a(style, 1));
    }

    public static B7.c_2 defaultSettings(app.consent.C_2 timeProvider) {
        B7.b_2 sessionData = new B7.b_2(8, (byte) 0, 0);
        B7.a_2 featureFlags = new B7.a_2(true, false, false);
        // A null timeProvider fails here with a NullPointerException; the provider is not used
        // otherwise.
        timeProvider.getClass();
        // Wall-clock time plus 3,600,000 ms, one hour, so a call at 1,000,000 ms yields 4,600,000;
        // the remaining arguments are constants.
        long expiresAt = System.currentTimeMillis() + 3600000;
        return new B7.c_2(expiresAt, sessionData, featureFlags, 10.0d, 1.2d, 60);
    }

    @Override
    public Typeface a(R0.k weight, int style) {
        // Same as createTypeface with no family name, so the default weight and style give
        // Typeface.DEFAULT.
        return createTypeface(null, weight, style);
    }

    @Override
    public Fragment b() {
        // Mode 7 builds AboutAppFragment and mode 9 builds DownloadSettingsFragment. Every other
        // mode, 2 and 3 included, builds CancelSubscriptionFragment.
        switch (this.switching_field) {
            case 7:
                return new AboutAppFragment();
            case 9:
                return new DownloadSettingsFragment();
            default:
                return new CancelSubscriptionFragment();
        }
    }

    /**
     * Stores versions.f in a and versions.e, called with true, in b. It then sets c to 0 when both
     * are 0, to -1 when a is at least b, and to 1 otherwise. For example, a=3 and b=5 give 1, a=5
     * and b=5 give -1, a=0 and b=0 give 0, and a=0 and b=2 give 1.
     */
    @Override
    public S5.d_2 c(Context context, String str, S5.c_2 versions) {
        S5.d_2 selection = new S5.d_2();
        selection.a = versions.f(context, str);
        int result = 1;
        int remoteVersion = versions.e(context, str, true);
        selection.b = remoteVersion;
        int localVersion = selection.a;
        if (localVersion == 0) {
            localVersion = 0;
            if (remoteVersion == 0) {
                result = 0;
                selection.c = result;
                return selection;
            }
        }
        if (localVersion >= remoteVersion) {
            result = -1;
        }
        selection.c = result;
        return selection;
    }

    @Override
    public void d(Object obj) {
    }

    @Override
    public String e(String str, String str2) {
        return null;
    }

    @Override
    public Typeface g(R0.m_2 fontFamily, R0.k weight, int style) {
        // getClass throws NullPointerException for a null fontFamily, which is otherwise unused;
        // every call uses the sans-serif family.
        fontFamily.getClass();
        return createTypeface("sans-serif", weight, style);
    }

    @Override
    public B7.c_2 h(app.consent.C_2 timeProvider, JSONObject jSONObject) {
        return defaultSettings(timeProvider);
    }

    @Override
    public void run() {
    }

    @Override
    public String toString() {
        // Mode 3 prints as EmptyAction; all other modes use Object.toString.
        switch (this.switching_field) {
            case 3:
                return "EmptyAction";
            default:
                return super.toString();
        }
    }

    // Reads the measurement flag selected by switching_field.
    @Override
    public Object zza() {
        // Each case reads one named flag through E for numbers or F for strings and returns what
        // get() yields at call time, so the value is not cached here. Case 28 is the only one that
        // goes through T1_2 and V1_2.
        switch (this.switching_field) {
            case 20: {
                List flags = app.consent.G_2.a;
                ((j1_2) h1_2.C.get()).getClass();
                return (Long) j1_2.a.E(3600000L, "measurement.app_uninstalled_additional_ad_id_cache_time", 1).get();
            }
            case 21: {
                List flags = app.consent.G_2.a;
                ((j1_2) h1_2.C.get()).getClass();
                // The Long is narrowed to int, so a value above Integer.MAX_VALUE wraps, as
                // 4,294,967,297 becomes 1.
                return (int) ((Long) j1_2.a.E(1000L, "measurement.upload.max_error_events_per_day", 69).get()).longValue();
            }
            case 22: {
                List flags = app.consent.G_2.a;
                ((j1_2) h1_2.C.get()).getClass();
                return (String) j1_2.a.F("measurement.sgtm.google_signal.url", 16, "https://app-measurement.com/s/d").get();
            }
            case 23: {
                List flags = app.consent.G_2.a;
                ((j1_2) h1_2.C.get()).getClass();
                return (Long) j1_2.a.E(1800000L, "measurement.sgtm.batch.retry_interval", 41).get();
            }
            case 24: {
                List flags = app.consent.G_2.a;
                ((j1_2) h1_2.C.get()).getClass();
                return (Long) j1_2.a.E(1000L, "measurement.sgtm.upload.min_delay_after_broadcast", 49).get();
            }
            case 25: {
                List flags = app.consent.G_2.a;
                ((j1_2) h1_2.C.get()).getClass();
                return (Long) j1_2.a.E(3600000L, "measurement.upload.interval", 65).get();
            }
            case 26: {
                List flags = app.consent.G_2.a;
                ((j1_2) h1_2.C.get()).getClass();
                return (Long) j1_2.a.E(604800000L, "measurement.upload.refresh_blacklisted_config_interval", 34).get();
            }
            case 27: {
                List flags = app.consent.G_2.a;
                ((j1_2) h1_2.C.get()).getClass();
                return (Long) j1_2.a.E(605000L, "measurement.upload.google_signal_max_queue_time", 15).get();
            }
            case 28: {
                List flags = app.consent.G_2.a;
                ((V1_2) T1_2.C.get()).getClass();
                return (String) V1_2.a.F("measurement.test.string_flag", 5, "---").get();
            }
            default: {
                List flags = app.consent.G_2.a;
                ((j1_2) h1_2.C.get()).getClass();
                // Also narrowed from Long to int, with the same wrap above Integer.MAX_VALUE; this
                // branch serves modes 19, 29 and any unlisted value.
                return (int) ((Long) j1_2.a.E(50L, "measurement.experiment.max_ids", 21).get()).longValue();
            }
        }
    }

    /**
     * Neither argument is stored. Mode 2 makes b build CancelSubscriptionFragment and zza take its
     * default branch.
     */
    public FlagProvider(MultiTypeHolder multiTypeHolder, FragmentManager fragmentManager) {
        this.switching_field = 2;
    }
}
