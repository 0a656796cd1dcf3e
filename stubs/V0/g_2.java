package V0;

import androidx.compose.runtime.MutableState;
import androidx.emoji2.text.EmojiCompat;

/**
 * Stand-in for Compose's internal EmojiCompat init callback (R8-renamed; Compose keeps it internal):
 * once the emoji font has loaded, the given state turns true; a failure leaves it false.
 */
public final class g_2 extends EmojiCompat.InitCallback {

    private final MutableState<Boolean> loaded;
    public final Object owner;

    public g_2(MutableState<Boolean> loaded, Object owner) {
        this.loaded = loaded;
        this.owner = owner;
    }

    @Override
    public void onInitialized() {
        loaded.setValue(true);
    }
}
