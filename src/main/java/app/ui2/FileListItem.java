/*
 * Draws one row of the second list range for a given index. It looks up a FileItem, opens a row
 * layout node, builds a subtitle from the media type, remembers click and long-click lambdas, and
 * passes them with the label and menu content to a_2.a. When the path is in filter, it then adds
 * FilesScreenKt.ItemMenuButton inside the same node. A null lookup draws nothing.
 */
package app.ui2;

import android.content.Context;
import android.text.format.Formatter;
import app.flow2.FileItem;
import app.mediafiles.MediaType;
import app.mediafiles.MediaType2;
import app.trash5.SelectionState;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableSet;

public final class FileListItem implements kotlin.jvm.functions.Function4 {
    public final e3.c_2 items;

    public final SelectionState selection;

    // Paths that get an extra marker next to their row.
    public final ImmutableSet filter;

    /**
     * Used only to build the subtitle: the file size through Formatter and the date through
     * formatDateAndSize.
     */
    public final Context context;

    public final kotlin.jvm.functions.Function1 onItemClick;

    public final MediaType2 folder;

    public final ImmutableList sortKey;

    public FileListItem(e3.c_2 items,
                        SelectionState selection,
                        ImmutableSet filter,
                        Context context,
                        kotlin.jvm.functions.Function1 onItemClick,
                        MediaType2 folder,
                        ImmutableList sortKey) {
        this.items = items;
        this.selection = selection;
        this.filter = filter;
        this.context = context;
        this.onItemClick = onItemClick;
        this.folder = folder;
        this.sortKey = sortKey;
    }

    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        F.d_2 items = (F.d_2) arg1;
        int index = ((Integer) arg2).intValue();
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) arg3;
        int flags = ((Integer) arg4).intValue();

        ma.l_2.e("$this$items", items);

        // Record whether the index changed since the last composition.
        if ((flags & 48) == 0) {
            // 32 marks the index as changed since the last composition and 16 as unchanged; these
            // bits are added only when the caller left both clear.
            int bit = ((androidx.compose.runtime.Composer) $composer).changed(index) ? 32 : 16;
            flags |= bit;
        }

        // 145 masks bits 128, 16 and 0; shouldRun is false only for values such as 144, an
        // unchanged index with bit 0 clear, and only then may shouldExecute skip the row.
        boolean shouldRun = (flags & 145) != 144;
        int changedBit = flags & 1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
        if (composer.shouldExecute(shouldRun, changedBit)) {
            FileItem file = (FileItem) this.items.b(index);
            if (file != null) {
                SelectionState selection = this.selection;
                boolean isSelected = selection.selectedIds.contains(file.id);
                String path = file.path;
                boolean isNew = this.filter.contains(path);

                androidx.compose.ui.Modifier rowPadding =
                        androidx.compose.foundation.layout.a_2.h(androidx.compose.ui.Modifier.Companion, 12f, 4);
                f0.e_2 centerVertically = f0.b_2.B;
                C0.N_2 rowMeasure = D.o_2.d(centerVertically, false);
                int groupId = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap ccl = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier composedRow = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowPadding);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 constructor = E0.k.b;
                // The node path needs an Applier; startReusableNode here is matched by endNode
                // after the content, so any change must keep the two calls paired.
                if (composer.getApplier() instanceof androidx.compose.runtime.Applier) {
                    composer.startReusableNode();
                    // On first composition a new node is created from constructor; on
                    // recomposition the existing node is used again.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Each value is written into the node through T.b_2.s with its E0.k setter, in
                    // this order: rowMeasure, then the local map, then composedRow after the key
                    // step.
                    T.b_2.s(composer, rowMeasure, E0.k.f);
                    T.b_2.s(composer, ccl, E0.k.e);
                    kotlin.jvm.functions.Function2 setLayoutDirection = E0.k.g;
                    // The C_2.i call with groupId runs only on insertion or when the remembered
                    // value differs from groupId, so a reused node with the same key skips it.
                    if (composer.getInserting() || !ma.l_2.a(composer.rememberedValue(), groupId)) {
                        app.bytes.slots.C_2.i(groupId, composer, groupId, setLayoutDirection);
                    }
                    T.b_2.s(composer, composedRow, E0.k.d);

                    androidx.compose.foundation.layout.b_2 rowScope =
                            androidx.compose.foundation.layout.b_2.a;
                    MediaType2 mediaType = file.mediaType;
                    boolean isVideo = ma.l_2.a(mediaType, MediaType.VIDEO);
                    Context ctx = this.context;
                    long sizeBytes = file.sizeBytes;
                    String subtitle;
                    // Video and audio rows show the formatted duration, " - " and Formatter's size
                    // text built from sizeBytes; every other media type shows the modified date
                    // with the size through formatDateAndSize.
                    if (isVideo || ma.l_2.a(mediaType, MediaType.AUDIO)) {
                        ma.l_2.e("context", ctx);
                        String duration = FilesScreenKt.formatDuration(file.durationMs);
                        String size = Formatter.formatFileSize(ctx, sizeBytes);
                        subtitle = d.b_2.g(duration, " - ", size);
                    } else {
                        subtitle = FilesScreenKt.formatDateAndSize(
                                file.dateModifiedMs, sizeBytes, ctx);
                    }

                    long labelColor = Q.G_2.J(composer.consume(Q.J_2.a));
                    L.d_2 select2Shape = L.e_2.a(8f);
                    D.J_2 padding = new D.J_2(12f, 8f, 12f, 8f);
                    float labelSize = 56;

                    // onClick lambda
                    boolean keyChanged = composer.changed(selection)
                            | composer.changed(this.onItemClick)
                            | composer.changed(file)
                            | composer.changedInstance(this.folder)
                            | composer.changed(this.sortKey);
                    // The click lambda is rebuilt when the selection, callback, file, folder
                    // instance or sort key changes, or when the slot still holds T.k.a; it uses
                    // FileListItemClick mode 0, while the grid uses mode 1.
                    Object current = composer.rememberedValue();
                    java.lang.Object empty = T.k.a;
                    if (keyChanged || current == empty) {
                        current = new FileListItemClick(selection, this.onItemClick, file,
                                this.folder, this.sortKey, 0);
                        composer.updateRememberedValue(current);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) current;

                    // onLongClick lambda
                    keyChanged = composer.changed(this.onItemClick) | composer.changed(file);
                    // This slot comes after the click slot, so the two remember steps must stay in
                    // this order; the long-click lambda depends only on the callback and the file.
                    current = composer.rememberedValue();
                    if (keyChanged || current == empty) {
                        current = new FileListItemAction(this.onItemClick, file, 0);
                        composer.updateRememberedValue(current);
                    }
                    kotlin.jvm.functions.Function0 onLongClick = (kotlin.jvm.functions.Function0) current;

                    // The two composable lambdas wrap FileListItemRow in mode 2 and a
                    // FileListItemMenu built from the selection and isSelected;
                    // rememberComposableLambda keeps each one across recompositions under its key.
                    io.sentry.config.a_2.a(
                            file.displayName, subtitle, null,
                            onClick, onLongClick, labelColor,
                            select2Shape, false, null, null, 0L, padding, labelSize,
                            androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(259059865, true, new FileListItemRow(this.folder, file, 2), composer, 54),
                            androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1006816520, true, new FileListItemMenu(selection, isSelected, this.onItemClick, file), composer, 54),
                            composer, 0,
                            28080,
                            1924);

                    // Both branches open a replace group with different keys, so the marker button
                    // is added or removed as a group, and the single endReplaceGroup below closes
                    // either one.
                    if (isNew) {
                        composer.startReplaceGroup(-969875241);
                        FilesScreenKt.ItemMenuButton(
                                rowScope.a(centerVertically), composer, 0);
                    } else {
                        composer.startReplaceGroup(-983474538);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    T.b_2.m();
                    throw null;
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
