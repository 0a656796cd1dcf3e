package player.menu;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;

import androidx.core.os.BundleKt;

import app.consent.MediaUtil;
import app.flow6.MediaFilesKt;
import app.player.menu.PlayerOptionDialog;
import app.playerspeed.PlayerSpeedDialog;
import app.util.MvpPresenterProperty;
import rename.RenameFileDialog;

import java.io.File;
import java.util.List;

import kotlin.Pair;
import moxy.MvpBottomSheetDialogFragment;
import moxy.MvpDelegate;
import moxy.ktx.MoxyKtxDelegate;

import net.galvivik.helper.R;
import net.galvivik.helper.feature.player.menu.PlayerMenuPresenter;

/**
 * The player's menu for one file, a bottom sheet opened with the file's path (argument_path) and
 * whether it was opened from the playlist (argument_is_from_playlist). Each row hands its tap to
 * PlayerMenuClickListener under its kind; the presenter answers through PlayerMenuView.
 */
public final class PlayerMenuDialog extends MvpBottomSheetDialogFragment implements PlayerMenuView {
    /** The companion: MediaUtil.createPathFragment makes the dialog. */
    public static final MediaUtil Companion = new MediaUtil(18);
    public static final MediaUtil companion = Companion;
    public static final kotlin.reflect.KProperty[] properties = {MvpPresenterProperty.propertyReference(0, PlayerMenuDialog.class, "presenter", "getPresenter()Lnet/galvivik/helper/feature/player/menu/PlayerMenuPresenter;", ma.y_2.a)};
    /** The rows, by the kind of PlayerMenuClickListener each one gets. */
    private static final int[] ROW_IDS = {R.id.menuAddToQueue, R.id.menuShare, R.id.menuSpeed, R.id.menuQuality, R.id.menuSubtitles, R.id.menuAudio, R.id.menuRename, R.id.menuOpenWith, R.id.menuPlayNext, R.id.menuRemove};
    public final MoxyKtxDelegate presenterDelegate;

    public PlayerMenuDialog() {
        MvpDelegate mvpDelegate = getMvpDelegate();
        this.presenterDelegate = new MoxyKtxDelegate(mvpDelegate, MvpPresenterProperty.presenterTag(mvpDelegate, "mvpDelegate", PlayerMenuPresenter.class, ".presenter"), new PlayerMenuPresenterProvider(this, 0));
    }

    public static PlayerMenuDialog createPathFragment(String path, boolean fromPlaylist) {
        return MediaUtil.createPathFragment(path, fromPlaylist);
    }

    public final PlayerMenuPresenter getPresenter() {
        return (PlayerMenuPresenter) this.presenterDelegate.getValue(this, properties[0]);
    }

    @Override
    public final int getTheme() {
        return R.style.ThemePlayerDialog;
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        // The sheet opens fully expanded.
        dialog.setOnShowListener(new BottomSheetShowListener(dialog, 0));
        return dialog;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.dialog_player_menu, viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        for (int kind = 0; kind < ROW_IDS.length; kind++) {
            view.findViewById(ROW_IDS[kind]).setOnClickListener(new PlayerMenuClickListener(this, kind));
        }
        // The options row opens the option sheet as the quality row (kind 3) does.
        view.findViewById(R.id.menuOptions).setOnClickListener(new PlayerMenuClickListener(this, 3));
    }

    @Override
    public final void onStart() {
        super.onStart();
        com.bumptech.glide.c_2.E(this, true);
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // Below Q the system bars come back with the sheet, so they are hidden again while resumed.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && isResumed()) {
            getPresenter().getViewState().hideSystemBars();
        }
        super.onDismiss(dialogInterface);
    }

    @Override
    public final void exit() {
        dismiss();
    }

    @Override
    public final void hideSystemBars() {
        com.bumptech.glide.c_2.E(this, false);
    }

    /** The file's options (quality, subtitles, audio): the option sheet for this path. */
    @Override
    public final void setFileFlag(String path, boolean isVideo) {
        PlayerOptionDialog dialog = new PlayerOptionDialog();
        dialog.setArguments(BundleKt.bundleOf(new Pair("ARGUMENT_PATH", path), new Pair("argument_is_video", Boolean.valueOf(isVideo))));
        dialog.show(getParentFragmentManager(), null);
    }

    @Override
    public final void showChoiceSpeedDialog() {
        new PlayerSpeedDialog().show(getParentFragmentManager(), null);
    }

    @Override
    public final void showSharingDialog(String filePath) {
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType(mimeType(filePath))
                .putExtra(Intent.EXTRA_STREAM, MediaFilesKt.getFileUri(requireContext(), new File(filePath)))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(send, null));
    }

    /** The rename sheet, with the file's name without its extension. */
    @Override
    public final void showFileTitle(String title, String filePath) {
        RenameFileDialog dialog = new RenameFileDialog();
        dialog.setArguments(BundleKt.bundleOf(new Pair("argument_file_name", title), new Pair("argument_file_path", filePath), new Pair("argument_request_key", "player_menu_rename")));
        dialog.show(getParentFragmentManager(), null);
    }

    /** Apps that open the file: a chooser over ACTION_VIEW for the first path given. */
    @Override
    public final void showOpenWithApps(String extension, List list) {
        if (list.isEmpty()) {
            return;
        }
        String path = (String) list.get(0);
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        Uri uri = MediaFilesKt.getFileUri(requireContext(), new File(path));
        Intent view = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, type != null ? type : "*/*")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(view, null));
    }

    /**
     * Rows shown for this file: the option rows (quality, subtitles, audio) for a video only, the
     * options row, to the same sheet, for any other file, and the remove row only for a file opened
     * from the playlist; the build flag changes no row.
     */
    @Override
    public final void updateFields(boolean isFastWebMode, boolean isVideo, boolean isFromPlaylist) {
        View view = requireView();
        int videoRows = isVideo ? View.VISIBLE : View.GONE;
        view.findViewById(R.id.menuQuality).setVisibility(videoRows);
        view.findViewById(R.id.menuSubtitles).setVisibility(videoRows);
        view.findViewById(R.id.menuAudio).setVisibility(videoRows);
        view.findViewById(R.id.menuOptions).setVisibility(isVideo ? View.GONE : View.VISIBLE);
        view.findViewById(R.id.menuRemove).setVisibility(isFromPlaylist ? View.VISIBLE : View.GONE);
    }

    /** Play next needs a playback running. */
    @Override
    public final void setPlaying(boolean playing) {
        requireView().findViewById(R.id.menuPlayNext).setEnabled(playing);
    }

    private static String mimeType(String filePath) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(new File(filePath)).toString());
        String type = extension != null ? MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) : null;
        return type != null ? type : "*/*";
    }
}
