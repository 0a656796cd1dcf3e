/*
 * Composable body that lays out one tab per title in tabs. For each title it works out whether
 * that tab is selected and remembers a DeferredActionLambda of kind 0 that calls onTabSelected
 * with the tab's index. It wraps the label in a DelegatingComposable and passes the selection
 * flag, click action, label and colors to Q0_2.b. When the composer allows skipping, the whole
 * loop is skipped.
 */
package app.ui.theme;

import app.actions.DelegatingComposable;

import Q.Q0_2;

import T.k;
import T.p_2;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambda;
import b0.d_2;

import java.util.Iterator;
import kotlinx.collections.immutable.ImmutableList;

public final class TabContentLambda implements kotlin.jvm.functions.Function2 {
    public final ImmutableList tabs;
    public final int selectedIndex;
    public final kotlin.jvm.functions.Function1 onTabSelected;
    public final long activeColor;
    public final long inactiveColor;
    public final kotlin.jvm.functions.Function4 tabTitles;

    public TabContentLambda(ImmutableList tabs, int selectedIndex, kotlin.jvm.functions.Function1 onTabSelected,
                     long activeColor, long inactiveColor, kotlin.jvm.functions.Function4 tabTitles) {
        this.tabs = tabs;
        this.selectedIndex = selectedIndex;
        this.onTabSelected = onTabSelected;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.tabTitles = tabTitles;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = (Integer) obj2;
        // shouldCompose is false only when the low two bits of the mask are exactly 2. The
        // composer then decides through shouldExecute whether to skip.
        boolean shouldCompose = (intValue & 3) != 2;
        int i = intValue & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldCompose, i)) {
            Iterator iterator = this.tabs.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index only goes negative if the counter wraps past Integer.MAX_VALUE. Then
                // io.sentry.config.a_2.M() is called and the loop ends with a throw.
                if (index < 0) {
                    io.sentry.config.a_2.M();
                    throw null;
                }
                String title = (String) item;
                // Selection is a plain index match: for tabs ["A","B","C"] and selectedIndex 1
                // only "B" is selected. An out-of-range selectedIndex leaves every tab unselected.
                boolean selected = index == this.selectedIndex;
                kotlin.jvm.functions.Function1 handler = this.onTabSelected;
                // The non-short-circuit | makes both changed calls run on every pass. Each call
                // compares against its own stored slot, so skipping one would misalign the slots
                // that follow.
                boolean changed = composerImpl.changed(handler) | composerImpl.changed(index);
                Object rememberedValue = composerImpl.rememberedValue();
                // A new click action is built when the handler or index changed, or when the slot
                // holds k.a. Otherwise the remembered one is reused, so clicking tab 2 calls
                // onTabSelected(2).
                if (changed || rememberedValue == k.a) {
                    rememberedValue = new DeferredActionLambda(index, 0, handler);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue;
                // The tab's label content is DelegatingComposable, built from tabTitles with this
                // index and title and wrapped through d_2.d.
                ComposableLambda composableLambdaInstance = d_2.d(471671787, new DelegatingComposable(this.tabTitles, index, title), composerImpl);
                long inactiveColor = this.inactiveColor;
                // activeColor and inactiveColor go to Q0_2.b along with the selection flag, the
                // remembered click action and the label.
                Q0_2.b(selected, onClick, null, false, composableLambdaInstance, null, this.activeColor, inactiveColor, null, composerImpl, 24576);
                index = nextIndex;
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
