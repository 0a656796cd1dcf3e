package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.LocaleManager;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.aboutapp.AboutAppFragment;
import app.choosedirectory.files.ChooseDirectoryDialog;
import app.databinding.DialogChoiceThemeBinding;
import app.download3.ApprovePathDialogFragment;
import app.di.modules.PreferenceFlowHolder;
import app.di3.LocalApiRedirect;
import app.home.jobs.HomeFragment;
import app.lookup.SignInServer;
import app.pelterix.AuthorizationFragment;
import app.player3.PlayerSettings;
import app.player3.PlayerSettingsStore;
import app.settings.language.LanguageSettingsFragment;
import app.settings.notification.SettingsNotificationFragment;
import app.settings.notification.SettingsNotificationTypeFragment;
import app.storage.DownloadPathManager;
import app.storage.PathRescanner;
import app.support.SupportFragment;
import app.terms.TermsHostFragment;
import app.terms.TermsPolicyFragment;
import app.theme.choice.ChoiceThemeDialog;
import app.ui.folder.CreateFolderDialog;
import app.update2.ReleaseServer;

import androidx.core.content.pm.PackageInfoCompat;

import downloadsettings.DownloadSettingsFragment;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import net.galvivik.helper.NativeLibraryDirShadow;
import net.galvivik.helper.ProcessReset;
import net.galvivik.helper.R;
import net.galvivik.helper.Touch;
import net.galvivik.helper.browser.settings.language.SettingsLanguagePresenter;
import net.galvivik.helper.feature.faq.ui.FaqFragment;
import net.galvivik.helper.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import notifications.NotificationModes;

import preferences.WifiOnlyPreference;

import settings.download_path.dialog.ChangeDownloadPathDialog;

/**
 * The settings as a user reaches them: the browser tab's settings icon opens the hub, whose rows
 * open the screens their labels name, and each screen does its work.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NativeLibraryDirShadow.class)
public class SettingsScreensTest {
    private ReleaseServer server;
    private SignInServer api;
    private MainActivity main;
    private ActivityController<MainActivity> controller;

    @After
    public void stopProcess() throws ReflectiveOperationException {
        System.clearProperty(LocalApiRedirect.PROPERTY);
        if (server != null) {
            server.close();
        }
        if (api != null) {
            api.close();
        }
        ProcessReset.afterTest();
    }

    @Test
    public void eachHubRowOpensTheScreenItsLabelNames() throws Exception {
        Fragment hub = openHub();
        Object[][] rows = {
                {R.id.textView47, "About the app", AboutAppFragment.class},
                {R.id.textView43, "Download settings", DownloadSettingsFragment.class},
                {R.id.textView70, "Support", SupportFragment.class},
                {R.id.textView34, "Notifications", SettingsNotificationFragment.class},
                {R.id.textView58, "Language", LanguageSettingsFragment.class},
                // Hidden in this flavour; its screen still opens where the code opens it.
                {R.id.textView39, "Connected accounts", AuthorizationFragment.class},
        };
        for (Object[] row : rows) {
            TextView label = hub.requireView().findViewById((Integer) row[0]);
            assertEquals(row[1], label.getText().toString());
            Fragment screen = open(label);
            assertEquals(row[2], screen.getClass());
            TextView title = screen.requireView().findViewById(R.id.textView21);
            assertEquals(row[1], title.getText().toString());
            screen.requireView().findViewById(R.id.imageView25).performClick();
            idle(1);
            assertEquals(hub, top());
        }
    }

    @Test
    public void downloadSettingsStoreTheSwitchesAndTheChosenFolder() throws Exception {
        Fragment hub = openHub();
        TextView row = hub.requireView().findViewById(R.id.textView43);
        Fragment settings = tapped(row);
        int[] switches = {R.id.switchCompat3, R.id.switchCompat, R.id.switchCompat2};
        int[] rows = {R.id.constraintLayout10, R.id.constraintLayout9, R.id.linearLayoutCompat7};
        for (int i = 0; i < rows.length; i++) {
            CompoundButton sw = settings.requireView().findViewById(switches[i]);
            assertFalse(sw.isChecked());
            touch(settings.requireView().findViewById(rows[i]));
            assertTrue(sw.isChecked());
        }
        // Closing the screen ends its writes: the three switches' values are stored first.
        waitFor(() -> stored(WifiOnlyPreference.KEY, true) && stored(PlayerSettingsStore.autoPlayKey, true)
                && stored(PlayerSettingsStore.backgroundListeningKey, true));
        main.getSupportFragmentManager().popBackStackImmediate();
        settings = open(row);
        for (int id : new int[] {R.id.switchCompat3, R.id.switchCompat}) {
            CompoundButton sw = settings.requireView().findViewById(id);
            assertTrue(settings.getResources().getResourceEntryName(id) + " not read back", sw.isChecked());
        }
        // Background listening is stored where the player's settings read it.
        PlayerSettingsStore player = GlobalContext.INSTANCE.get()
                .get(JvmClassMappingKt.getKotlinClass(PlayerSettingsStore.class), null, null);
        PlayerSettings stored = (PlayerSettings) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.first(player.settingsFlow, cont));
        assertTrue(stored.isBackgroundListeningEnabled);

        // The folder, by touch: the storage sheet, the folder picker on the phone's storage, the
        // download folder in it, a new folder made there by the picker's action, and the approval.
        TextView path = settings.requireView().findViewById(R.id.viewBinderFactoryView28);
        File chosen = new File(path.getText().toString(), "Music");
        // The download folder is there, as after a first download.
        assertTrue(chosen.getParentFile().mkdirs());
        touch(settings.requireView().findViewById(R.id.linearLayout12));
        idle(1);
        ChangeDownloadPathDialog sheet = (ChangeDownloadPathDialog) settings.getChildFragmentManager().getFragments().get(0);
        Touch.tap(sheet.requireView().findViewById(R.id.appCompatButton3));
        ChooseDirectoryDialog picker = (ChooseDirectoryDialog) shown(ChooseDirectoryDialog.class);
        RecyclerView folders = picker.getBinding().recyclerView;
        // It opens on the storage's root, whose one folder is the download folder.
        waitFor(() -> folders.getChildCount() == 1);
        Touch.tap(folders.getChildAt(0));
        waitFor(() -> ((List<?>) picker.getPresenter().pathStack.getValue()).contains(chosen.getParent()));
        idle(1);
        Touch.tap(picker.getBinding().toolbar.findViewById(R.id.createFolder));
        waitFor(() -> !picker.getChildFragmentManager().getFragments().isEmpty());
        idle(1);
        CreateFolderDialog create = (CreateFolderDialog) picker.getChildFragmentManager().getFragments().get(0);
        create.getBinding().editName.setText("Music");
        idle(1);
        Touch.tap(create.getBinding().button);
        waitFor(() -> chosen.isDirectory() && folders.getChildCount() == 1);
        idle(1);
        assertEquals("Music", ((TextView) folders.getChildAt(0).findViewById(R.id.subtitleView)).getText().toString());
        assertEquals("0 items", ((TextView) folders.getChildAt(0).findViewById(R.id.titleView)).getText().toString());
        Touch.tap(folders.getChildAt(0));
        waitFor(() -> ((List<?>) picker.getPresenter().pathStack.getValue()).contains(chosen.getPath()));
        idle(1);
        assertTrue(picker.getBinding().moveButton.isEnabled());
        Touch.tap(picker.getBinding().moveButton);
        Fragment approve = shown(ApprovePathDialogFragment.class);
        TextView asked = approve.requireView().findViewById(R.id.viewBinderFactoryView34);
        assertEquals(chosen.getPath(), asked.getText().toString());
        Touch.tap(approve.requireView().findViewById(R.id.appCompatButton6));
        waitFor(() -> chosen.getPath().equals(path.getText().toString()));
        // It is stored: the screen shows it when it opens again, and downloads go there.
        DownloadPathManager paths = (DownloadPathManager) GlobalContext.INSTANCE.get()
                .get(JvmClassMappingKt.getKotlinClass(PathRescanner.class), null, null);
        // Closing the screen ends its write: the path is stored first.
        waitFor(() -> chosen.getPath().equals(paths.resolveDownloadPath()));
        main.getSupportFragmentManager().popBackStackImmediate();
        settings = open(row);
        assertEquals(chosen.getPath(), ((TextView) settings.requireView().findViewById(R.id.viewBinderFactoryView28)).getText().toString());
        Preferences saved = (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.first(paths.prefs.getData(), cont));
        assertEquals(chosen.getPath(), saved.get(DownloadPathManager.downloadPathKey));
        assertEquals(chosen.getPath(), paths.resolveDownloadPath());
    }

    @Test
    public void backgroundListeningIsShownOnItsOwnSwitch() throws Exception {
        Fragment hub = openHub();
        TextView row = hub.requireView().findViewById(R.id.textView43);
        Fragment settings = open(row);
        settings.requireView().findViewById(R.id.linearLayoutCompat7).performClick();
        // Closing the screen ends its write: the value is stored first.
        waitFor(() -> stored(PlayerSettingsStore.backgroundListeningKey, true));
        main.getSupportFragmentManager().popBackStackImmediate();
        settings = open(row);
        assertTrue(((CompoundButton) settings.requireView().findViewById(R.id.switchCompat2)).isChecked());
        assertFalse("autoplay", ((CompoundButton) settings.requireView().findViewById(R.id.switchCompat)).isChecked());
        // Recreated (a rotation), it still hides the codec row, as this flavour does.
        settings = recreated();
        assertFalse("the codec row shows", settings.requireView().findViewById(R.id.constraintLayout11).isShown());
    }

    @Test
    public void aboutOpensTheTermsAndThePrivacyPolicyForTheServersRegion() throws Exception {
        api = new SignInServer();
        System.setProperty(LocalApiRedirect.PROPERTY, api.url());
        Fragment hub = openHub();
        Fragment about = open(hub.requireView().findViewById(R.id.textView47));
        // The server places this machine outside Russia (en-US): the terms page, not the Russian dialog.
        // By touch: each row opens its page, whose back button returns.
        Object[][] rows = {{R.id.textView73, "terms"}, {R.id.textView56, "privacy"}};
        for (Object[] row : rows) {
            TermsPolicyFragment page = (TermsPolicyFragment) tapped(about.requireView().findViewById((Integer) row[0]));
            WebView web = page.getBinding().webView;
            waitFor(() -> shadowOf(web).getLastLoadedUrl() != null);
            assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().contains((String) row[1]));
            Touch.tap(page.getBinding().buttonBack);
            idle(1);
            assertEquals(about, top());
        }
    }

    @Test
    public void aboutOpensTheTermsWhenTheRegionRequestIsRefused() throws Exception {
        System.setProperty(LocalApiRedirect.PROPERTY, "http://127.0.0.1:1");
        Fragment about = open(openHub().requireView().findViewById(R.id.textView47));
        TermsPolicyFragment page = (TermsPolicyFragment) open(about.requireView().findViewById(R.id.textView73));
        waitFor(() -> shadowOf(page.getBinding().webView).getLastLoadedUrl() != null);
        assertTrue(shadowOf(page.getBinding().webView).getLastLoadedUrl().contains("terms"));
        // Recreated (a rotation), the page keeps its title.
        assertEquals("Terms of use", ((TermsPolicyFragment) recreated()).getBinding().textTitle.getText().toString());
    }

    @Test
    @Config(qualifiers = "ru-rRU")
    public void inRussiaAboutOpensTheTermsDialog() throws Exception {
        api = new SignInServer();
        System.setProperty(LocalApiRedirect.PROPERTY, api.url());
        Fragment hub = openHub();
        Fragment about = open(hub.requireView().findViewById(R.id.textView47));
        touch(about.requireView().findViewById(R.id.textView73));
        Fragment dialog = shown(TermsHostFragment.class);
        assertTrue(dialog.requireArguments().getBoolean("is_terms"));
        // Recreated (a rotation), the dialog shows its page again.
        recreated();
        dialog = shown(TermsHostFragment.class);
        View back = dialog.getChildFragmentManager().getFragments().get(0).requireView().findViewById(R.id.imageView24);
        assertTrue("the page is not shown", back.isShown() && back.getWidth() > 0);
        // The back arrow closes the dialog, as the Back key does.
        Touch.tap(back);
        idle(1);
        assertFalse(dialog.isAdded());
    }

    private Fragment shown(Class<?> type) throws InterruptedException {
        Fragment[] found = new Fragment[1];
        waitFor(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) found[0] = f;
            }
            return found[0] != null;
        });
        idle(1);
        return found[0];
    }

    @Test
    public void supportWritesAnEmailAndAboutChecksForAnUpdate() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        long installed = PackageInfoCompat.getLongVersionCode(app.getPackageManager().getPackageInfo(app.getPackageName(), 0));
        server = new ReleaseServer(installed, new byte[1000]);
        System.setProperty(LocalApiRedirect.PROPERTY, server.url());
        Fragment hub = openHub();
        Fragment support = open(hub.requireView().findViewById(R.id.textView70));
        TextView email = support.requireView().findViewById(R.id.viewBinderFactoryView32);
        assertEquals("support@example.com", email.getText().toString());
        // No e-mail app: the message says so.
        shadowOf(app).checkActivities(true);
        email.performClick();
        idle(1);
        assertEquals("No app found to open this", ShadowToast.getTextOfLatestToast());
        shadowOf(app).checkActivities(false);
        email.performClick();
        idle(1);
        Intent sent = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sent.getAction());
        assertEquals("support@example.com", sent.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        support.requireView().findViewById(R.id.viewBinderFactoryView12).performClick();
        idle(1);
        ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);
        assertEquals("support@example.com", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // The about screen asks the release server, which has nothing newer.
        support.requireView().findViewById(R.id.imageView25).performClick();
        idle(1);
        Fragment about = open(hub.requireView().findViewById(R.id.textView47));
        assertEquals("Version 3.2.20", ((TextView) about.requireView().findViewById(R.id.textView20)).getText().toString());
        Fragment check = about.getChildFragmentManager().findFragmentById(R.id.viewBinderFactoryView4);
        check.requireView().performClick();
        waitFor(() -> "You have the latest version".equals(ShadowToast.getTextOfLatestToast()));
        // Recreated (a rotation), About keeps its title line.
        assertEquals("Helper Pro", ((TextView) recreated().requireView().findViewById(R.id.viewBinderFactoryView17)).getText().toString());
    }

    @Test
    public void theFaqUnderSupportListsItsQuestionsAndOpensAnAnswer() throws Exception {
        Fragment hub = openHub();
        Fragment support = open(hub.requireView().findViewById(R.id.textView70));
        FaqFragment faq = (FaqFragment) support.getChildFragmentManager().findFragmentById(R.id.viewBinderFactoryView9);
        RecyclerView questions = faq.requireView().findViewById(R.id.generalRecycler);
        waitFor(() -> questions.getChildCount() > 0);
        assertEquals(3, questions.getAdapter().getItemCount());
        View first = questions.getChildAt(0);
        assertEquals("How do I download a video?", ((TextView) first.findViewById(R.id.subtitle)).getText().toString());
        assertEquals(View.GONE, first.findViewById(R.id.titleView).getVisibility());
        first.findViewById(R.id.linear).performClick();
        waitFor(() -> questions.getChildAt(0).findViewById(R.id.titleView).getVisibility() == View.VISIBLE);
        TextView answer = questions.getChildAt(0).findViewById(R.id.titleView);
        assertTrue(answer.getText().toString().startsWith("Open the page with the video"));
        // Recreated (a rotation), Support keeps its e-mail address.
        assertEquals("support@example.com", ((TextView) recreated().requireView().findViewById(R.id.viewBinderFactoryView32)).getText().toString());
    }

    @Test
    public void aChosenLanguageIsAppliedAndStored() throws Exception {
        Fragment hub = openHub();
        TextView row = hub.requireView().findViewById(R.id.textView58);
        Fragment languages = open(row);
        RecyclerView list = languages.requireView().findViewById(R.id.recyclerView);
        waitFor(() -> list.getChildCount() > 2);
        View german = list.getChildAt(2);
        assertEquals("Deutsch", ((TextView) german.findViewById(R.id.languageName)).getText().toString());
        german.performClick();
        LocaleManager locales = RuntimeEnvironment.getApplication().getSystemService(LocaleManager.class);
        // The locale is applied once the choice is stored.
        waitFor(() -> "de".equals(locales.getApplicationLocales().toLanguageTags()));
        DataStore store = GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(DataStore.class), null, null);
        Preferences stored = (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.first(store.getData(), cont));
        assertEquals("de", stored.get(SettingsLanguagePresenter.languageChangedKey));
    }

    @Test
    public void theChosenNotificationModeIsStoredAndShown() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Fragment hub = openHub();
        Fragment notifications = open(hub.requireView().findViewById(R.id.textView34));
        TextView inApp = notifications.requireView().findViewById(R.id.appCompatTextView);
        assertEquals("Errors only", inApp.getText().toString());
        Fragment modes = open(notifications.requireView().findViewById(R.id.linearLayoutCompat3));
        assertEquals(SettingsNotificationTypeFragment.class, modes.getClass());
        // A touch beside its title, on the row under the screen, opens no second one.
        tapUnder(notifications.requireView().findViewById(R.id.linearLayoutCompat3));
        View all = modes.requireView().findViewById(R.id.notificationModeAllDownloads);
        assertEquals("All downloads", ((TextView) all).getText().toString());
        all.setPressed(true);
        all.performClick();
        // Closing the screen ends its write: the mode is stored first.
        waitFor(() -> stored(NotificationModes.IN_APP_KEY, "ALL_DOWNLOADS"));
        modes.requireView().findViewById(R.id.notificationTypeBack).performClick();
        idle(2);
        waitFor(() -> "All downloads".equals(inApp.getText().toString()));
        // Recreated (a rotation), it still hides the Show notifications row, as this flavour does.
        notifications = recreated();
        assertFalse("the Show notifications row shows", notifications.requireView().findViewById(R.id.linearLayoutCompat2).isShown());
    }

    @Test
    public void theThemeDialogOpensWithoutLoadingAndAppliesTheThemeChosen() throws Exception {
        Fragment hub = tapped(startMain().getBinding().icon);
        DialogChoiceThemeBinding dialog = ((ChoiceThemeDialog) tapped(hub.requireView().findViewById(R.id.textView78))).getBinding();
        // It checks the stored theme (light while none is chosen): no choice, nothing to load.
        waitFor(dialog.radioTwo::isChecked);
        ShadowLooper.idleMainLooper();
        assertFalse("the loading panel shows", dialog.loadingLayout.isShown());
        // A touch beside the themes, on the hub's Download settings row under the screen, opens nothing.
        tapUnder(hub.requireView().findViewById(R.id.textView43));
        // Dark applies the night mode, which recreates the main screen; its start checks the
        // all-files grant, which reads the host's shared storage volume.
        ShadowEnvironment.addExternalDir("storage");
        Touch.tap(dialog.radioOne);
        // The stored mode may have recreated the main screen already: the dialog then on top shows it.
        main = controller.get();
        assertTrue("no loading panel", ((ChoiceThemeDialog) top()).getBinding().loadingLayout.isShown());
        waitFor(() -> AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES);
        // The mode is the process's: light again for the next test's start.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        ShadowLooper.idleMainLooper();
        // The hub, recreated with the main screen, still hides Connected accounts, as this flavour does.
        main = controller.get();
        assertFalse("Connected accounts shows", shown(SettingsFragment.class).requireView().findViewById(R.id.textView39).isShown());
    }

    /** Recreates the main screen, as a rotation does (its start reads the shared storage volume); the screen then on top. */
    private Fragment recreated() throws InterruptedException {
        ShadowEnvironment.addExternalDir("storage");
        controller.recreate();
        main = controller.get();
        idle(1);
        return top();
    }

    private Fragment openHub() throws Exception {
        return open(startMain().getBinding().icon);
    }

    /** The main screen with onboarding done; its browser tab's home. */
    private HomeFragment startMain() throws Exception {
        PreferenceFlowHolder done = GlobalContext.INSTANCE.get()
                .get(JvmClassMappingKt.getKotlinClass(PreferenceFlowHolder.class), null, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(done.invoke(), cont));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        idle(1);
        return (HomeFragment) main.getSupportFragmentManager().findFragmentByTag("browser_tag");
    }

    /** Scrolls to the view, taps it by a touch and returns the screen then on top, as soon as it shows. */
    private Fragment tapped(View view) throws InterruptedException {
        Fragment before = top();
        touch(view);
        waitFor(() -> top() != before && top().getView() != null);
        return top();
    }

    /** Scrolls to the view and taps it by a touch. */
    private static void touch(View view) {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        Touch.tap(view);
    }

    /** Taps the middle of a view under the screen on top, where none of that screen's views lie: the screen stays on top. */
    private void tapUnder(View under) {
        Fragment screen = top();
        Touch.tap(under);
        assertSame(screen, top());
    }

    /** Clicks the view and returns the screen then on top. */
    private Fragment open(View view) throws InterruptedException {
        Fragment before = top();
        view.performClick();
        waitFor(() -> top() != before);
        idle(1);
        return top();
    }

    private Fragment top() {
        List<Fragment> shown = main.getSupportFragmentManager().getFragments();
        return shown.get(shown.size() - 1);
    }

    /** Whether the app's preferences hold value under key now. */
    private static boolean stored(Preferences.Key key, Object value) {
        DataStore store = GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(DataStore.class), null, null);
        try {
            return value.equals(((Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> FlowKt.first(store.getData(), cont))).get(key));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 600 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    private static void idle(int seconds) throws InterruptedException {
        for (int i = 0; i < seconds * 4; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
            ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(250));
        }
    }
}
