package app.focusable;

import androidx.compose.foundation.interaction.Interaction;

import app.interaction.FocusInteraction;
import app.interaction.InteractionSource;
import app.layout.Coordinates;
import app.pin.PinnableHandle;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for a Compose foundation focus internal (internal to the library, which keeps its own copy), under the name the merged SwitchFunction (its focus-change branch) uses: a focusable node, with what its focus-change branch reads and sets. */
public class FocusableNode {
    public boolean isAttached;
    public Function1 onFocusChange;
    public PinnableHandle pinnedHandle;
    public PinnableHandle pinnableContainer;
    public Coordinates layoutCoordinates;
    public InteractionSource interactionSource;
    public FocusInteraction focusInteraction;
    public CoroutineScope coroutineScope;
    public FocusedBoundsObserver focusedBoundsObserver;

    public CoroutineScope getCoroutineScope() {
        return coroutineScope;
    }

    public FocusedBoundsObserver getFocusedBoundsObserver() {
        return focusedBoundsObserver;
    }

    public void emitInteraction(InteractionSource source, Interaction interaction) {
        source.tryEmit(interaction);
    }
}
