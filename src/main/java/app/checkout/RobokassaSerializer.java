/*
 * Encodes and decodes Robokassa as a structure with one required string element, url, under the
 * serial name "robokassa". The static initializer creates the shared INSTANCE and its descriptor.
 * Decoding reads elements until the decoder signals the end. It then passes a presence mask and
 * the url to Robokassa's mask constructor, which throws if url never arrived.
 */
package app.checkout;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class RobokassaSerializer implements GeneratedSerializer {

    public static final RobokassaSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RobokassaSerializer robokassaSerializer = new RobokassaSerializer();
        INSTANCE = robokassaSerializer;

        // The serial name and element name are what encoded data records. Changing either one
        // alters the format for both writing and reading.
        PluginGeneratedSerialDescriptor helper = new PluginGeneratedSerialDescriptor("robokassa", robokassaSerializer, 1);
        helper.addElement("url", false);

        descriptor = helper;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        ma.l_2.e("decoder", decoder);

        SerialDescriptor descriptor = RobokassaSerializer.descriptor;
        CompositeDecoder helper = decoder.beginStructure(descriptor);

        int index;
        boolean loop = true;
        int fieldsMask = 0;
        String url = null;

        while (loop) {
            index = helper.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE. Any index other than 0 throws
            // UnknownFieldException.
            if (index == -1) {
                loop = false;
            } else if (index == 0) {
                url = helper.decodeStringElement(descriptor, 0);
                // Plain assignment instead of OR works because 0x1 is the only bit. A repeated url
                // element just replaces the earlier value.
                fieldsMask = 0x1;
            } else {
                throw new UnknownFieldException(index);
            }
        }

        helper.endStructure(descriptor);
        // An empty structure leaves mask 0 and url null, which the constructor rejects.
        return new Robokassa(fieldsMask, url);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Robokassa robokassa = (Robokassa) value;
        ma.l_2.e("encoder", encoder);
        ma.l_2.e("value", robokassa);

        SerialDescriptor descriptor = RobokassaSerializer.descriptor;
        // url is written on every call because the element is required.
        CompositeEncoder helper = encoder.beginStructure(descriptor);

        ((CompositeEncoder) helper).encodeStringElement(descriptor, 0, robokassa.url);

        helper.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
