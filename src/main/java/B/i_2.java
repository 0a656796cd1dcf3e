package B;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/** Thin shim: foundation's MutableInteractionSource() under R8's name; each member hands on to a real one. */
public final class i_2 implements MutableInteractionSource {
    private final MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();

    @Override
    public Object emit(Interaction interaction, Continuation continuation) {
        return source.emit(interaction, continuation);
    }

    @Override
    public boolean tryEmit(Interaction interaction) {
        return source.tryEmit(interaction);
    }

    @Override
    public Flow getInteractions() {
        return source.getInteractions();
    }
}
