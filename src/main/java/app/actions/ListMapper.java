package app.actions;

import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.sqlite.SQLiteConnection;

import app.newfiles.NewFileEntity;
import app.newfiles.NewFilesCleaner;
import app.trash3.FileEntityInsertAdapter;
import app.trash3.TrashDao;
import app.trash3.TrashOperationEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * One Function1 with several bodies, picked by {@link #kind}, over two captured objects:
 * 0 hands the action chosen in an action sheet back to the sheet's opener and closes the sheet,
 * 3 inserts a trash operation row and returns its id, 6 is the main screen's back handler, 11 ends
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
                DialogFragment sheet = (DialogFragment) this.first;
                // The sheet's arguments name the item; the opener gets them back with the action.
                Bundle result = new Bundle((Bundle) this.second);
                result.putString("arg_action", action.name());
                sheet.getParentFragmentManager().setFragmentResult("request_key_item_action", result);
                sheet.dismiss();
                return Unit.INSTANCE;
            }
            case 3: {
                TrashDao dao = (TrashDao) this.first;
                return new FileEntityInsertAdapter(0, dao).insertAndReturnId((SQLiteConnection) param, (TrashOperationEntity) this.second);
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
                // The approval's folders, from the storage root to the folder the dialog shows:
                // once the files are handled, that last folder alone stays in the list, which
                // ApprovePathLoadCoroutine reads next and applies.
                java.util.List<?> folders = (java.util.List<?>) this.second;
                if (!folders.isEmpty()) {
                    Object chosen = folders.get(folders.size() - 1);
                    folders.retainAll(java.util.Collections.singleton(chosen));
                }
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
