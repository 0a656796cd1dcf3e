/*
 * Row content for a top bar that draws three action buttons in order, wired to startAction,
 * middleAction and endAction. The first two take fixed labels from FilesScreenKt. The third builds
 * its label from a remembered composable lambda wrapping a BooleanComposeLambda of kind 2 with
 * showBack, so that label depends on the flag given at construction.
 */
package app.ui2;

import kotlin.Unit;

import design.ActionButtonKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function0;

import jvm.Intrinsics;

import lambdas.ComposableLambdas;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.RowScope;

public final class TopBarContent implements Function3 {
    public final Function0 startAction;
    public final Function0 middleAction;
    public final Function0 endAction;
    public final boolean showBack;


    public TopBarContent(Function0 supplier, Function0 supplier2, Function0 supplier3, boolean z) {
        this.startAction = supplier;
        this.middleAction = supplier2;
        this.endAction = supplier3;
        this.showBack = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope topBarScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // The RowScope receiver must be non-null; otherwise this check throws, naming the
        // receiver.
        Intrinsics.checkNotNullParameter("$this$AppTopBar", topBarScope);
        // The mask here is 17 compared against 16, rather than the 3 and 2 used by the lambdas
        // without a receiver. When shouldExecute is false, skipToGroupEnd keeps all three buttons
        // as previously emitted.
        boolean z = (intValue & 17) != 16;
        int i = intValue & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(z, i)) {
            ActionButtonKt.ActionButton(this.startAction, null, false, null, null, FilesScreenKt.composableLambda32, composer, 196608, 30);
            ActionButtonKt.ActionButton(this.middleAction, null, false, null, null, FilesScreenKt.composableLambda33, composer, 196608, 30);
            // rememberComposableLambda is given a fixed key, so the wrapping lambda is kept across
            // recompositions of this group instead of being rebuilt each time.
            ActionButtonKt.ActionButton(this.endAction, null, false, null, null, ComposableLambdas.rememberComposableLambda(-1047923381, new BooleanComposeLambda(2, this.showBack), composerImpl), composer, 196608, 30);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
