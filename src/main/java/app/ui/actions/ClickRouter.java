/*
 * Routes a click to one of many screen actions: the constructor stores an int kind and a target
 * object, and onClick switches on kind, casts the target to the type that branch expects and runs
 * that screen's action. Most branches fetch a presenter from the target's presenter delegate and
 * then close its view, start a coroutine or log an analytics event. Others dismiss a dialog,
 * forward the click to another button, navigate through a Router, create a folder, rename a file
 * or open a share chooser. Each kind must be paired with a target of the matching type, because
 * the cast happens only when the click arrives.
 */
package app.ui.actions;

import kotlin.reflect.KProperty;
import app.audio.AudioTrackDialog;
import app.browser.BrowserFragment;
import app.consent.ClientHolder;
import app.consent.FlagProvider;
import app.consent.MediaUtil;
import app.consent.MultiTypeFactory;
import app.consent.Options;
import app.common.DialogCompanion;
import app.companion.FragmentCompanion;
import app.flow6.MediaFilesKt;
import app.player.flow.DeleteFileDialog;
import app.player.menu.PlayerOptionDialog;
import app.player.menu.PlayerOptionView;
import app.storage.DownloadPathManager;
import app.subscription.SubscriptionEventLogger;
import app.ui.folder.CreateFolderDialog;
import app.ui4.UpdateCheckContinuation;
import app.util.HashUtil;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Parcelable;
import android.view.View;
import android.webkit.MimeTypeMap;

import androidx.lifecycle.ViewModelKt;

import kotlin.Lazy;
import kotlin.Pair;

import java.util.Map;
import collect.ListUtils;
import collect.MapUtils;

import com.bumptech.glide.d_2;

import compat.ContextHelper;

import kotlinx.coroutines.BuildersKt;

import downloadpath.DownloadPathBottomSheetFragment;

import errors.ErrorDialog;

import faq.UiFaqEntry;

import fileio.FileNames;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import login.LoginBottomSheetFragment;

import moxy.MvpPresenter;
import moxy.PresenterScopeKt;

import net.galvivik.helper.R;
import net.galvivik.helper.browser.browser.FastdlBrowserPresenter;
import net.galvivik.helper.browser.browser.notice.ribbon.YtFeedNoticePresenter;
import net.galvivik.helper.browser.browser.notice.video.YtVideoNoticePresenter;
import net.galvivik.helper.browser.errordialog.ErrorPresenter;
import net.galvivik.helper.browser.subscription.ending.SubscriptionEndingPresenter;
import net.galvivik.helper.feature.delete.DeleteFilePresenter;
import net.galvivik.helper.feature.player.menu.option.PlayerOptionPresenter;
import net.galvivik.helper.feature.player.playlist.PlayListPresenter;
import net.galvivik.helper.feature.player.screen.playlist.PlayerScreenPlaylistFragment;
import net.galvivik.helper.feature.rename.RenameFilePresenter;
import net.galvivik.helper.feature.update.presentation.UpdateActivity;
import net.galvivik.helper.feature.update.presentation.UpdatePresenter;
import net.galvivik.helper.files.children.allfiles.createfolder.CreateNewFolderPresenter;

import notice.video.YtVideoNoticeSheet;
import notice.video.YtVideoNoticeView;

import playlist.view.PlayListFragment;

import progress.ProgressDialogBinding;

import rename.RenameFileCoroutine;
import rename.RenameFileDialog;

import results.FragmentResults;

import wellelix.YtWelleLixDialog;

import app.navigation.Router;

import runtime.Intrinsics;
import runtime.Reflection;

import app.navigation.NavDestination;

import sharing.ui.SharingDialogFragment;

import text.matcher.StringUtils;

import tutorial.TutorialDialogFragment;
import tutorial.TutorialLoader;
import tutorial.TutorialViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.MapsKt;

public final class ClickRouter implements View.OnClickListener {
    /**
     * Branch selector for onClick: kinds 0 to 17 each have their own case, and every other value,
     * negative ones included, falls to the sharing branch in default.
     */
    public final int kind;
    /**
     * Object the chosen branch acts on; a target of the wrong type for its kind fails with
     * ClassCastException when the click arrives, not at construction.
     */
    public final Object target;

    public ClickRouter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // One empty map, reused as the parameters of every event that is logged without extra
        // fields.
        Map event = MapsKt.emptyMap();
        // Stays null unless the sharing branch finds a first argument path, in which case it takes
        // that path's extension.
        String extension = null;
        Object instance = this.target;
        switch (this.kind) {
            case 0:
                KProperty[] properties = RenewalErrorDialog.delegates;
                // Payment-method button of RenewalErrorDialog: logs the click, then asks the
                // presenter to run its ending check. The property reference at index 0 is the only
                // one that class declares.
                RenewalErrorDialog dialog = (RenewalErrorDialog) instance;
                ((SubscriptionEventLogger) dialog.analytics.getValue()).analytics.logEvent("change_payment_method_clicked", event);
                KProperty kProperty = RenewalErrorDialog.delegates[0];
                ((SubscriptionEndingPresenter) dialog.presenterDelegate.getValue(dialog, kProperty)).launchEndingCheck();
                return;
            case 1:
                DialogCompanion options = PlayerOptionDialog.Companion;
                // Shows the presenter's file path on its view first, then closes the view.
                PlayerOptionPresenter presenter = (PlayerOptionPresenter) instance;
                PlayerOptionView viewState = presenter.getViewState();
                String path = presenter.filePath;
                Intrinsics.checkExpressionNotNull("path", path);
                viewState.showFileName(path);
                presenter.getViewState().exit();
                return;
            case 2:
                FragmentCompanion bindingFactory = TutorialDialogFragment.companion;
                TutorialViewModel value = (TutorialViewModel) ((TutorialDialogFragment) instance).viewModelLazy.getValue();
                value.getClass();
                // Loads the tutorial content in the view model's scope, so the work is tied to
                // that view model rather than to this click.
                BuildersKt.launch(ViewModelKt.getViewModelScope(value), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TutorialLoader(value, null));
                return;
            case 3:
                KProperty[] properties2 = PlayListFragment.propertyDelegates;
                PlayListFragment dialog2 = (PlayListFragment) instance;
                dialog2.getClass();
                // As in the other dialog cases here, the presenter is read through the property
                // reference at index 1 of the class's delegates.
                KProperty kProperty2 = PlayListFragment.propertyDelegates[1];
                ((PlayListPresenter) dialog2.presenterDelegate.getValue(dialog2, kProperty2)).getViewState().close();
                return;
            case 4:
                ((AudioTrackDialog) instance).dismiss();
                return;
            case 5:
                FlagProvider cacheRef = BrowserFragment.cache;
                FastdlBrowserPresenter presenter2 = ((BrowserFragment) instance).getPresenter();
                presenter2.analytics.logEvent("profile_not_found_try_another_click", event);
                presenter2.getViewState().navigateBack();
                return;
            case 6:
                KProperty[] properties3 = YtWelleLixDialog.propertyDelegates;
                YtWelleLixDialog dialog3 = (YtWelleLixDialog) instance;
                dialog3.getClass();
                KProperty kProperty3 = YtWelleLixDialog.propertyDelegates[1];
                ((YtFeedNoticePresenter) dialog3.presenterDelegate.getValue(dialog3, kProperty3)).getViewState().exit();
                return;
            case 7:
                MediaUtil mediaUtil = DeleteFileDialog.noopCallback;
                DeleteFileDialog dialog4 = (DeleteFileDialog) instance;
                dialog4.getClass();
                KProperty kProperty4 = DeleteFileDialog.propertyDelegates[1];
                ((DeleteFilePresenter) dialog4.presenterDelegate.getValue(dialog4, kProperty4)).getViewState().exit();
                return;
            case 8:
                MediaUtil mediaUtil2 = DeleteFileDialog.noopCallback;
                ((ProgressDialogBinding) instance).actionButton.performClick();
                return;
            case 9:
                KProperty[] properties4 = YtVideoNoticeSheet.propertyDelegates;
                YtVideoNoticeSheet sheet = (YtVideoNoticeSheet) instance;
                sheet.getClass();
                KProperty kProperty5 = YtVideoNoticeSheet.propertyDelegates[1];
                MvpPresenter presenter3 = (YtVideoNoticePresenter) sheet.presenterDelegate.getValue(sheet, kProperty5);
                // The clicked view's id picks the address. Only four ids map to fixed addresses;
                // any other id returns without opening anything.
                int id = view.getId();
                presenter3.getClass();
                String url;
                if (id == R.id.facebookItem) {
                    url = "https://m.facebook.com";
                } else if (id == R.id.instagram) {
                    url = "https://instagram.com";
                } else if (id == R.id.vimeoItem) {
                    url = "https://vimeo.com";
                } else if (id == R.id.twitterItem) {
                    url = "https://twitter.com";
                } else {
                    return;
                }
                ((YtVideoNoticeView) presenter3.getViewState()).openUrl(url);
                return;
            case 10:
                KProperty[] properties5 = PlayerScreenPlaylistFragment.propertyDelegates;
                PlayerScreenPlaylistFragment fragment = (PlayerScreenPlaylistFragment) instance;
                ((Router) d_2.o(fragment).get(Reflection.getOrCreateKotlinClass(Router.class), null, null)).navigate(new NavDestination(new MultiTypeFactory(14), 1));
                return;
            case 11:
                ((UiFaqEntry) instance).onClick.invoke();
                return;
            case 12:
                KProperty[] properties6 = ErrorDialog.propertyDelegates;
                ErrorDialog dialog5 = (ErrorDialog) instance;
                dialog5.getClass();
                KProperty kProperty6 = ErrorDialog.propertyDelegates[1];
                ((ErrorPresenter) dialog5.presenterDelegate.getValue(dialog5, kProperty6)).getViewState().exit();
                return;
            case 13:
                KProperty[] properties7 = UpdateActivity.propertyDelegates;
                UpdatePresenter presenter4 = ((UpdateActivity) instance).getPresenter();
                presenter4.getClass();
                // Starts the update check in the presenter's scope.
                BuildersKt.launch(PresenterScopeKt.getPresenterScope(presenter4), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateCheckContinuation(presenter4, null));
                return;
            case 14:
                MultiTypeFactory companion = DownloadPathBottomSheetFragment.Companion;
                ((DownloadPathBottomSheetFragment) instance).dismiss();
                return;
            case 15:
                FlagProvider tag = CreateFolderDialog.tag;
                CreateFolderDialog dialog6 = (CreateFolderDialog) instance;
                dialog6.getClass();
                KProperty kProperty7 = CreateFolderDialog.delegates[1];
                CreateNewFolderPresenter value2 = (CreateNewFolderPresenter) dialog6.presenterDelegate.getValue(dialog6, kProperty7);
                // Folder names are checked in this order. Trimmed text that is empty or blank
                // shows an error. A name with an inner space or a dot, or one not matching
                // FOLDER_NAME_PATTERN, only disables confirm. Any other name goes on to creation.
                String name = StringUtils.trim((String) value2.folderName.getValue()).toString();
                if (name.length() == 0 || StringUtils.isBlank(name)) {
                    value2.getViewState().showError(R.string.folder_name_empty);
                } else if (StringUtils.contains(name, ' ') || StringUtils.contains(name, '.') || !CreateNewFolderPresenter.FOLDER_NAME_PATTERN.matches(name)) {
                    value2.getViewState().setConfirmEnabled(false);
                } else {
                    String str = value2.filePath;
                    // The candidate path is the parent path, a slash and the name, checked for
                    // existence before mkdirs. If mkdirs fails, nothing is reported and the dialog
                    // stays open.
                    File file = new File(HashUtil.appendAll(new StringBuilder(), str, "/", name));
                    if (file.exists()) {
                        value2.getViewState().showError(R.string.folder_already_exists);
                    } else {
                        if (!file.mkdirs()) {
                            return;
                        }
                        // The result path avoids a doubled slash: parent "/sdcard/Download" with
                        // name "Clips" gives "/sdcard/Download/Clips", and parent "/sdcard/" gives
                        // "/sdcard/Clips".
                        if (StringUtils.takeLast(1, str).equals("/")) {
                            name = str.concat(name);
                        } else {
                            name = app.util.MvpPresenterProperty.concat(str, "/", name);
                        }
                        // The caller receives the result under requestKey before the view exits
                        // and the event is logged.
                        value2.getViewState().deliverResult(name, value2.requestKey);
                        value2.getViewState().exit();
                        value2.filesRepository.logEvent("files_create_folder", event);
                    }
                }
                return;
            case 16:
                ClientHolder factory = RenameFileDialog.factory;
                RenameFileDialog dialog7 = (RenameFileDialog) instance;
                dialog7.getClass();
                KProperty kProperty8 = RenameFileDialog.properties[1];
                RenameFilePresenter value3 = (RenameFilePresenter) dialog7.presenterDelegate.getValue(dialog7, kProperty8);
                String newName = value3.newName;
                // A null newName means there is nothing to rename, so the click is ignored.
                if (newName != null) {
                    String filePath = value3.filePath;
                    File file2 = new File(filePath);
                    // The new path keeps the original extension. For "/d/song.mp3" with fileName
                    // "song", the trailing "song.mp3" (8 chars) is cut and "/d/" + newName +
                    // ".mp3" is built. With no extension, only fileName's length is cut and
                    // newName is appended.
                    int extensionLength = FileNames.extensionOf(file2).length();
                    String fileName = value3.fileName;
                    File file3;
                    if (extensionLength == 0) {
                        file3 = new File(StringUtils.dropLast(fileName.length(), filePath).concat(newName));
                    } else {
                        file3 = new File(HashUtil.concat(StringUtils.dropLast((fileName + "." + FileNames.extensionOf(file2)).length(), filePath), newName, ".", FileNames.extensionOf(file2)));
                    }
                    // A failed renameTo ends the branch with no error shown and no result sent.
                    if (!file2.renameTo(file3)) {
                        return;
                    }
                    // For media extensions, the old entry is removed from the media store and the
                    // path manager receives the new and old paths. file2 still names the old path
                    // after the rename.
                    if (MediaFilesKt.isMedia(FileNames.extensionOf(file2))) {
                        MediaFilesKt.deleteFromMediaStore(value3.context, file2);
                        String path2 = file3.getPath();
                        Intrinsics.checkExpressionNotNull("getPath(...)", path2);
                        String path3 = file2.getPath();
                        Intrinsics.checkExpressionNotNull("getPath(...)", path3);
                        ((DownloadPathManager) value3.renameInteractor).notifyPathChanged(path2, path3, false);
                    }
                    // The result, the rename coroutine and the analytics event all follow only a
                    // successful rename. The logged file_format is the old file's extension, which
                    // the new name keeps.
                    value3.getViewState().sendResult(newName, value3.position, value3.requestKey);
                    BuildersKt.launch(PresenterScopeKt.getPresenterScope(value3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RenameFileCoroutine(value3, file2, file3, null));
                    String fileFormat = FileNames.extensionOf(file2);
                    Map map = MapUtils.mapOf(new Pair("file_format", fileFormat));
                    value3.analytics.logEvent("files_rename", map);
                    return;
                } else {
                    return;
                }
            case 17:
                MediaUtil mediaUtil3 = LoginBottomSheetFragment.viewBindingFactory;
                ((LoginBottomSheetFragment) this.target).dismiss();
                return;
            default:
                MultiTypeFactory multiTypeFactory = SharingDialogFragment.COMPANION;
                SharingDialogFragment dialog8 = (SharingDialogFragment) this.target;
                // currentPath becomes the extension of the first argument path, or an empty string
                // when there is no path or no extension.
                String str2 = (String) ListUtils.firstOrNull((List) dialog8.argumentPaths.getValue());
                if (str2 != null) {
                    extension = MediaFilesKt.getExtension(str2);
                }
                dialog8.currentPath = extension == null ? "" : extension;
                Lazy pathsLazy = dialog8.pathsState;
                // With no URIs the dialog is only dismissed; otherwise a single chooser is opened
                // for all of them.
                if (!((List) pathsLazy.getValue()).isEmpty()) {
                    List list = (List) pathsLazy.getValue();
                    String requestKey = (String) dialog8.requestKey.getValue();
                    Intrinsics.checkParameterNotNull("uris", list);
                    Intrinsics.checkParameterNotNull("requestKey", requestKey);
                    Context requireActivity = dialog8.requireActivity();
                    Intrinsics.checkExpressionNotNull("requireActivity(...)", requireActivity);
                    Uri uri = (Uri) ListUtils.first(list);
                    Intrinsics.checkParameterNotNull("<this>", uri);
                    String mimeType = Intrinsics.areEqual(uri.getScheme(), "content") ? requireActivity.getContentResolver().getType(uri) : MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()).toLowerCase(Locale.ROOT));
                    if (mimeType == null) {
                        mimeType = "*/*";
                    }
                    // One URI is sent as a single stream with SEND; two or more are sent as a
                    // parcelable list with SEND_MULTIPLE.
                    Intent mimeType2 = list.size() == 1 ? new Intent("android.intent.action.SEND").putExtra("android.intent.extra.STREAM", (Parcelable) list.get(0)).addFlags(1).setType(mimeType) : new Intent("android.intent.action.SEND_MULTIPLE").putParcelableArrayListExtra("android.intent.extra.STREAM", new ArrayList((List<? extends Parcelable>) list)).addFlags(1).setType(mimeType);
                    Intrinsics.checkNotNull(mimeType2);
                    String action = "net.galvivik.helper.SHARE_CHOOSER_CALLBACK";
                    IntentFilter intentFilter = new IntentFilter(action);
                    // The dialog's onBack receiver is registered for the callback action before
                    // the PendingIntent that broadcasts that action is built. The chooser gets
                    // that PendingIntent's IntentSender so it can report back to onBack.
                    ContextHelper.registerReceiver(requireActivity, dialog8.onBack, intentFilter, 4);
                    // PendingIntent flags depend on the API level
                    int i8 = Build.VERSION.SDK_INT;
                    int i9 = 134217728;
                    // The highest level is tested first, so level 34 and above never falls into
                    // the level 31 branch; below 31 the initial value is kept.
                    if (i8 >= 34) {
                        i9 = 184549376;
                    } else if (i8 >= 31) {
                        i9 = 167772160;
                    }
                    PendingIntent broadcast = PendingIntent.getBroadcast(requireActivity, 0, new Intent(action), i9);
                    dialog8.startActivity(Intent.createChooser(mimeType2, dialog8.getString(R.string.share), broadcast.getIntentSender()));
                    // The fragment result under requestKey is sent right after the chooser starts,
                    // not after a target is picked.
                    FragmentResults.send(dialog8, requestKey);
                }
                // The dialog is dismissed in every sharing case, including an empty URI list.
                dialog8.dismiss();
                return;
        }
    }
}
