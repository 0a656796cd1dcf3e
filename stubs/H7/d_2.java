package H7;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Stand-in for an R8-renamed class of firebase-encoders-proto: the fallback encoder, used for a type with no encoder of its own; it refuses. */
public class d_2 implements ObjectEncoder<Object> {
    @Override
    public void encode(Object value, ObjectEncoderContext context) throws EncodingException {
        throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
