/*
 * Supplies the lazy text form for a PlayerItemId. Both variants yield the same string: path
 * "/music/a.mp3" with timestamp 42 becomes "/music/a.mp3:42", and with a null timestamp it becomes
 * just "/music/a.mp3".
 */
package app.player;

import kotlin.jvm.functions.Function0;

/**
 * Builds the text form of an item id: its path, followed by ':' and the timestamp when one is set.
 */
public final class PlayerItemIdFormatter implements Function0 {
    public final int variant;
    public final PlayerItemId id;

    public PlayerItemIdFormatter(PlayerItemId playerItemId, int i) {
        this.variant = i;
        this.id = playerItemId;
    }

    @Override
    public final Object invoke() {
        // The variant only picks which branch runs; the two branches build the same text.
        switch (this.variant) {
            case 0: {
                StringBuilder builder = new StringBuilder();
                PlayerItemId itemId = this.id;
                builder.append(itemId.path);
                Long timestamp = itemId.timestamp;
                // The separator is written only together with a timestamp, so an id with no
                // timestamp has no trailing colon.
                if (timestamp != null) {
                    builder.append(':');
                    builder.append(timestamp.longValue());
                }
                return builder.toString();
            }
            default: {
                StringBuilder builder = new StringBuilder();
                PlayerItemId itemId = this.id;
                builder.append(itemId.path);
                Long timestamp = itemId.timestamp;
                if (timestamp != null) {
                    builder.append(':');
                    builder.append(timestamp.longValue());
                }
                return builder.toString();
            }
        }
    }
}
