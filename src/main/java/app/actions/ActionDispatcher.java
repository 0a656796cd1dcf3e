/*
 * Turns an integer chosen at construction into a parameterless callback: each invoke hands one
 * predefined action object to the stored Function1 and returns Unit. Kinds 0–6 send QueueAction
 * values, 7–14 send ItemAction values and 15–27 send gallery singletons; every other int falls to
 * the default branch. Nothing is kept between calls, so the same instance can be invoked
 * repeatedly.
 */
package app.actions;

import app.gallery.CreateFolder;
import app.gallery.FilesOpenSettings;
import app.gallery.ExitSelection;
import app.gallery.FilesClearAll;
import app.gallery.AllFilesDeleteSelected;
import app.gallery.TrashDismiss;
import app.gallery.ToggleLayout;
import app.gallery.LoadTrash;
import app.gallery.TrashRestore;
import app.gallery.TrashRefresh;
import app.gallery.TrashUndo;
import app.gallery.TrashSelectAll;
import app.gallery.AllFilesShare;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Each kind forwards one fixed action to the callback.
public final class ActionDispatcher implements Function0 {
    /**
     * Selects the branch in invoke; any value outside 0–27, negatives included, sends
     * AllFilesDeleteSelected.
     */
    public final int kind;
    /**
     * Receives the action object; its return value is discarded and invoke returns Unit in every
     * branch.
     */
    public final Function1 callback;

    public ActionDispatcher(int kind, Function1 function1) {
        this.kind = kind;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.callback;
        // Each case returns right after its single call, so exactly one action is sent per invoke.
        switch (this.kind) {
            case 0:
                function1.invoke(QueueAction.Pause);
                return unit;
            // Kinds 1, 3 and 4 all deliver QueueAction.Cancel; editing one of those cases changes
            // only callers built with that number.
            case 1:
                function1.invoke(QueueAction.Cancel);
                return unit;
            case 2:
                function1.invoke(QueueAction.Resume);
                return unit;
            case 3:
                function1.invoke(QueueAction.Cancel);
                return unit;
            case 4:
                function1.invoke(QueueAction.Cancel);
                return unit;
            case 5:
                function1.invoke(QueueAction.Retry);
                return unit;
            case 6:
                function1.invoke(QueueAction.Delete);
                return unit;
            // Cases 7–14 pass ItemAction enum constants, while cases from 15 on pass INSTANCE
            // objects of separate classes.
            case 7:
                function1.invoke(ItemAction.Share);
                return unit;
            case 8:
                function1.invoke(ItemAction.ConvertMp3);
                return unit;
            case 9:
                function1.invoke(ItemAction.Select);
                return unit;
            case 10:
                function1.invoke(ItemAction.AddToQueue);
                return unit;
            case 11:
                function1.invoke(ItemAction.Rename);
                return unit;
            case 12:
                function1.invoke(ItemAction.Move);
                return unit;
            case 13:
                function1.invoke(ItemAction.Info);
                return unit;
            case 14:
                function1.invoke(ItemAction.Delete);
                return unit;
            case 15:
                function1.invoke(CreateFolder.INSTANCE);
                return unit;
            case 16:
                function1.invoke(LoadTrash.INSTANCE);
                return unit;
            case 17:
                function1.invoke(FilesOpenSettings.INSTANCE);
                return unit;
            case 18:
                function1.invoke(TrashSelectAll.INSTANCE);
                return unit;
            case 19:
                function1.invoke(ToggleLayout.INSTANCE);
                return unit;
            case 20:
                function1.invoke(AllFilesShare.INSTANCE);
                return unit;
            case 21:
                function1.invoke(TrashRestore.INSTANCE);
                return unit;
            case 22:
                function1.invoke(TrashUndo.INSTANCE);
                return unit;
            // Kinds 23 and 25 both deliver TrashDismiss.INSTANCE.
            case 23:
                function1.invoke(TrashDismiss.INSTANCE);
                return unit;
            case 24:
                function1.invoke(FilesClearAll.INSTANCE);
                return unit;
            case 25:
                function1.invoke(TrashDismiss.INSTANCE);
                return unit;
            case 26:
                function1.invoke(ExitSelection.INSTANCE);
                return unit;
            case 27:
                function1.invoke(TrashRefresh.INSTANCE);
                return unit;
            // Reached for kind 28 and for any unlisted value such as -1 or 100, so an unexpected
            // kind sends AllFilesDeleteSelected rather than throwing.
            default:
                function1.invoke(AllFilesDeleteSelected.INSTANCE);
                return unit;
        }
    }
}
