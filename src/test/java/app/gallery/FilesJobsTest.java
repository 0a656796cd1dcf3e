package app.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.provider.MediaStore;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.media3.common.MediaItem;
import androidx.work.WorkManager;

import app.actions.ActionSheetFragment;
import app.di3.LocalApiRedirect;
import app.di.modules.PreferenceFlowHolder;
import app.files.createfolder.CreateNewFolderDialog;
import app.filepicker.MoveFilesFragment;
import app.lookup.SignInServer;
import app.player.PlayerItemId;
import app.player.flow.DeleteFileDialog;
import app.player.queue.MediaPlayerQueue;
import app.player.state.PlayerFragment;
import app.player2.PlayerController;
import app.scan.State;
import app.signin.SignInCodeFragment;
import app.signin.subscription.SignInSheet;
import app.signin2.SignInEmailFormFragment;
import app.storage.PathRescanner;
import app.subscription3.SubscriptionPricesFastFragment;
import app.ui.SortDialog;
import app.ui.SortType;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import net.galvivik.helper.NativeLibraryDirShadow;
import net.galvivik.helper.ProcessReset;
import net.galvivik.helper.R;
import net.galvivik.helper.feature.imageviewer.ImageViewerActivity;
import net.galvivik.helper.feature.player.service.MediaPlayerService;
import net.galvivik.helper.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import rename.RenameFileDialog;
import search.SearchFragment;

/**
 * The files tab's jobs as a user reaches them from the main screen: six files and a sub-folder in
 * the download folder, which MediaStore lists, the list rows, the player, the image viewer, the item menu, the
 * move picker, conversion, search, permanent delete and the trash tab.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NativeLibraryDirShadow.class)
public class FilesJobsTest {
    private static final String[] NAMES = {"clip.mp4", "clip2.mp4", "song.mp3", "photo.jpg", "notes.txt", "list.txt"};
    private static File dir;
    private MainActivity main;
    private FilesFragment files;
    /** Faults of the screens' coroutines reach the main thread's handler, not the test. */
    private final List<Throwable> errors = new ArrayList<>();

    @After
    public void stopProcess() throws ReflectiveOperationException {
        ProcessReset.afterTest();
    }

    /** Onboarding done, the files made for the run, MediaStore's rows for them and the files tab open. */
    private void openFilesTab() throws Exception {
        PreferenceFlowHolder done = GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(PreferenceFlowHolder.class), null, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(done.invoke(), cont));
        dir = new File(GlobalContext.INSTANCE.get().<PathRescanner>get(JvmClassMappingKt.getKotlinClass(PathRescanner.class), null, null).resolveDownloadPath());
        new File(dir, "Sub").mkdirs();
        for (String name : NAMES) Files.write(new File(dir, name).toPath(), new byte[64]);
        Robolectric.setupContentProvider(MediaRows.class, MediaStore.AUTHORITY);
        Thread.currentThread().setUncaughtExceptionHandler((thread, error) -> errors.add(error));
        main = Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        idle();
        main.getBinding().bottomNavigationBar.setSelectedItemId(R.id.action_files);
        idle();
        files = (FilesFragment) main.getSupportFragmentManager().findFragmentByTag("files_tag");
        assertNotNull("files screen", files);
    }

    @Test
    public void theVideoTabListsItsVideosInRowsAndTheSortActionSortsThem() throws Exception {
        openFilesTab();
        click(node(screen(files.getView()), main.getString(R.string.media_tab_5)));
        assertNotNull(node(screen(files.getView()), "clip.mp4"));
        assertNotNull(node(screen(files.getView()), "clip2.mp4"));
        click(described(screen(files.getView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), main.getString(R.string.compose_lambda_description_2)));
        SortDialog sort = await("the sort dialog", () -> shown(files.getChildFragmentManager(), SortDialog.class) != null)
                ? (SortDialog) shown(files.getChildFragmentManager(), SortDialog.class) : null;
        sort.getBinding3().llSortNameDesc.performClick();
        assertTrue(await("the files sorted by name", () -> ((FilesState) files.getTabViewModel().uiState.getValue()).sortType == SortType.NAME_DESC));
        assertTrue(errors.toString(), errors.isEmpty());
    }

    @Test
    public void aTappedImageOpensInTheViewerWithDeleteAndShare() throws Exception {
        openFilesTab();
        click(node(screen(files.getView()), main.getString(R.string.media_tab_4)));
        click(node(screen(files.getView()), "photo.jpg"));
        Intent opened = await("the viewer's intent", () -> shadowOf(main).peekNextStartedActivity() != null) ? shadowOf(main).getNextStartedActivity() : null;
        assertEquals(ImageViewerActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(List.of(new File(dir, "photo.jpg").getPath()), List.of(opened.getStringArrayExtra("argument_images")));
        ImageViewerActivity viewer = Robolectric.buildActivity(ImageViewerActivity.class, opened).setup().get();
        Menu menu = viewer.getBinding().toolbar.getMenu();
        assertEquals(main.getString(R.string.delete_file_2), menu.findItem(R.id.findItem).getTitle().toString());
        assertEquals(main.getString(R.string.menu_share), menu.findItem(R.id.shareIcon).getTitle().toString());
        assertTrue(errors.toString(), errors.isEmpty());
    }

    @Test
    public void aTappedVideoPlaysInThePlayerWithTheTabsVideos() throws Exception {
        // The host's part: the player's session service answers the app's bind, as a device starts it.
        ServiceController<MediaPlayerService> service = Robolectric.buildService(MediaPlayerService.class).create();
        ComponentName name = new ComponentName(RuntimeEnvironment.getApplication(), MediaPlayerService.class);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(name,
                service.get().onBind(new Intent("androidx.media3.session.MediaSessionService").setComponent(name)));
        openFilesTab();
        click(node(screen(files.getView()), main.getString(R.string.media_tab_5)));
        click(node(screen(files.getView()), "clip.mp4"));
        assertTrue(await("the player", () -> shown(main.getSupportFragmentManager(), PlayerFragment.class) != null));
        List<String> queued = new ArrayList<>();
        for (MediaItem item : GlobalContext.INSTANCE.get().<MediaPlayerQueue>get(JvmClassMappingKt.getKotlinClass(MediaPlayerQueue.class), null, null).queueFlow.getValue()) {
            queued.add(PlayerItemId.parse(item.mediaId).toFile().getName());
        }
        assertEquals(List.of("clip.mp4", "clip2.mp4"), queued);
        // Playback starts at the tapped video.
        PlayerController controller = GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(PlayerController.class), null, null);
        assertEquals(new File(dir, "clip.mp4").getPath(), controller.getStateFlow().getValue().getCurrentMediaItem().mediaId);
        assertTrue(errors.toString(), errors.isEmpty());
        service.destroy();
    }

    @Test
    public void theItemMenusRenameOpensTheRenameDialogAndSelectStartsTheAllFilesSelection() throws Exception {
        openFilesTab();
        click(node(screen(files.getView()), main.getString(R.string.media_tab_5)));
        chooseInItemMenu("clip.mp4", main.getString(R.string.glide_title_4));
        DialogFragment renameDialog = await("the rename dialog", () -> shown(files.getChildFragmentManager(), RenameFileDialog.class) != null)
                ? (DialogFragment) shown(files.getChildFragmentManager(), RenameFileDialog.class) : null;
        assertEquals("clip", renameDialog.requireArguments().getString("argument_file_name"));
        renameDialog.dismiss();

        // All files lists newest first and only the rows on screen are composed: song.mp3, the third
        // file written, must not depend on the clock's tick to be among them.
        new File(dir, "song.mp3").setLastModified(System.currentTimeMillis() + 60_000);
        click(node(screen(files.getView()), main.getString(R.string.all_files_tab)));
        click(node(screen(files.getView()), dir.getName()));
        chooseInItemMenu("song.mp3", main.getString(R.string.glide_title_5));
        String song = new File(dir, "song.mp3").getPath();
        assertTrue(await("the All files selection", () -> ((app.scan.SelectionState) files.getTabViewModel().allFilesSelectionStore.getState()).selectedPaths.contains(song)));
        assertTrue(errors.toString(), errors.isEmpty());
    }

    @Test
    public void theMovePickerCreatesAFolderAndItsUpButtonGoesBack() throws Exception {
        openFilesTab();
        // The picker lists newest first and only the rows on screen are composed: Sub, made before the
        // files, must not depend on the clock's tick to be among them.
        new File(dir, "Sub").setLastModified(System.currentTimeMillis() + 60_000);
        files.getTabViewModel().handleIntent(new MoveToFolder(ExtensionsKt.persistentListOf(new File(dir, "clip.mp4").getPath())));
        MoveFilesFragment move = await("the move screen", () -> shown(files.getChildFragmentManager(), MoveFilesFragment.class) != null)
                ? (MoveFilesFragment) shown(files.getChildFragmentManager(), MoveFilesFragment.class) : null;
        click(node(screen(move.getView()), dir.getName()));
        click(node(screen(move.getView()), "Sub"));
        assertTrue(await("the picker in Sub", () -> ((State) move.getPresenter().scope.getValue()).breadcrumbs.size() == 3));
        List<SemanticsNode> buttons = clickables(screen(move.getView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), new ArrayList<>());
        // The top bar's up button comes first, then its create-folder action.
        click(buttons.get(1));
        CreateNewFolderDialog create = await("the create-folder sheet", () -> shown(move.getChildFragmentManager(), CreateNewFolderDialog.class) != null)
                ? (CreateNewFolderDialog) shown(move.getChildFragmentManager(), CreateNewFolderDialog.class) : null;
        create.getBinding().nameInput.setText("Made");
        idle();
        create.getBinding().confirmButton.performClick();
        assertTrue(await("the new folder", () -> new File(dir, "Sub/Made").isDirectory()));
        click(clickables(screen(move.getView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), new ArrayList<>()).get(0));
        assertTrue(await("the picker back in the download folder", () -> ((State) move.getPresenter().scope.getValue()).breadcrumbs.size() == 2));
        assertTrue(errors.toString(), errors.isEmpty());
    }

    @Test
    public void convertingAVideoShowsAnUnpaidUserThePaywallAndASubscriberConverts() throws Exception {
        String email = "paid@mail.test";
        try (SignInServer server = new SignInServer()) {
            System.setProperty(LocalApiRedirect.PROPERTY, server.url());
            server.subscribe(email, 4711, "1 month", 4.99, "USD", "2026-11-20", "2027-01-20");
            openFilesTab();
            click(node(screen(files.getView()), main.getString(R.string.media_tab_5)));
            chooseInItemMenu("clip.mp4", main.getString(R.string.trash_definition));
            open(SubscriptionPricesFastFragment.class).getBinding().btnAlreadyHavePro.performClick();
            open(SignInSheet.class).getBinding().negativeButton.performClick();
            View form = open(SignInEmailFormFragment.class).requireView();
            ((EditText) form.findViewById(R.id.emailField)).setText(email);
            form.findViewById(R.id.submitButton).performClick();
            SignInCodeFragment codeForm = open(SignInCodeFragment.class);
            String code = server.codeSentTo(email);
            for (int i = 0; i < 6; i++) codeForm.digitController.digits.get(i).setText(code.substring(i, i + 1));
            await("the code typed", () -> code.equals(codeForm.getPresenter().codeFlow.getValue()));
            codeForm.getBinding().confirmButton.performClick();
            // The sign-in closes once it found the address's subscription active.
            await("the sign-in closed", () -> shown(main.getSupportFragmentManager(), SignInCodeFragment.class) == null);
            chooseInItemMenu("clip.mp4", main.getString(R.string.trash_definition));
            WorkManager work = WorkManager.getInstance(main);
            assertTrue(await("the conversion's work", () -> {
                try {
                    return !work.getWorkInfosForUniqueWork("convert_unique_work").get().isEmpty();
                } catch (Exception e) {
                    throw new AssertionError(e);
                }
            }));
            assertTrue(errors.toString(), errors.isEmpty());
        } finally {
            System.clearProperty(LocalApiRedirect.PROPERTY);
        }
    }

    @Test
    public void theSearchFieldOpensSearchWhichFindsFilesByName() throws Exception {
        openFilesTab();
        click(node(screen(files.getView()), main.getString(R.string.files_screen_hint)));
        SearchFragment search = await("the search screen", () -> shown(main.getSupportFragmentManager(), SearchFragment.class) != null)
                ? (SearchFragment) shown(main.getSupportFragmentManager(), SearchFragment.class) : null;
        search.getBinding().etSearch.setText("clip");
        assertTrue(await("two results", () -> search.getBinding().rvFiles.getAdapter() != null && search.getBinding().rvFiles.getAdapter().getItemCount() == 2));
        assertTrue(errors.toString(), errors.isEmpty());
    }

    @Test
    public void deletingTwoFilesPermanentlyRemovesBothAndClosesTheDialog() throws Exception {
        openFilesTab();
        File clip = new File(dir, "clip.mp4");
        File song = new File(dir, "song.mp3");
        files.getTabViewModel().handleIntent(new ShowDeleteSelectionDialog(ExtensionsKt.persistentListOf(clip.getPath(), song.getPath())));
        DeleteFileDialog dialog = await("the delete dialog", () -> shown(files.getChildFragmentManager(), DeleteFileDialog.class) != null)
                ? (DeleteFileDialog) shown(files.getChildFragmentManager(), DeleteFileDialog.class) : null;
        dialog.getBinding().cbDeletePermanently.setChecked(true);
        ((AlertDialog) dialog.getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(await("both files gone and the dialog closed", () -> !clip.exists() && !song.exists() && shown(files.getChildFragmentManager(), DeleteFileDialog.class) == null));
        assertTrue(new File(dir, "clip2.mp4").exists());
        assertTrue(errors.toString(), errors.isEmpty());
    }

    @Test
    public void trashedFilesAreSelectedByALongPressAndATapAndRestoredToTheirPlace() throws Exception {
        openFilesTab();
        click(node(screen(files.getView()), main.getString(R.string.media_tab_5)));
        for (String name : new String[] {"clip.mp4", "clip2.mp4"}) {
            chooseInItemMenu(name, main.getString(R.string.glide_title_6));
            DeleteFileDialog dialog = await("the delete dialog", () -> shown(files.getChildFragmentManager(), DeleteFileDialog.class) != null)
                    ? (DeleteFileDialog) shown(files.getChildFragmentManager(), DeleteFileDialog.class) : null;
            ((AlertDialog) dialog.getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            assertTrue(await(name + " in the trash", () -> !new File(dir, name).exists() && shown(files.getChildFragmentManager(), DeleteFileDialog.class) == null));
        }
        click(node(screen(files.getView()), main.getString(R.string.trash_tab)));
        SemanticsNode row = node(screen(files.getView()), "clip.mp4");
        while (!row.getConfig().contains(SemanticsActions.INSTANCE.getOnLongClick())) row = row.getParent();
        row.getConfig().get(SemanticsActions.INSTANCE.getOnLongClick()).getAction().invoke();
        idle();
        click(node(screen(files.getView()), "clip2.mp4"));
        click(described(screen(files.getView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), main.getString(R.string.trash_selection_restore)));
        assertTrue(await("both files back", () -> new File(dir, "clip.mp4").exists() && new File(dir, "clip2.mp4").exists()));
        assertTrue(errors.toString(), errors.isEmpty());
    }

    /** Opens the item menu of the row that shows name and chooses the entry titled entry. */
    private void chooseInItemMenu(String name, String entry) throws Exception {
        SemanticsNode row = node(screen(files.getView()), name);
        while (!row.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) row = row.getParent();
        List<SemanticsNode> inRow = clickables(row, new ArrayList<>());
        click(inRow.get(inRow.size() - 1));
        ActionSheetFragment sheet = await("the item menu", () -> shown(files.getChildFragmentManager(), ActionSheetFragment.class) != null)
                ? (ActionSheetFragment) shown(files.getChildFragmentManager(), ActionSheetFragment.class) : null;
        click(node(screen(sheet.getView()), entry));
    }

    /** The first node under the compose view in view whose text is text, once it shows. */
    static SemanticsNode node(ViewRootForTest screen, String text) throws InterruptedException {
        SemanticsNode[] found = new SemanticsNode[1];
        await("a node showing " + text, () -> (found[0] = find(screen.getSemanticsOwner().getUnmergedRootSemanticsNode(), text)) != null);
        return found[0];
    }

    private static SemanticsNode find(SemanticsNode node, String text) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getText())
                && config.get(SemanticsProperties.INSTANCE.getText()).toString().equals("[" + text + "]")) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) return found;
        }
        return null;
    }

    /** The node under node whose content description is description. */
    private static SemanticsNode described(SemanticsNode node, String description) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getContentDescription())
                && config.get(SemanticsProperties.INSTANCE.getContentDescription()).toString().equals("[" + description + "]")) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = described(child, description);
            if (found != null) return found;
        }
        return null;
    }

    /** The clickable nodes under node (itself left out), in the order they are drawn. */
    static List<SemanticsNode> clickables(SemanticsNode node, List<SemanticsNode> into) {
        for (SemanticsNode child : node.getChildren()) {
            if (child.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) into.add(child);
            clickables(child, into);
        }
        return into;
    }

    /** Clicks node, or the nearest node above it that takes clicks. */
    static void click(SemanticsNode node) throws InterruptedException {
        while (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) node = node.getParent();
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        idle();
    }

    static ViewRootForTest screen(View view) {
        if (view instanceof ViewRootForTest) return (ViewRootForTest) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewRootForTest found = screen(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The fragment of the given type that manager or a fragment in it shows, or null. */
    static Fragment shown(FragmentManager manager, Class<?> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment) && fragment.isAdded()) return fragment;
            Fragment inner = fragment.isAdded() ? shown(fragment.getChildFragmentManager(), type) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    /** The fragment of the given type that the main screen shows with its view, once it does. */
    private <T extends Fragment> T open(Class<T> type) throws InterruptedException {
        await(type.getSimpleName(), () -> shown(main.getSupportFragmentManager(), type) != null && shown(main.getSupportFragmentManager(), type).getView() != null);
        return type.cast(shown(main.getSupportFragmentManager(), type));
    }

    /** Runs the main looper while the background work goes on, until done holds (30 s at most). */
    static boolean await(String what, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) idle();
        assertTrue("timed out waiting for " + what, done.getAsBoolean());
        return true;
    }

    static void idle() throws InterruptedException {
        ShadowLooper.idleMainLooper();
        Thread.sleep(100);
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(100));
    }

    /** MediaStore as the device's media provider answers it: the run's files, by collection. */
    public static final class MediaRows extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, Bundle args, CancellationSignal signal) {
            MatrixCursor rows = new MatrixCursor(projection != null ? projection : new String[]{"_id"});
            if (args != null && args.getInt(ContentResolver.QUERY_ARG_OFFSET) != 0) return rows;
            for (int i = 0; i < NAMES.length; i++) {
                File file = new File(dir, NAMES[i]);
                if (file.exists() && uri.equals(collection(NAMES[i]))) {
                    rows.newRow().add("_id", (long) i + 1).add("_data", file.getPath()).add("_display_name", NAMES[i])
                            .add("date_modified", 1_700_000_000L + i).add("_size", file.length()).add("duration", 5_000L);
                }
            }
            return rows;
        }

        private static Uri collection(String name) {
            if (name.endsWith(".mp4")) return MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            if (name.endsWith(".mp3")) return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
            if (name.endsWith(".jpg")) return MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            return MediaStore.Files.getContentUri("external");
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            return query(uri, projection, (Bundle) null, null);
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
