/*
 * Builds a batch action from the selected ids and sends it to onAction. Every kind maps each id in
 * state.selection.selectedIds to its title in the captured map, drops ids without a title, and
 * passes the list through w7.v0_2.m0. The result is wrapped by kind: 0 in ConvertToMp3, 1 in
 * MoveToFolder, 2 in ShareSelected, and any other value in ShowDeleteSelectionDialog. The
 * selection is read at invocation, while titles is fixed when the object is built.
 */
package app.ui2;

import java.util.ArrayList;

import app.gallery.ConvertToMp3;
import app.gallery.FilesState;
import app.gallery.MoveToFolder;
import app.gallery.ShareSelected;
import app.gallery.ShowDeleteSelectionDialog;
import kotlinx.collections.immutable.ImmutableMap;

public final class SelectedTitlesAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final FilesState state;
    public final kotlin.jvm.functions.Function1 onAction;
    /**
     * Keyed by ids. A selected id that is missing here is left out of the action without any
     * error.
     */
    public final ImmutableMap titles;

    public SelectedTitlesAction(FilesState state, kotlin.jvm.functions.Function1 onAction, ImmutableMap titles, int kind) {
        this.kind = kind;
        this.state = state;
        this.onAction = onAction;
        this.titles = titles;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Iterable iterable = this.state.selection.selectedIds;
                ArrayList list = new ArrayList<>();
                for (Number number : (Iterable<Number>) iterable) {
                    // The id is boxed as Long, so the map's keys must be Long for get to match. An
                    // Integer key with the same value would not be found.
                    Long id = number.longValue();
                    String s = (String) this.titles.get(id);
                    // Example: selectedIds {1, 2, 3} with titles only for 1 and 3 gives a
                    // two-element list, in the selection's iteration order.
                    if (s != null) {
                        list.add(s);
                    }
                }
                ConvertToMp3 item = new ConvertToMp3(w7.v0_2.m0(list));
                this.onAction.invoke(item);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Iterable iterable2 = this.state.selection.selectedIds;
                ArrayList list2 = new ArrayList<>();
                for (Number number : (Iterable<Number>) iterable2) {
                    Long id = number.longValue();
                    String s = (String) this.titles.get(id);
                    if (s != null) {
                        list2.add(s);
                    }
                }
                MoveToFolder item2 = new MoveToFolder(w7.v0_2.m0(list2));
                this.onAction.invoke(item2);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Iterable iterable3 = this.state.selection.selectedIds;
                ArrayList list3 = new ArrayList<>();
                for (Number number : (Iterable<Number>) iterable3) {
                    Long id = number.longValue();
                    String s = (String) this.titles.get(id);
                    if (s != null) {
                        list3.add(s);
                    }
                }
                ShareSelected item3 = new ShareSelected(w7.v0_2.m0(list3));
                this.onAction.invoke(item3);
                return kotlin.Unit.INSTANCE;
            }
            // Every kind other than 0, 1 and 2 ends up opening the delete dialog.
            default: {
                Iterable iterable4 = this.state.selection.selectedIds;
                ArrayList list4 = new ArrayList<>();
                for (Number number : (Iterable<Number>) iterable4) {
                    Long id = number.longValue();
                    String s = (String) this.titles.get(id);
                    if (s != null) {
                        list4.add(s);
                    }
                }
                ShowDeleteSelectionDialog item4 = new ShowDeleteSelectionDialog(w7.v0_2.m0(list4));
                this.onAction.invoke(item4);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
