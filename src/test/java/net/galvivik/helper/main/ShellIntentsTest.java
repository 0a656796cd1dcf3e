package net.galvivik.helper.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.browser.BrowserFragment2;
import app.di.modules.PreferenceFlowHolder;
import app.di3.LocalApiRedirect;
import app.di7.OpenFilesIntentFactory;
import app.download2.CheckPaymentManager;
import app.download2.PaymentCheckLifecycle;
import app.storage.DownloadPathManager;
import app.storage.PathRescanner;
import app.fetch.adapter.ContentRepositoryImpl;
import app.gallery.FilesFragment;
import app.scan.BreadcrumbSegment;
import app.player.queue.MediaPlayerQueue;

import com.tencent.mmkv.MMKV;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;

import net.galvivik.helper.NativeLibraryDirShadow;
import net.galvivik.helper.ProcessReset;
import net.galvivik.helper.R;
import net.galvivik.helper.feature.player.service.MediaPlayerService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** What other apps hand the main screen: shared links and media files opened from outside. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NativeLibraryDirShadow.class)
public class ShellIntentsTest {
    private static final Thread.UncaughtExceptionHandler HOST_HANDLER = Thread.getDefaultUncaughtExceptionHandler();

    /** The app's API stays on this machine (a closed port: the release check fails at once). */
    @Before
    public void localApi() {
        System.setProperty(LocalApiRedirect.PROPERTY, "http://127.0.0.1:1");
    }

    @After
    public void stopProcess() throws ReflectiveOperationException {
        System.clearProperty(LocalApiRedirect.PROPERTY);
        Thread.setDefaultUncaughtExceptionHandler(HOST_HANDLER);
        ProcessReset.afterTest();
    }

    @Test
    public void sharedLinksOpenOneHomeScreenEach() throws Exception {
        onboardingDone();
        storageAccess(AppOpsManager.MODE_ALLOWED);
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "http://127.0.0.1:1/first");
        assertEquals(MainActivity.class.getName(), resolve(share));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, share).setup();
        waitFor(() -> homeScreens(controller.get()).size() == 1);
        List<Fragment> homes = homeScreens(controller.get());
        assertEquals(1, homes.size());
        assertEquals("http://127.0.0.1:1/first", homes.get(0).requireArguments().getString("argument_shared_link"));
        waitFor(() -> "http://127.0.0.1:1/first".equals(pageOf(controller.get())));
        assertEquals("http://127.0.0.1:1/first", pageOf(controller.get()));

        controller.newIntent(new Intent(share).putExtra(Intent.EXTRA_TEXT, "http://127.0.0.1:1/second"));
        waitFor(() -> "http://127.0.0.1:1/second".equals(linkOf(controller.get())));
        assertEquals("http://127.0.0.1:1/second", linkOf(controller.get()));
        assertEquals(1, homeScreens(controller.get()).size());
        waitFor(() -> "http://127.0.0.1:1/second".equals(pageOf(controller.get())));
        assertEquals("http://127.0.0.1:1/second", pageOf(controller.get()));
    }

    /** The address the browser's web view shows, once a home screen has opened it. */
    private static String pageOf(MainActivity main) {
        BrowserFragment2 browser = main.getBrowserFragment();
        return browser == null || browser.getView() == null ? null : browser.getBinding().webView.getUrl();
    }

    @Test
    public void grantingStorageAccessCopiesTheSampleFiles() throws Exception {
        // A first launch: the main screen opens after onboarding, storage access not yet granted.
        storageAccess(AppOpsManager.MODE_ERRORED);
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup();
        controller.windowFocusChanged(true);
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog rationale = ShadowDialog.getLatestDialog();
        assertNotNull("no rationale dialog", rationale);
        View shown = rationale.getWindow().getDecorView();
        ArrayList<View> title = new ArrayList<>();
        shown.findViewsWithText(title, app.getString(R.string.storage_access_title), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, title.size());
        ((androidx.appcompat.app.AlertDialog) rationale).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Intent settings = shadowOf(controller.get()).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, settings.getAction());
        // That screen offers its switch only to an app that requests all-files access.
        String[] requested = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
        assertTrue(Arrays.asList(requested).contains(Manifest.permission.MANAGE_EXTERNAL_STORAGE));

        storageAccess(AppOpsManager.MODE_ALLOWED);
        shadowOf(controller.get()).receiveResult(settings, Activity.RESULT_OK, null);
        File samples = new File(((DownloadPathManager) koinGet(PathRescanner.class)).resolveDownloadDirectory(), "Sample Files");
        waitFor(() -> new File(samples, "sample_video.mp4").isFile());
        String[] copied = samples.list();
        Arrays.sort(copied);
        assertEquals("[sample_audio.mp3, sample_image.png, sample_video.mp4]", Arrays.toString(copied));
    }

    @Test
    public void aVideoOpenedFromAnotherAppIsQueued() throws Exception {
        onboardingDone();
        storageAccess(AppOpsManager.MODE_ALLOWED);
        File clip = new File(koinGet(ContentRepositoryImpl.class).downloadDirectory(), "shared.mp4");
        clip.getParentFile().mkdirs();
        Files.write(clip.toPath(), new byte[4096]);
        Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(clip), "video/mp4");
        assertEquals(MainActivity.class.getName(), resolve(view));
        // The host's part: the player's session service answers the app's bind, as a device starts it.
        Application app = RuntimeEnvironment.getApplication();
        ComponentName player = new ComponentName(app, MediaPlayerService.class);
        ServiceController<MediaPlayerService> service = Robolectric.buildService(MediaPlayerService.class).create();
        shadowOf(app).setComponentNameAndServiceForBindService(player,
                service.get().onBind(new Intent("androidx.media3.session.MediaSessionService").setComponent(player)));
        Robolectric.buildActivity(MainActivity.class, view).setup();
        MediaPlayerQueue queue = koinGet(MediaPlayerQueue.class);
        waitFor(() -> !queue.queueFlow.getValue().isEmpty());
        assertEquals(1, queue.queueFlow.getValue().size());
        assertEquals(clip.getPath(), queue.queueFlow.getValue().get(0).mediaId);
        service.destroy();
    }

    @Test
    public void aDownloadNotificationOpensTheFileInFiles() throws Exception {
        onboardingDone();
        storageAccess(AppOpsManager.MODE_ALLOWED);
        File clip = new File(koinGet(ContentRepositoryImpl.class).downloadDirectory(), "Clips/saved.mp4");
        clip.getParentFile().mkdirs();
        Files.write(clip.toPath(), new byte[16]);
        Intent jump = koinGet(OpenFilesIntentFactory.class).createOpenFilesIntent(7L, clip.getPath());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, jump).setup().get();
        waitFor(() -> shown(main, "files_tag") && clip.getParent().equals(folderOf(main)));
        assertTrue("the files tab is not shown", shown(main, "files_tag"));
        assertFalse(shown(main, "browser_tag"));
        assertEquals(R.id.action_files, main.getBinding().bottomNavigationBar.getSelectedItemId());
        assertEquals(clip.getParent(), folderOf(main));
        // From a cold start, too, the trail runs from the Files root ("Storage") down to the folder, and Back goes up one.
        // Here the path always comes first: its emit was queued on the main looper during start, ahead of the first load's answer.
        String root = ((DownloadPathManager) koinGet(PathRescanner.class)).getExternalStorageRoot();
        assertEquals(List.of(root, clip.getParentFile().getParent(), clip.getParent()), crumbsOf(main));
        assertEquals(main.getString(R.string.definition), ((BreadcrumbSegment) ((app.scan.State) files(main).getTabViewModel().allFilesStore.getState()).breadcrumbs.get(0)).displayName);
        main.getOnBackPressedDispatcher().onBackPressed();
        waitFor(() -> clip.getParentFile().getParent().equals(folderOf(main)));
        assertEquals(List.of(root, clip.getParentFile().getParent()), crumbsOf(main));
        // A screen above the tab takes Back first, and a hidden tab takes none (going up would load at once).
        main.getSupportFragmentManager().beginTransaction().add(R.id.screens_layout, new Fragment()).addToBackStack(null).commit();
        ShadowLooper.idleMainLooper();
        main.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertEquals(0, main.getSupportFragmentManager().getBackStackEntryCount());
        main.getBinding().bottomNavigationBar.setSelectedItemId(R.id.action_browser);
        ShadowLooper.idleMainLooper();
        main.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(List.of(root, clip.getParentFile().getParent()), crumbsOf(main));
        assertFalse("the files tab went up", ((app.scan.State) files(main).getTabViewModel().allFilesStore.getState()).isLoading);
    }

    private static FilesFragment files(MainActivity main) {
        return (FilesFragment) main.getSupportFragmentManager().findFragmentByTag("files_tag");
    }

    /** The paths of the all-files list's crumbs. */
    private static List<String> crumbsOf(MainActivity main) {
        List<String> crumbs = new ArrayList<>();
        for (Object crumb : ((app.scan.State) files(main).getTabViewModel().allFilesStore.getState()).breadcrumbs) crumbs.add(((BreadcrumbSegment) crumb).path);
        return crumbs;
    }

    /** The folder the files tab's all-files list shows. */
    private static String folderOf(MainActivity main) {
        FilesFragment files = files(main);
        return files == null ? null : ((app.scan.State) files.getTabViewModel().allFilesStore.getState()).currentPath;
    }

    @Test
    public void aFreshStartAfterLongInTheBackgroundShowsTheBrowserTab() throws Exception {
        onboardingDone();
        storageAccess(AppOpsManager.MODE_ALLOWED);
        List<String> crashes = new ArrayList<>();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(thread.getName() + ": " + e.getCause()));
        // The host's part: the process lifecycle follows the activity (androidx.startup's provider,
        // which attaches it, does not run under Robolectric).
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        CheckPaymentManager payments = (CheckPaymentManager) koinGet(PaymentCheckLifecycle.class);
        waitFor(() -> payments.pendingJob != null);
        Job waiter = payments.pendingJob;
        controller.get().getBinding().bottomNavigationBar.setSelectedItemId(R.id.action_files);
        waitFor(() -> shown(controller.get(), "files_tag"));
        controller.pause().stop();
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        // In the background the payment check's waiter is cancelled; back in front, its thread
        // schedules the next one only after the waiter's completion handler has run.
        waitFor(waiter::isCompleted);
        MMKV.defaultMMKV().encode("key_app_backgrounded_at", System.currentTimeMillis() - 2 * 3600_000L);
        controller.start();
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        waitFor(() -> shown(controller.get(), "browser_tag"));
        MainActivity main = controller.get();
        assertTrue("the browser tab is not shown", shown(main, "browser_tag"));
        assertEquals(R.id.action_browser, main.getBinding().bottomNavigationBar.getSelectedItemId());
        waitFor(() -> payments.pendingJob != null);
        assertEquals("[]", crashes.toString());
    }

    private static boolean shown(MainActivity main, String tag) {
        Fragment tab = main.getSupportFragmentManager().findFragmentByTag(tag);
        return tab != null && tab.isAdded() && !tab.isHidden();
    }

    private static void onboardingDone() throws InterruptedException {
        PreferenceFlowHolder done = koinGet(PreferenceFlowHolder.class);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(done.invoke(), cont));
    }

    /** The host's part: a shared storage volume, and the all-files grant as the user left it. */
    private static void storageAccess(int mode) {
        Application app = RuntimeEnvironment.getApplication();
        int uid = app.getApplicationInfo().uid;
        ShadowEnvironment.addExternalDir("storage");
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, uid, app.getPackageName(), mode);
    }

    private static String linkOf(MainActivity main) {
        List<Fragment> homes = homeScreens(main);
        return homes.size() == 1 && homes.get(0).getArguments() != null ? homes.get(0).getArguments().getString("argument_shared_link") : null;
    }

    private static List<Fragment> homeScreens(MainActivity main) {
        List<Fragment> homes = new ArrayList<>();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if ("browser_tag".equals(fragment.getTag())) {
                homes.add(fragment);
            }
        }
        return homes;
    }

    private static String resolve(Intent intent) {
        Application app = RuntimeEnvironment.getApplication();
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(intent, 0);
        return found.size() == 1 ? found.get(0).activityInfo.name : String.valueOf(found.size());
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 150 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
            ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(100));
        }
    }

    private static <T> T koinGet(Class<T> type) {
        return GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }
}
