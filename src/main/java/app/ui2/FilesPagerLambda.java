/*
 * Renders one page of a HorizontalPager over the gallery tabs. invoke looks up the GalleryTab at
 * the page index in FilesState.tabs and picks the content. The all-files tab gets FilesContent
 * with an ActionCallback remembered per page and state. A media tab gets LayoutContent with its
 * TabState and a remembered PathStore. The trash tab gets DownloadsContent. Any other tab throws
 * IllegalStateExceptionHolder. Each branch sits in its own replace group with a distinct key,
 * which keeps the remembered values of different branches apart. When the lookup gives null,
 * nothing is rendered.
 */
package app.ui2;

import app.actions.ActionCallback;
import app.di2.LayoutMode;
import app.errors.IllegalStateExceptionHolder;
import app.flow2.TabState;
import app.gallery.AllFilesTab;
import app.gallery.FilesState;
import app.gallery.GalleryTab;
import app.gallery.MediaTab;
import app.gallery.TrashTab;
import app.trash5.SelectionState;

public final class FilesPagerLambda implements kotlin.jvm.functions.Function4 {
    public final FilesState state;
    public final kotlin.jvm.functions.Function1 onEvent;
    /**
     * Passed into every ActionCallback that the all-files branch creates.
     */
    public final T.Y_2 selectionState;
    /**
     * Passed into every PathStore that the media branch creates, together with the page index.
     */
    public final d0.v_2 pathStore;

    public FilesPagerLambda(FilesState filesState, kotlin.jvm.functions.Function1 function1, T.Y_2 snapshotState, d0.v_2 pathStore) {
        this.state = filesState;
        this.onEvent = function1;
        this.selectionState = snapshotState;
        this.pathStore = pathStore;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        I.A_2 pagerScope = (I.A_2) p1;
        int intValue = (Integer) p2;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p3;
        int i = (Integer) p4;
        ma.l_2.e("$this$HorizontalPager", pagerScope);
        FilesState filesState = state;
        GalleryTab galleryTab = (GalleryTab) X9.n_2.d0(intValue, filesState.tabs);
        if (galleryTab != null) {
            boolean isAllFiles = galleryTab.equals(AllFilesTab.INSTANCE);
            java.lang.Object empty = T.k.a;
            kotlin.jvm.functions.Function1 onEvent = this.onEvent;
            boolean z = true;
            if (isAllFiles) {
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                composerImpl.startReplaceGroup(-1315080570);
                // True when bits 16 to 64 show the page index changed, or when they are unknown
                // and the composer reports a change. Example: i = 16 gives false without asking
                // the composer. i = 32 gives true. i = 0 asks composerImpl.changed(intValue).
                boolean pageChanged = ((i & 0x70 ^ 0x30) <= 32 || !composerImpl.changed(intValue)) && (i & 0x30) != 32 ? false
                        : z;
                // The bitwise | makes changed(filesState) run every time. The ActionCallback is
                // rebuilt when the page or filesState changes, or when the slot still holds T.k.a.
                boolean changed = composerImpl.changed(filesState) | pageChanged;
                Object value = composerImpl.rememberedValue();
                if (changed || value == empty) {
                    value = new ActionCallback(intValue, filesState, selectionState);
                    composerImpl.updateRememberedValue(value);
                }
                kotlin.jvm.functions.Function1 onPageEvent = (kotlin.jvm.functions.Function1) value;
                // false and null take the enabled and selection parameters, 0 is the changed
                // flags, and 96 is the last, default-flags argument.
                FilesScreenKt.FilesContent(filesState.allFilesState, filesState.allFilesSelection, filesState.layoutType, onEvent, onPageEvent, false, null, composerImpl, 0, 96);
                composerImpl.endReplaceGroup();
            } else if (galleryTab instanceof MediaTab) {
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                composerImpl.startReplaceGroup(-2112358810);
                MediaTab mediaTab = (MediaTab) galleryTab;
                // Looked up by the media tab's type. A tab with no state closes the group at once
                // and renders nothing for this page.
                TabState tabState = (TabState) filesState.tabStates.get(mediaTab.type);
                if (tabState == null) {
                    composerImpl.endReplaceGroup();
                } else {
                    boolean pageChanged = ((i & 0x70 ^ 0x30) <= 32 || !composerImpl.changed(intValue)) && (i & 0x30) != 32
                            ? false : z;
                    // Unlike the all-files branch, only the page index decides whether PathStore
                    // is rebuilt. A change in filesState keeps the old PathStore.
                    Object value = composerImpl.rememberedValue();
                    if (pageChanged || value == empty) {
                        value = new PathStore(pathStore, intValue);
                        composerImpl.updateRememberedValue(value);
                    }
                    kotlin.jvm.functions.Function1 onPageEvent = (kotlin.jvm.functions.Function1) value;
                    LayoutMode layoutMode = filesState.layoutType;
                    SelectionState selection = filesState.selection;
                    FilesScreenKt.LayoutContent(tabState, mediaTab.type, layoutMode, onEvent, selection, onPageEvent, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                }
            } else {
                // Besides the all-files and media tabs, only TrashTab is handled. Any other tab
                // opens and closes an empty group, then throws IllegalStateExceptionHolder(8).
                if (!galleryTab.equals(TrashTab.INSTANCE)) {
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
                    composer2.startReplaceGroup(-1315081390);
                    composer2.endReplaceGroup();
                    throw new IllegalStateExceptionHolder(8);
                }
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                composerImpl.startReplaceGroup(-2111798237);
                // The trash page renders from filesState.trashState and shares the same onEvent
                // used by the other branches.
                FilesScreenKt.DownloadsContent(filesState.trashState, onEvent, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
