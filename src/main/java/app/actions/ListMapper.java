package app.actions;

import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.sqlite.SQLiteConnection;

import app.gallery.AddFileToQueue;
import app.gallery.AllFilesEnter;
import app.gallery.ConvertToMp3;
import app.gallery.FilesAction;
import app.gallery.LongPressItem;
import app.gallery.MoveToFolder;
import app.gallery.RenameFile;
import app.gallery.ShareFile;
import app.gallery.ShowDeleteSelectionDialog;
import app.gallery.ShowFileDetails;

import app.download2.CheckPaymentManager;
import app.newfiles.NewFileEntity;
import app.newfiles.NewFilesCleaner;
import app.trash3.FileEntityInsertAdapter;
import app.trash3.TrashDao;
import app.trash3.TrashOperationEntity;

import kotlin.Unit;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * One Function1 with several bodies, picked by {@link #kind}, over two captured objects:
 * 0 closes an item's action sheet and hands the chosen action to the files tab as its intent,
 * 3 inserts a trash operation row and returns its id, 5 clears the payment check's finished waiter
 * (CheckPaymentManager.scheduleCycle's completion handler), 6 is the main screen's back handler, 11 ends
 * the download folder's approval and 14 inserts a new-file row. Each kind casts its captures and its argument to its own types.
 */
public final class ListMapper implements Function1 {
    public final Object first;
    public final Object second;
    public final int kind;

    public ListMapper(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object param) {
        switch (this.kind) {
            case 0: {
                ItemAction action = (ItemAction) param;
                ActionSheetFragment sheet = (ActionSheetFragment) this.first;
                // The sheet's arguments name the item; its files tab's view model gets the intent
                // for the chosen entry. arg_id is there only for an item of a media tab.
                Bundle arguments = (Bundle) this.second;
                String path = arguments.getString("arg_path", "");
                ImmutableList paths = ExtensionsKt.persistentListOf(path);
                FilesAction intent;
                switch (ActionMapping.$SwitchMap$app$actions$ItemAction[action.ordinal()]) {
                    case 1:
                        intent = new ShareFile(path);
                        break;
                    case 2:
                        intent = arguments.containsKey("arg_id") ? new LongPressItem(arguments.getLong("arg_id")) : new AllFilesEnter(path);
                        break;
                    case 3:
                        intent = new AddFileToQueue(path);
                        break;
                    case 4:
                        intent = new RenameFile(path, arguments.getString("arg_name", ""));
                        break;
                    case 5:
                        intent = new MoveToFolder(paths);
                        break;
                    case 6:
                        intent = new ShowFileDetails(path);
                        break;
                    case 7:
                        intent = new ShowDeleteSelectionDialog(paths);
                        break;
                    default:
                        intent = new ConvertToMp3(paths);
                        break;
                }
                sheet.dismiss();
                sheet.getViewModel().handleIntent(intent);
                return Unit.INSTANCE;
            }
            case 3: {
                TrashDao dao = (TrashDao) this.first;
                return new FileEntityInsertAdapter(0, dao).insertAndReturnId((SQLiteConnection) param, (TrashOperationEntity) this.second);
            }
            case 5: {
                // The payment check's scheduled waiter has ended (run or cancelled): the manager
                // forgets it, unless a newer waiter has taken its place.
                CheckPaymentManager manager = (CheckPaymentManager) this.first;
                if (manager.pendingJob == this.second) {
                    manager.pendingJob = null;
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Ref.LongRef lastPress = (Ref.LongRef) this.first;
                FragmentActivity activity = (FragmentActivity) this.second;
                FragmentManager fragments = activity.getSupportFragmentManager();
                // A screen on the back stack is closed first; at the root a second press within
                // two seconds of the first leaves the app.
                if (fragments.getBackStackEntryCount() > 0) {
                    fragments.popBackStack();
                } else {
                    long now = System.currentTimeMillis();
                    if (now - lastPress.element < 2000) {
                        ((OnBackPressedCallback) param).setEnabled(false);
                        activity.finish();
                    } else {
                        lastPress.element = now;
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // The approval's end: ApprovePathLoadCoroutine applies the approved folder, the last
                // of the walked folders, as the files' work emits, so nothing is left to do here.
                return Unit.INSTANCE;
            }
            case 14: {
                NewFilesCleaner cleaner = (NewFilesCleaner) this.first;
                cleaner.getScope().insert((SQLiteConnection) param, (NewFileEntity) this.second);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("ListMapper has no body for kind " + this.kind);
        }
    }
}
