package app.formatsize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Bundle;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.fragment.app.Fragment;

import java.time.Duration;
import java.util.Collections;
import java.util.List;

import app.databinding.ListBinding;
import app.di.modules.PreferenceFlowHolder;

import download.Download;
import download.DownloadManager;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import net.galvivik.helper.NativeLibraryDirShadow;
import net.galvivik.helper.ProcessReset;
import net.galvivik.helper.lib.content.entities.Content;
import net.galvivik.helper.main.MainActivity;

import preferences.PrimaryFlowHolder;
import preferences.WifiOnlyPreference;
import wifitips.WifiTipsDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The format and size sheet's download button: it asks the Wi-Fi state source whether the
 * download has to wait; if not, the content's first variant goes to the downloads and the sheet
 * closes, else the Wi-Fi tips show and nothing is downloaded.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NativeLibraryDirShadow.class)
public class FormatSizeDownloadTest {

    @After
    public void stopProcess() throws ReflectiveOperationException {
        ProcessReset.afterTest();
    }

    @Test
    public void theFirstVariantIsDownloadedAndTheSheetCloses() throws Exception {
        FormatSizeFragment sheet = openSheet();
        primaryButton(sheet).performClick();
        List<Download> tasks = downloads().getTasks().getValue();
        for (int i = 0; i < 300 && tasks.isEmpty(); i++) {
            idle(1);
            tasks = downloads().getTasks().getValue();
        }
        assertEquals(1, tasks.size());
        assertEquals("Clip", tasks.get(0).name);
        assertEquals("mp4", tasks.get(0).extension);
        // The sheet closes once the download flow has answered, which may come after the task.
        for (int i = 0; i < 300 && sheet.isAdded(); i++) idle(1);
        assertFalse("the sheet stayed open", sheet.isAdded());
    }

    @Test
    public void withWifiOnlyAndNoWifiTheTipsShowAndNothingIsDownloaded() throws Exception {
        PrimaryFlowHolder settings = GlobalContext.INSTANCE.get()
                .get(JvmClassMappingKt.getKotlinClass(PrimaryFlowHolder.class), null, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> PreferencesKt.edit(settings.store,
                (prefs, c) -> {
                    ((MutablePreferences) prefs).set(WifiOnlyPreference.KEY, true);
                    return Unit.INSTANCE;
                }, cont));
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        wifi.setWifiEnabled(false);
        FormatSizeFragment sheet = openSheet();

        primaryButton(sheet).performClick();
        idle(5);
        boolean tipsShown = false;
        // The Wi-Fi state source answers off the main thread: the tips show once it has answered.
        for (int i = 0; i < 300 && !tipsShown; i++) {
            for (Fragment shown : sheet.getParentFragmentManager().getFragments()) {
                if (shown instanceof WifiTipsDialog) tipsShown = true;
            }
            if (!tipsShown) idle(1);
        }
        assertTrue("the Wi-Fi tips did not show", tipsShown);
        assertTrue(downloads().getTasks().getValue().isEmpty());
        assertTrue(sheet.isAdded());
    }

    /** The sheet as the quality sheet opens it (showFormatSizeDialog), for a content of one variant. */
    private static FormatSizeFragment openSheet() throws Exception {
        PreferenceFlowHolder done = GlobalContext.INSTANCE.get()
                .get(JvmClassMappingKt.getKotlinClass(PreferenceFlowHolder.class), null, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(done.invoke(), cont));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(1);
        Content.Variant variant = new Content.Variant(Content.ActionAfter.NONE, "mp4", "720p",
                "http://127.0.0.1/media/clip.mp4", "", null, null);
        Content content = new Content("Clip", "example.com", "", Collections.singletonList(variant),
                Collections.emptyList(), Collections.emptyMap(), null);
        Bundle args = new Bundle();
        args.putString("argument_image_path", "");
        args.putParcelable("download_item", content);
        args.putString("argument_video_current_url", "https://example.com/watch/1");
        args.putBoolean("is_pro", false);
        FormatSizeFragment sheet = new FormatSizeFragment();
        sheet.setArguments(args);
        sheet.show(main.getSupportFragmentManager(), null);
        idle(2);
        return sheet;
    }

    private static android.view.View primaryButton(FormatSizeFragment sheet) {
        return ((ListBinding) sheet.binding.getValue(sheet, FormatSizeFragment.PROPERTIES[0])).primaryButton;
    }

    private static DownloadManager downloads() {
        return GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(DownloadManager.class), null, null);
    }

    private static void idle(int steps) throws InterruptedException {
        for (int i = 0; i < steps; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
            ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(200));
        }
    }
}
