package l4;

import com.bumptech.glide.integration.compose.CrossFade;
import com.bumptech.glide.integration.compose.Transition;

/** Thin shim: Glide compose's default CrossFade transition factory under R8's name (the video thumbnail's transition). */
public final class q_2 implements Transition.Factory {
    @Override
    public Transition build() {
        return CrossFade.Companion.build();
    }
}
