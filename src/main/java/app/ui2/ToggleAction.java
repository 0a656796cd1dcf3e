/*
 * Toggles select-all for a screen, with the events chosen by kind. When enabled is true it sends a
 * deselect event. Otherwise it sends a select event carrying the items to select. Kind 0 uses
 * AllFilesDeselectAll and AllFilesSelectAll, with the ImmutableSet read from a MutableState at
 * invocation. Any other kind uses DeselectAll and SelectAll, with the keys of a fixed ImmutableMap
 * passed through w7.v0_2.p0.
 */
package app.ui2;

import app.gallery.AllFilesDeselectAll;
import app.gallery.AllFilesSelectAll;
import app.gallery.DeselectAll;
import app.gallery.SelectAll;
import kotlinx.collections.immutable.ImmutableMap;
import kotlinx.collections.immutable.ImmutableSet;

public final class ToggleAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 onAction;

    /**
     * Holds a MutableState for kind 0 and an ImmutableMap otherwise. A mismatch throws
     * ClassCastException, but only on the select branch, because deselecting never reads it.
     */
    public final Object state;

    public ToggleAction(boolean z, kotlin.jvm.functions.Function1 function1, Object obj, int i) {
        this.kind = i;
        this.enabled = z;
        this.onAction = function1;
        this.state = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                boolean enabled = this.enabled;
                kotlin.jvm.functions.Function1 onAction = this.onAction;
                // When enabled is true the deselect event is sent and the state is never read.
                if (enabled) {
                    onAction.invoke(AllFilesDeselectAll.INSTANCE);
                } else {
                    androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) this.state;
                    onAction.invoke(new AllFilesSelectAll((ImmutableSet) mutableState.getValue()));
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                boolean enabled = this.enabled;
                kotlin.jvm.functions.Function1 onAction = this.onAction;
                if (enabled) {
                    onAction.invoke(DeselectAll.INSTANCE);
                } else {
                    ImmutableMap map = (ImmutableMap) this.state;
                    // The keys are taken when invoked, so an empty map sends SelectAll with
                    // nothing in it.
                    onAction.invoke(new SelectAll(w7.v0_2.p0(((kotlin.collections.AbstractMap) map).getKeys())));
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
