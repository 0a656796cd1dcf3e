/*
 * Composable trailing content for a file row that switches on selection mode. While selection is
 * active it draws an ActionCard showing the checked flag, coloured with the background and content
 * colours read from LocalAppColors. Otherwise it draws a sized ActionButton whose tap asks onEvent
 * to show the item's menu through an EventLambda of kind 1. Each branch sits in its own restart
 * group with its own key, so switching modes swaps whole groups rather than reusing one branch's
 * slots for the other.
 */
package app.ui2;

import androidx.compose.foundation.layout.c_2;

import kotlin.Unit;

import design.ActionButtonKt;

import design.ActionCardKt;

import design.AppColors;

import design.LocalAppColors;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import app.flow2.FileItem;

import modifier.Modifier;

import androidx.compose.runtime.Composer;

import runtime.ComposerEmpty;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ProvidableCompositionLocal;

import app.trash5.SelectionState;

public final class ProgressActionsComposable implements Function2 {
    public final SelectionState selection;
    public final boolean checked;
    public final Function1 onEvent;
    public final FileItem item;

    public ProgressActionsComposable(SelectionState selectionState, boolean z, Function1 function1, FileItem fileItem) {
        this.selection = selectionState;
        this.checked = z;
        this.onEvent = function1;
        this.item = fileItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        boolean z = (intValue & 3) != 2;
        int i = intValue & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(z, i)) {
            if (this.selection.isActive) {
                composerImpl.startRestartGroup(1980712488);
                ProvidableCompositionLocal compositionLocalKey = LocalAppColors.key;
                // The same composition local is consumed twice, once for the background colour and
                // once for the content colour; both reads see the value currently provided under
                // LocalAppColors.key.
                AppColors appColors = (AppColors) composerImpl.consume(compositionLocalKey);
                ActionCardKt.ActionCard(this.checked, null, false, ActionButtonKt.actionButtonColors(appColors.background, 0L, ((AppColors) composerImpl.consume(compositionLocalKey)).content, composerImpl, 58), null, composer, 48, 44);
                composerImpl.endRestartGroup();
            } else {
                composerImpl.startRestartGroup(1981203373);
                Function1 function1 = this.onEvent;
                boolean changed = composerImpl.changed(function1);
                FileItem fileItem = this.item;
                boolean changed2 = changed | composerImpl.changed(fileItem);
                Object rememberedValue = composerImpl.rememberedValue();
                Object obj3 = ComposerEmpty.INSTANCE;
                // The click lambda is rebuilt and stored only when onEvent or the item changed, or
                // when the slot still holds ComposerEmpty.INSTANCE because nothing was remembered
                // yet; otherwise the earlier instance is passed to ActionButton again.
                if (changed2 || rememberedValue == obj3) {
                    rememberedValue = new EventLambda(function1, fileItem, 1);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                ActionButtonKt.ActionButton((Function0) rememberedValue, c_2.e(Modifier.Companion, 32), false, null, null, FilesScreenKt.composableLambda18, composer, 196656, 28);
                composerImpl.endRestartGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
