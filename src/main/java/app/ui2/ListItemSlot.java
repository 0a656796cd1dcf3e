/*
 * Renders one indexed DownloadingItemVo entry, with the layout chosen by kind. Both kinds fill the
 * change flags for the scope and the index, then either skip or fetch the item at that index. They
 * then remember click handlers built from onItemClick and the item, rebuilding them only when
 * either one changes. Kind 0 takes a G.j scope and renders FilesScreenKt.IndexedItemMenu with one
 * ActionRunnable. Any other kind takes an F.d_2 scope and renders FilesScreenKt.DownloadCard with
 * two ActionRunnables, built in modes 1 and 2.
 */
package app.ui2;

import java.util.List;

import app.flow2.DownloadingItemVo;

public final class ListItemSlot extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    /**
     * 0 selects the IndexedItemMenu layout. Any other value selects DownloadCard.
     */
    public final int kind;
    /**
     * Read with get at the item index, so an index outside the list throws
     * IndexOutOfBoundsException.
     */
    public final List items;
    public final kotlin.jvm.functions.Function1 onItemClick;

    public ListItemSlot(int kind, List items, kotlin.jvm.functions.Function1 onItemClick) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.kind) {
            case 0: {
                G.j itemScope = (G.j) p1;
                int index = ((Number) p2).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p3;
                int changed = ((Number) p4).intValue();
                // Bits 2 and 4 describe the scope argument. When neither is set, 4 is set if the
                // composer reports the scope changed, otherwise 2.
                if ((changed & 6) == 0) {
                    changed |= (((androidx.compose.runtime.Composer) composer).changed(itemScope) ? 4 : 2);
                }
                // Bits 16 and 32 do the same for the index. Example: incoming 0, scope unchanged
                // and index changed give 2 | 32 = 34.
                if ((changed & 0x30) == 0) {
                    changed |= (((androidx.compose.runtime.Composer) composer).changed(index) ? 32 : 16);
                }
                // The mask 0x93 keeps bits 1, 2, 16 and 128. It gives 146 only when 2, 16 and 128
                // are set and 1 is clear. For 34 it gives 2, so b is true.
                boolean b = (changed & 0x93) != 146;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                // When shouldExecute returns false, skipToGroupEnd keeps the earlier output and no
                // list item is read.
                if (!composerImpl.shouldExecute(b, changed & 0x1)) {
                    composerImpl.skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                }
                DownloadingItemVo downloadingItemVo = (DownloadingItemVo) this.items.get(index);
                composerImpl.startReplaceGroup(2064545059);
                kotlin.jvm.functions.Function1 onItemClick = this.onItemClick;
                // The bitwise | makes both changed calls run every time, so the composer records
                // both values in the same order on every pass.
                boolean b2 = composerImpl.changed(onItemClick) | composerImpl.changed(downloadingItemVo);
                Object rememberedValue = composerImpl.rememberedValue();
                // A slot still holding T.k.a also forces a new ActionRunnable, even when neither
                // input changed.
                if (b2 || rememberedValue == T.k.a) {
                    rememberedValue = new ActionRunnable(onItemClick, downloadingItemVo, 0);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                // The remembered value is cast to Function0, which assumes ActionRunnable
                // implements it.
                FilesScreenKt.IndexedItemMenu(downloadingItemVo, (kotlin.jvm.functions.Function0) rememberedValue, composerImpl, 0);
                composerImpl.endReplaceGroup();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                F.d_2 itemScope = (F.d_2) p1;
                int index = ((Number) p2).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p3;
                int changed = ((Number) p4).intValue();
                if ((changed & 6) == 0) {
                    changed |= (((androidx.compose.runtime.Composer) composer).changed(itemScope) ? 4 : 2);
                }
                if ((changed & 0x30) == 0) {
                    changed |= (((androidx.compose.runtime.Composer) composer).changed(index) ? 32 : 16);
                }
                boolean b3 = (changed & 0x93) != 146;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (!composerImpl.shouldExecute(b3, changed & 0x1)) {
                    composerImpl.skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                }
                DownloadingItemVo downloadingItemVo2 = (DownloadingItemVo) this.items.get(index);
                composerImpl.startReplaceGroup(-1002800864);
                kotlin.jvm.functions.Function1 onItemClick2 = this.onItemClick;
                // The first handler checks onItemClick and then the item, and is built with
                // onItemClick first and mode 1.
                boolean b4 = composerImpl.changed(onItemClick2) | composerImpl.changed(downloadingItemVo2);
                Object rememberedValue2 = composerImpl.rememberedValue();
                java.lang.Object empty = T.k.a;
                if (b4 || rememberedValue2 == empty) {
                    rememberedValue2 = new ActionRunnable(onItemClick2, downloadingItemVo2, 1);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue2;
                // The checks run again for the second handler, in the opposite order, because each
                // changed call reads its own slot. The second ActionRunnable takes the item first
                // and uses mode 2.
                boolean b5 = composerImpl.changed(downloadingItemVo2) | composerImpl.changed(onItemClick2);
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (b5 || rememberedValue3 == empty) {
                    rememberedValue3 = new ActionRunnable(downloadingItemVo2, onItemClick2, 2);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                // onClick is the mode 1 handler. The third argument is the mode 2 handler.
                FilesScreenKt.DownloadCard(downloadingItemVo2, onClick, (kotlin.jvm.functions.Function0) rememberedValue3, composerImpl, 0);
                composerImpl.endReplaceGroup();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
