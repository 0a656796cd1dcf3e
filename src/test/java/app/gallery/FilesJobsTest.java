package app.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.activity.ComponentDialog;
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
import androidx.work.WorkInfo;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.work.WorkManager;

import app.actions.ActionSheetFragment;
import app.binding.ListLayoutBinding;
import app.databinding.ThreeTextBinding;
import app.di3.LocalApiRedirect;
import app.di.modules.PreferenceFlowHolder;
import app.files.createfolder.CreateNewFolderDialog;
import app.home.jobs.HomeFragment;
import app.filepicker.MoveFilesFragment;
import app.flow6.MediaFilesKt;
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
import app.ui2.ComposeFragment;

import download.DirectDownloadTest;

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
import net.galvivik.helper.Touch;
import net.galvivik.helper.feature.imageviewer.ImageViewerActivity;
import net.galvivik.helper.feature.pdf.PdfViewerActivity;
import net.galvivik.helper.feature.rename.RenameFilePresenter;
import net.galvivik.helper.feature.player.service.MediaPlayerService;
import net.galvivik.helper.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import rename.RenameFileDialog;
import search.SearchFragment;
import searchmenu.SearchMenuFragment;
import sharing.ui.SharingDialogFragment;

/**
 * The files tab's jobs as a user reaches them from the main screen: seven files and a sub-folder in
 * the download folder, which MediaStore lists, the list rows, the player, the image and PDF viewers, the item menu,
 * rename, the move picker, conversion, search, permanent delete and the trash tab.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NativeLibraryDirShadow.class)
public class FilesJobsTest {
    private static final String[] NAMES = {"clip.mp4", "clip2.mp4", "song.mp3", "photo.jpg", "notes.txt", "list.txt", "doc.pdf"};
    private static File dir;
    private ActivityController<MainActivity> controller;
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
        main = (controller = Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup()).get();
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
        View delete = viewer.getBinding().toolbar.findViewById(R.id.findItem);
        assertTrue("Delete is shown", delete != null && delete.isShown());
        Touch.tap(viewer.getBinding().toolbar.findViewById(R.id.shareIcon));
        SharingDialogFragment share = await("the share sheet", () -> shown(viewer.getSupportFragmentManager(), SharingDialogFragment.class) != null)
                ? (SharingDialogFragment) shown(viewer.getSupportFragmentManager(), SharingDialogFragment.class) : null;
        idle();
        Touch.tap(((ListLayoutBinding) share.binding.getValue(share, SharingDialogFragment.BINDING_DELEGATES[0])).button);
        Intent chooser = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(MediaFilesKt.getFileUri(viewer, new File(dir, "photo.jpg")), send.getParcelableExtra(Intent.EXTRA_STREAM));
        share.dismiss();
        idle();
        Touch.tap(back(viewer.getBinding().toolbar));
        assertTrue("the viewer closed", viewer.isFinishing());
        assertTrue(errors.toString(), errors.isEmpty());
    }

    @Test
    public void imagesThatOtherAppsOpenOrSendShowInTheViewer() throws Exception {
        openFilesTab();
        Uri photo = Uri.fromFile(new File(dir, "photo.jpg"));
        Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(photo, "image/jpeg");
        Intent send = new Intent(Intent.ACTION_SEND).setType("image/jpeg").putExtra(Intent.EXTRA_STREAM, photo);
        for (Intent intent : new Intent[] {view, send}) {
            assertEquals(ImageViewerActivity.class.getName(), main.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
            ImageViewerActivity viewer = Robolectric.buildActivity(ImageViewerActivity.class, intent).setup().get();
            assertEquals(List.of(photo.toString()), viewer.getPresenter().uriList);
        }
    }

    @Test
    public void aViewerRecreatedByARotationShowsItsImageOnce() throws Exception {
        openFilesTab();
        Uri photo = Uri.fromFile(new File(dir, "photo.jpg"));
        ActivityController<ImageViewerActivity> viewer = Robolectric.buildActivity(ImageViewerActivity.class, new Intent(Intent.ACTION_VIEW).setDataAndType(photo, "image/jpeg")).setup();
        viewer.recreate();
        assertEquals(1, viewer.get().getBinding().pager.getAdapter().getItemCount());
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
            // A second of video with a tone, as a download leaves it.
            DirectDownloadTest.ffmpeg(dir, "clip.mp4", "-y", "-f", "lavfi", "-i", "testsrc=size=64x48:rate=10:duration=1",
                    "-f", "lavfi", "-i", "sine=frequency=440:duration=1", "-shortest");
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
            // While it converts the screen shows its progress, looked for as the looper runs the progress's animation.
            View progress = await("the progress", () -> shown(files.getChildFragmentManager(), ComposeFragment.class) != null)
                    ? shown(files.getChildFragmentManager(), ComposeFragment.class).getView() : null;
            // This time the video is selected (a long press) and converted by the selection's bar, which stays.
            SemanticsNode row = node(screen(files.getView()), "clip.mp4");
            while (!row.getConfig().contains(SemanticsActions.INSTANCE.getOnLongClick())) row = row.getParent();
            row.getConfig().get(SemanticsActions.INSTANCE.getOnLongClick()).getAction().invoke();
            idle();
            String convert = main.getString(R.string.trash_definition);
            View frame = files.requireView().findViewById(R.id.progress);
            View list = screen(files.getView()).getView();
            // Once the progress shows: the selection bar's top and bottom, the frame's top and the list's bottom, in the window.
            float[] seen = new float[4];
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                public void run() {
                    if (find(screen(progress).getSemanticsOwner().getUnmergedRootSemanticsNode(), main.getString(R.string.files_screen_2, "clip.mp4")) != null && frame.getHeight() > 0) {
                        SemanticsNode bar = find(screen(files.getView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), convert);
                        while (!bar.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) bar = bar.getParent();
                        int[] at = new int[2];
                        frame.getLocationInWindow(at);
                        seen[0] = bar.getBoundsInWindow().getTop();
                        seen[1] = bar.getBoundsInWindow().getBottom();
                        seen[2] = at[1];
                        list.getLocationInWindow(at);
                        seen[3] = at[1] + list.getHeight();
                    } else handler.postDelayed(this, 50);
                }
            });
            tap(screen(files.getView()), node(screen(files.getView()), convert));
            assertTrue(await("the conversion's progress", () -> seen[2] > 0));
            assertTrue("the progress (from " + seen[2] + ") covers the selection bar (" + seen[0] + "-" + seen[1] + ")", seen[1] <= seen[2]);
            assertTrue("the list (to " + seen[3] + ") runs under the progress (from " + seen[2] + ")", seen[3] <= seen[2]);
            assertTrue(await("the conversion's work", () -> work(main, "convert_unique_work") != null));
            File mp3 = new File(dir, "clip.mp3");
            assertTrue(await("the mp3", () -> mp3.length() > 0 && work(main, "convert_unique_work").isFinished()));
            assertEquals(WorkInfo.State.SUCCEEDED, work(main, "convert_unique_work"));
            assertEquals("mp3", DirectDownloadTest.ffprobe(mp3, "stream=codec_name"));
            assertTrue(errors.toString(), errors.isEmpty());
        } finally {
            System.clearProperty(LocalApiRedirect.PROPERTY);
        }
    }

    @Test
    public void searchFindsFilesByNameAndAResultsShowFileOpensItsFolderInAllFiles() throws Exception {
        openFilesTab();
        new File(dir, "Sub").setLastModified(System.currentTimeMillis() + 60_000);
        // Only the rows on screen are composed: song.mp3, the third file written, must not depend on
        // the clock's tick to be among them when Show file comes back to its folder.
        new File(dir, "song.mp3").setLastModified(System.currentTimeMillis() + 30_000);
        click(node(screen(files.getView()), main.getString(R.string.all_files_tab)));
        click(node(screen(files.getView()), dir.getName()));
        click(node(screen(files.getView()), "Sub"));
        click(node(screen(files.getView()), main.getString(R.string.media_tab_5)));
        SearchFragment search = openSearch();
        // The screen hides the folder's list and the bar under it.
        Drawable background = search.requireView().getBackground();
        assertTrue("the screen has no opaque background: " + background, background != null && background.getOpacity() == PixelFormat.OPAQUE);
        search.getBinding().etSearch.setText("nowhere");
        assertTrue(await("nothing found", () -> search.getBinding().tvNoticeTitle.isShown()));
        search.getBinding().etSearch.setText("clip");
        assertTrue(await("two results", () -> search.getBinding().rvFiles.getChildCount() == 2));
        assertFalse("nothing found still shown", search.getBinding().tvNoticeTitle.isShown());
        search.getBinding().etSearch.setText("song");
        assertTrue(await("one result", () -> search.getBinding().rvFiles.getChildCount() == 1));
        Touch.tap(search.getBinding().rvFiles.getChildAt(0).findViewById(R.id.firstImage));
        SearchMenuFragment menu = await("the result's menu", () -> shown(search.getChildFragmentManager(), SearchMenuFragment.class) != null)
                ? (SearchMenuFragment) shown(search.getChildFragmentManager(), SearchMenuFragment.class) : null;
        idle();
        Touch.tap(((ThreeTextBinding) menu.binding.getValue(menu, SearchMenuFragment.properties[0])).tvShowFile);
        assertTrue(await("All files at the file's folder", () -> shown(main.getSupportFragmentManager(), SearchFragment.class) == null
                && dir.getPath().equals(((State) files.getTabViewModel().allFilesStore.getState()).currentPath)));
        // The trail runs from the storage root down to the file's folder.
        List<String> crumbs = new ArrayList<>();
        for (Object crumb : ((State) files.getTabViewModel().allFilesStore.getState()).breadcrumbs) crumbs.add(((app.scan.BreadcrumbSegment) crumb).path);
        assertEquals(List.of(dir.getParent(), dir.getPath()), crumbs);
        assertNotNull(node(screen(files.getView()), "song.mp3"));
        // Searched again: an image opened and its viewer closed, a file's options sheet dismissed by
        // Back; recreated (a rotation; its start reads the shared storage volume), the main screen
        // opens neither again.
        SearchFragment again = openSearch();
        again.getBinding().etSearch.setText("photo");
        assertTrue(await("the photo found", () -> again.getBinding().rvFiles.getChildCount() == 1));
        Touch.tap(again.getBinding().rvFiles.getChildAt(0));
        ImageViewerActivity viewer = Robolectric.buildActivity(ImageViewerActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        Touch.tap(back(viewer.getBinding().toolbar));
        Touch.tap(again.getBinding().rvFiles.getChildAt(0).findViewById(R.id.firstImage));
        SearchMenuFragment sheet = await("the photo's menu", () -> shown(again.getChildFragmentManager(), SearchMenuFragment.class) != null)
                ? (SearchMenuFragment) shown(again.getChildFragmentManager(), SearchMenuFragment.class) : null;
        idle();
        ((ComponentDialog) sheet.getDialog()).getOnBackPressedDispatcher().onBackPressed();
        assertTrue(await("the menu closed", () -> shown(again.getChildFragmentManager(), SearchMenuFragment.class) == null));
        ShadowEnvironment.addExternalDir("storage");
        controller.recreate();
        main = controller.get();
        idle();
        assertNull("the viewer started again", shadowOf(main).getNextStartedActivity());
        assertNull("the menu shows again", shown(main.getSupportFragmentManager(), SearchMenuFragment.class));
        assertTrue(errors.toString(), errors.isEmpty());
    }

    @Test
    public void afterAReturnFromTheBackgroundBackInAllFilesGoesUpAndTheHomeTabsPageStays() throws Exception {
        openFilesTab();
        new File(dir, "Sub").setLastModified(System.currentTimeMillis() + 60_000);
        // A page opened on Home (a bookmark's tap), then back to the files tab by the bar, into All files' Sub (newest, so among the rows shown).
        Touch.tap(main.getBinding().bottomNavigationBar.findViewById(R.id.action_browser));
        idle();
        Touch.tap(((HomeFragment) main.getSupportFragmentManager().findFragmentByTag("browser_tag")).getBinding().bookmarks.findViewById(R.id.youtube).findViewById(R.id.ivIcon));
        assertTrue(await("the page on Home", () -> main.getBrowserFragment() != null));
        Touch.tap(main.getBinding().bottomNavigationBar.findViewById(R.id.action_files));
        click(node(screen(files.getView()), main.getString(R.string.all_files_tab)));
        click(node(screen(files.getView()), dir.getName()));
        click(node(screen(files.getView()), "Sub"));
        assertTrue(await("All files in Sub", () -> new File(dir, "Sub").getPath().equals(((State) files.getTabViewModel().allFilesStore.getState()).currentPath)));
        // The app is left and come back to (the launcher's icon), and Back is pressed.
        controller.pause().stop().restart().start().resume();
        idle();
        main.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertNotNull("the Home tab's page was closed", main.getBrowserFragment());
        assertTrue(await("All files up in the download folder", () -> dir.getPath().equals(((State) files.getTabViewModel().allFilesStore.getState()).currentPath)));
        assertTrue(errors.toString(), errors.isEmpty());
    }

    @Test
    public void searchResultsSwitchedToTheGridStandSideBySide() throws Exception {
        openFilesTab();
        SearchFragment search = openSearch();
        search.getBinding().etSearch.setText("clip");
        assertTrue(await("two results", () -> search.getBinding().rvFiles.getChildCount() == 2));
        Touch.tap(search.getBinding().toolbar.findViewById(R.id.findItem2));
        assertTrue(await("the grid", () -> search.getBinding().rvFiles.getLayoutManager() instanceof GridLayoutManager
                && search.getBinding().rvFiles.getChildCount() == 2));
        View first = search.getBinding().rvFiles.getChildAt(0);
        View second = search.getBinding().rvFiles.getChildAt(1);
        assertEquals("the second result's row", first.getTop(), second.getTop());
        assertTrue(second.getLeft() >= first.getRight());
        assertTrue(errors.toString(), errors.isEmpty());
    }

    @Test
    public void anImageOpenedFromSearchIsDeletedByTheViewersDelete() throws Exception {
        openFilesTab();
        SearchFragment search = openSearch();
        search.getBinding().etSearch.setText("photo");
        assertTrue(await("the photo found", () -> search.getBinding().rvFiles.getChildCount() == 1));
        Touch.tap(search.getBinding().rvFiles.getChildAt(0));
        Intent opened = shadowOf(main).getNextStartedActivity();
        ImageViewerActivity viewer = Robolectric.buildActivity(ImageViewerActivity.class, opened).setup().get();
        Touch.tap(viewer.getBinding().toolbar.findViewById(R.id.findItem));
        DeleteFileDialog dialog = await("the delete dialog", () -> shown(viewer.getSupportFragmentManager(), DeleteFileDialog.class) != null)
                ? (DeleteFileDialog) shown(viewer.getSupportFragmentManager(), DeleteFileDialog.class) : null;
        idle();
        Touch.tap(((AlertDialog) dialog.getDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        assertTrue(await("the photo gone and the viewer closed", () -> !new File(dir, "photo.jpg").exists() && viewer.isFinishing()));
        assertTrue(errors.toString(), errors.isEmpty());
    }

    @Test
    @Config(qualifiers = "h640dp") // a phone's height: the third row clears the bottom bar
    public void aPdfTappedInTheFilesTabOpensInThePdfViewerAtItsFile() throws Exception {
        openFilesTab();
        // The tab: the screen's title reads the same.
        click(tab(screen(files.getView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), main.getString(R.string.media_tab_2)));
        tap(screen(files.getView()), node(screen(files.getView()), "doc.pdf"));
        Intent opened = await("the viewer's intent", () -> shadowOf(main).peekNextStartedActivity() != null) ? shadowOf(main).getNextStartedActivity() : null;
        assertEquals(PdfViewerActivity.class.getName(), main.getPackageManager().resolveActivity(opened, 0).activityInfo.name);
        PdfViewerActivity viewer = Robolectric.buildActivity(PdfViewerActivity.class, opened).setup().get();
        assertEquals("doc", viewer.getBinding().toolbar.getTitle().toString());
        // The viewer names files by the device's primary storage (/storage/emulated/0), which the run's external storage stands for.
        File shown = new File(viewer.getBinding().pdfView.a1.getPath().replace("/storage/emulated/0", Environment.getExternalStorageDirectory().getPath()));
        assertEquals(new File(dir, "doc.pdf"), shown);
        Touch.tap(back(viewer.getBinding().toolbar));
        assertTrue("the viewer closed", viewer.isFinishing());
        assertTrue(errors.toString(), errors.isEmpty());
    }

    @Test
    public void aPdfShareWithoutAFileOpensTheViewerAndBackClosesIt() throws Exception {
        openFilesTab();
        Intent send = new Intent(Intent.ACTION_SEND).setType("application/pdf");
        assertEquals(PdfViewerActivity.class.getName(), main.getPackageManager().resolveActivity(send, 0).activityInfo.name);
        PdfViewerActivity viewer = Robolectric.buildActivity(PdfViewerActivity.class, send).setup().get();
        Touch.tap(back(viewer.getBinding().toolbar));
        assertTrue("the viewer closed", viewer.isFinishing());
    }

    @Test
    public void aRenamedFileIsListedByItsNewNameAndTheDialogCloses() throws Exception {
        openFilesTab();
        new File(dir, "notes.txt").setLastModified(System.currentTimeMillis() + 60_000);
        click(node(screen(files.getView()), main.getString(R.string.all_files_tab)));
        click(node(screen(files.getView()), dir.getName()));
        chooseInItemMenu("notes.txt", main.getString(R.string.glide_title_4));
        RenameFileDialog rename = await("the rename dialog", () -> shown(files.getChildFragmentManager(), RenameFileDialog.class) != null)
                ? (RenameFileDialog) shown(files.getChildFragmentManager(), RenameFileDialog.class) : null;
        idle();
        // Emptied, the field keeps the sheet's width.
        rename.getBinding().editName.setText("");
        idle();
        View sheet = (View) rename.getBinding().editName.getParent();
        assertEquals("the emptied field's width", sheet.getWidth() - sheet.getPaddingLeft() - sheet.getPaddingRight(), rename.getBinding().editName.getWidth());
        // A refused name: its error shows and the field stays in reach.
        rename.getBinding().editName.setText("memo.");
        assertTrue(await("the error", () -> rename.getBinding().errorText.isShown()));
        idle();
        assertTrue("the error has no height", rename.getBinding().errorText.getHeight() > 0);
        Touch.tap(rename.getBinding().editName);
        rename.getBinding().editName.setText("memo");
        // The keyboard offers Done, not a new line (the field is one line); its Done, as the input
        // method sends it, leaves the name as typed (the framework closes the keyboard).
        EditorInfo keyboard = new EditorInfo();
        rename.getBinding().editName.onCreateInputConnection(keyboard);
        assertEquals(EditorInfo.IME_ACTION_DONE, keyboard.imeOptions & (EditorInfo.IME_MASK_ACTION | EditorInfo.IME_FLAG_NO_ENTER_ACTION));
        rename.getBinding().editName.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("memo", rename.getBinding().editName.getText().toString());
        // The name is checked 100 ms after the last key.
        await("the name checked", () -> "memo".equals(((RenameFilePresenter) rename.presenterDelegate.getValue(rename, RenameFileDialog.properties[1])).newName));
        Touch.tap(rename.getBinding().confirmButton);
        assertTrue(await("the dialog closed", () -> shown(files.getChildFragmentManager(), RenameFileDialog.class) == null));
        assertTrue(new File(dir, "memo.txt").exists());
        assertNotNull(node(screen(files.getView()), "memo.txt"));
        assertTrue(errors.toString(), errors.isEmpty());
    }

    /** The toolbar's back arrow: its navigation button, the one image button it holds. */
    private static View back(ViewGroup toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) if (toolbar.getChildAt(i) instanceof ImageButton) return toolbar.getChildAt(i);
        throw new AssertionError("the toolbar has no back arrow");
    }

    /** The search screen, opened by the files screen's search field. */
    private SearchFragment openSearch() throws InterruptedException {
        click(node(screen(files.getView()), main.getString(R.string.files_screen_hint)));
        return await("the search screen", () -> shown(main.getSupportFragmentManager(), SearchFragment.class) != null && shown(main.getSupportFragmentManager(), SearchFragment.class).getView() != null)
                ? (SearchFragment) shown(main.getSupportFragmentManager(), SearchFragment.class) : null;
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

    /** The tab under node titled title: the node that holds its selection, above the title. */
    private static SemanticsNode tab(SemanticsNode node, String title) {
        for (SemanticsNode child : node.getChildren()) {
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getSelected()) && find(child, title) == child) return node;
            SemanticsNode found = tab(child, title);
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

    /** A finger's tap in the middle of node (or the nearest node above it that takes clicks) on screen. */
    private static void tap(ViewRootForTest screen, SemanticsNode node) throws InterruptedException {
        while (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) node = node.getParent();
        androidx.compose.ui.geometry.Rect at = node.getBoundsInWindow();
        Touch.tapAt(screen.getView().getRootView(), (at.getLeft() + at.getRight()) / 2, (at.getTop() + at.getBottom()) / 2);
        idle();
    }

    /** The state of the unique work of that name, null before it is enqueued. */
    private static WorkInfo.State work(Context context, String name) {
        try {
            List<WorkInfo> infos = WorkManager.getInstance(context).getWorkInfosForUniqueWork(name).get();
            return infos.isEmpty() ? null : infos.get(0).getState();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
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
