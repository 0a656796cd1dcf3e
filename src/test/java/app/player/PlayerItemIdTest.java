package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

/** The player queue keeps each item as "path" or "path:timestamp", in text and in JSON. */
public class PlayerItemIdTest {

    @Test
    public void onlyANumberAfterTheFirstColonIsATimestamp() {
        PlayerItemId id = PlayerItemId.parse("song:12");
        assertEquals("song", id.path);
        assertEquals(Long.valueOf(12), id.timestamp);
        assertEquals("song:12", id.toString());
        assertEquals("a:1:2", PlayerItemId.parse("a:1:2").path);
        assertNull(PlayerItemId.parse("a:b").timestamp);
    }

    @Test
    public void jsonNeedsThePathAndTheTimestampIsOptional() {
        Json json = Json.Default;
        assertEquals(new PlayerItemId("/a.mp3", null), json.decodeFromString(PlayerItemIdSerializer.INSTANCE, "{\"path\":\"/a.mp3\"}"));
        try {
            json.decodeFromString(PlayerItemIdSerializer.INSTANCE, "{\"timestamp\":5}");
            fail("an id without a path was decoded");
        } catch (SerializationException expected) {
        }
    }
}
