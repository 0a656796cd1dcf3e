/*
 * Renders one trash list row inside a lazy list. From the item index it looks up the TrashItemVo
 * in the shared State, checks whether its recordId is selected and formats its size for display.
 * It then builds a tap callback that sends an enter-selection event through onSelect. Only while
 * selection is active, it also builds a toggle callback and a checkbox slot that reflects the
 * selection. All of these go to the row call along with a leading slot for the item.
 */
package app.ui2;

import android.content.Context;
import android.text.format.Formatter;

import app.composable.ComposableLambdaImpl;
import app.composable.ComposableLambdaKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import app.intrinsics.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.material.ColorScheme;
import app.material.ColorSchemes;
import androidx.compose.foundation.shape.RoundedCornerShape;
import app.shape.RoundedCorners;
import app.trash.ui.State;
import app.trash.ui.TrashItemVo;
import app.ui.BaseModifier;
import androidx.compose.ui.Modifier;

public final class FileItemContent implements Function4 {
    public final Context context;
    public final Function1 onSelect;
    public final State state;

    public FileItemContent(State state, Context context, Function1 function1) {
        this.state = state;
        this.context = context;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = (Integer) obj2;
        Composer composer = (Composer) obj3;
        int changed = (Integer) obj4;
        Intrinsics.checkNotNullParameter("$this$items", itemScope);
        // Bits 0x30 describe the index argument. When the caller left them at 0, the index is
        // compared here, which sets 32 if it changed and 16 if not.
        if ((changed & 0x30) == 0) {
            changed |= ((Composer) composer).changed(index) ? 32 : 16;
        }
        // The body may be skipped only when bits 0x80 and 0x10 are set and the lowest bit is
        // clear. For example, 0x80 with an unchanged index gives 0x90 and may skip, while a
        // changed index gives 0xA0, which masks to 0x80 and runs.
        boolean shouldRun = (changed & 0x91) != 144;
        int skipBit = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRun, skipBit)) {
            State state = this.state;
            // index must lie within state.items, since List.get throws otherwise.
            TrashItemVo trashItemVo = (TrashItemVo) state.items.get(index);
            Long recordId = trashItemVo.recordId;
            // Selection is tracked by recordId, so items that share an id show the same selected
            // state.
            boolean isSelected = state.selectedIds.contains(recordId);
            long sizeBytes = trashItemVo.sizeBytes;
            String formattedSize = Formatter.formatFileSize(this.context, sizeBytes);
            Modifier padding = androidx.compose.foundation.layout.a_2.h(BaseModifier.INSTANCE, 12, 4);
            RoundedCornerShape shape = RoundedCorners.roundedCorner(8);
            long background = ((ColorScheme) composerImpl.consume(ColorSchemes.local)).itemBackground;
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            Function1 function1 = this.onSelect;
            boolean selectionActive = state.isSelectionActive;
            Function0 onSelectionClick;
            // Both branches open a group with its own key, even when it is empty, so switching
            // selection mode swaps group keys instead of shifting later slots.
            if (selectionActive) {
                composerImpl.startReplaceGroup(1033001075);
                // A single | keeps both changed calls running, and each reads its own slot.
                // Short-circuiting would skip one call and misalign the slots that follow.
                boolean changedCallback = composerImpl.changed(function1) | composerImpl.changed(trashItemVo);
                Object remembered = composerImpl.rememberedValue();
                if (changedCallback || remembered == empty) {
                    remembered = new ItemActionCallback(function1, trashItemVo, 1);
                    composerImpl.updateRememberedValue(remembered);
                }
                onSelectionClick = (Function0) remembered;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1033104832);
                composerImpl.endReplaceGroup();
                onSelectionClick = null;
            }
            ComposableLambdaImpl checkbox;
            if (selectionActive) {
                composerImpl.startReplaceGroup(1035137812);
                checkbox = ComposableLambdaKt.rememberComposableLambda(646238092, new BooleanComposeLambda(1, isSelected), composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1035361353);
                composerImpl.endReplaceGroup();
                checkbox = null;
            }
            boolean changedClick = composerImpl.changed(function1) | composerImpl.changed(trashItemVo);
            Object onClick = composerImpl.rememberedValue();
            // The tap callback is remembered on the same two inputs, so a new onSelect or a
            // different item rebuilds it.
            if (changedClick || onClick == empty) {
                onClick = new ItemActionCallback(function1, trashItemVo, 0);
                composerImpl.updateRememberedValue(onClick);
            }
            Function0 supplier = (Function0) onClick;
            ComposableLambdaImpl leading = ComposableLambdaKt.rememberComposableLambda(-813400486, new ComposeLambda(3, trashItemVo), composerImpl);
            // Outside selection mode, both the selection click and the checkbox slot are passed as
            // null.
            io.sentry.config.a_2.a(trashItemVo.displayName, formattedSize, padding, onSelectionClick, supplier, background, shape, false, null, null, 0L, null, 0.0F, leading, checkbox, composerImpl, 384, 3072, 8064);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
