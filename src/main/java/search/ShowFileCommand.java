/*
 * Serves as one command class for several two-argument view calls on different screens. Each
 * constructor fixes the command name, the Moxy strategy, a mode and the two arguments. apply later
 * casts the view and the arguments for that mode and calls the matching method. The arguments are
 * stored as Object, so correct types depend on each constructor pairing its mode with the branch
 * that casts its values.
 */
package search;

import android.net.Uri;

import app.formatsize.FormatSizeView;
import downloadsettings.DownloadSettingsView;
import settings.download_path.dialog.ChangeDownloadPathView;
import settings.download_path.dialog.StorageVariant;
import kotlin.jvm.functions.Function2;

import java.io.File;
import java.util.ArrayList;
import java.util.Set;

import moxy.MvpView;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public final class ShowFileCommand extends ViewCommand {

    // Selects which view and method the two arguments are passed to
    public final int mode;
    /**
     * Held as Object so one field can carry a Uri, list, Float, StorageVariant or Set, depending
     * on mode.
     */
    public final Object firstArg;
    public final Object secondArg;

    public ShowFileCommand(Uri uri, String str) {
        super("onFileClick", OneExecutionStateStrategy.class);
        this.mode = 0;
        this.firstArg = uri;
        this.secondArg = str;
    }

    public ShowFileCommand(ArrayList arrayList, File file) {
        super("onMediaClick", OneExecutionStateStrategy.class);
        this.mode = 1;
        this.firstArg = arrayList;
        this.secondArg = file;
    }

    /**
     * Mode 4 has no case of its own, so apply sends it through the default branch to showFileSize
     * on a FormatSizeView.
     */
    public ShowFileCommand(Float f, String str) {
        super("changeImageRatio", OneExecutionStateStrategy.class);
        this.mode = 4;
        this.firstArg = f;
        this.secondArg = str;
    }

    public ShowFileCommand(StorageVariant storageVariant, StorageVariant storageVariant2) {
        super("showStorageVariants", AddToEndSingleStrategy.class);
        this.mode = 3;
        this.firstArg = storageVariant;
        this.secondArg = storageVariant2;
    }

    /**
     * This constructor sets mode 2, which apply sends to showStorageOptions on a
     * DownloadSettingsView.
     */
    public ShowFileCommand(Set set, Function2 function2) {
        super("setFragmentResultListener", AddToEndSingleStrategy.class);
        this.mode = 2;
        this.firstArg = set;
        this.secondArg = function2;
    }

    @Override
    public final void apply(MvpView view) {
        // Mode 4, and any value without a case, falls to the default branch; each cast throws
        // ClassCastException if the view is not the type that mode expects.
        switch (mode) {
            case 0:
                ((FilesSearchView) view).openFile((Uri) firstArg, (String) secondArg);
                return;
            case 1:
                FilesSearchView filesView = (FilesSearchView) view;
                filesView.shareFiles((ArrayList)firstArg, (File)secondArg);
                return;
            case 2:
                ((DownloadSettingsView) view).showStorageOptions((Set)firstArg, (Function2)secondArg);
                return;
            case 3:
                ((ChangeDownloadPathView) view).showStorageInfo((StorageVariant)firstArg, (StorageVariant)this.secondArg);
                return;
            default:
                ((FormatSizeView) view).showFileSize((Float)firstArg, (String)secondArg);
        }
    }
}
