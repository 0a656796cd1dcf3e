package app.checkout;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.json.Json;

import org.junit.Test;

/** Prices of a subscription as the server sends them: absent fields take their defaults. */
public class CostSerializerTest {

    @Test
    public void absentFieldsGiveZeroAndUsdAndDefaultsAreNotWritten() {
        Json json = Json.Default;
        assertEquals(new Cost("USD", 9.99), json.decodeFromString(CostSerializer.INSTANCE, "{\"amount\":9.99}"));
        assertEquals(new Cost("EUR", 0.0), json.decodeFromString(CostSerializer.INSTANCE, "{\"currency\":\"EUR\"}"));
        assertEquals("{}", json.encodeToString(CostSerializer.INSTANCE, new Cost("USD", 0.0)));
        assertEquals("{\"amount\":-0.0}", json.encodeToString(CostSerializer.INSTANCE, new Cost("USD", -0.0)));
    }
}
