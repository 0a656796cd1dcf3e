package Dc;

import app.gallery.AllFilesClearSelection;
import app.gallery.AllFilesDeleteSelected;
import app.gallery.AllFilesShare;
import app.gallery.CreateFolder;
import app.gallery.ExitSelection;
import app.gallery.FilesClearAll;
import app.gallery.FilesOpenSettings;
import app.gallery.LoadTrash;
import app.gallery.ToggleLayout;
import app.gallery.TrashClear;
import app.gallery.TrashReset;
import app.gallery.TrashRestore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The files screen's clicks that send one fixed intent to onIntent, selected by kind as FilesScreenKt
 * makes them: the top bars of the All files selection (16 exit, 17 share, 18 delete), of the
 * download selection (19 exit), of the trash selection (20 exit, 21 restore, 22 delete, which asks
 * for confirmation), the remove-ads and premium actions (23, 25: the paywall), the search field (24), the
 * secondary action (26, a new folder), the layout toggle (27) and the sort action (28).
 */
public final class i_2 implements Function0 {
    private final int kind;
    private final Function1 onIntent;

    public i_2(int kind, Function1 onIntent) {
        this.kind = kind;
        this.onIntent = onIntent;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 16:
                onIntent.invoke(AllFilesClearSelection.INSTANCE);
                break;
            case 17:
                onIntent.invoke(AllFilesShare.INSTANCE);
                break;
            case 18:
                onIntent.invoke(AllFilesDeleteSelected.INSTANCE);
                break;
            case 19:
                onIntent.invoke(ExitSelection.INSTANCE);
                break;
            case 20:
                onIntent.invoke(TrashClear.INSTANCE);
                break;
            case 21:
                onIntent.invoke(TrashRestore.INSTANCE);
                break;
            case 22:
                onIntent.invoke(TrashReset.INSTANCE);
                break;
            case 23:
            case 25:
                onIntent.invoke(LoadTrash.INSTANCE);
                break;
            case 24:
                onIntent.invoke(FilesClearAll.INSTANCE);
                break;
            case 26:
                onIntent.invoke(CreateFolder.INSTANCE);
                break;
            case 27:
                onIntent.invoke(ToggleLayout.INSTANCE);
                break;
            default:
                onIntent.invoke(FilesOpenSettings.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
