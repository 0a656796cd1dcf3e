/*
 * Parses player item ids from strings and exposes their serializer; fromMediaId only delegates to
 * parse.
 */
package net.galvivik.helper.feature.player;

import app.player.PlayerItemId;
import app.player.PlayerItemIdSerializer;

import kotlinx.serialization.KSerializer;

import text.NumberParsing;
import text.StringSearch;

public final class PlayerItemId$Companion {
    public final KSerializer serializer() {
        return PlayerItemIdSerializer.INSTANCE;
    }

    /** The id a media item's mediaId holds (see parse). */
    public static PlayerItemId fromMediaId(String mediaId) {
        return parse(mediaId);
    }

    // An id is either "name" or "name:number"
    public static PlayerItemId parse(String str) {
        int separator = StringSearch.indexOf(str, ':', 0, 6);
        // The number comes from the text after the separator; if there is no separator, number is
        // null.
        Long number = separator != -1 ? NumberParsing.toLongOrNull(str.substring(separator + 1)) : null;
        // With no usable number, the whole string is the name. For example "song:12" gives name
        // "song" and number 12, while "song" gives "song" with no number.
        if (number == null) {
            return new PlayerItemId(str, null);
        }
        String name = str.substring(0, separator);
        return new PlayerItemId(name, number);
    }
}
