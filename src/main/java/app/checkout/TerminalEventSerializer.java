/*
 * Stateless singleton TerminalEvent; serializer() returns the value of one shared Lazy, so every
 * call after the first yields the same serializer object.
 */
package app.checkout;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class TerminalEventSerializer implements TerminalEvent {

    public static final TerminalEventSerializer INSTANCE = new TerminalEventSerializer();
    public static final kotlin.Lazy serializerLazy;

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    static {
        serializerLazy = Q5.a_2.v(kotlin.LazyThreadSafetyMode.PUBLICATION, new app.quality.SerializerProvider(15));
    }
}
