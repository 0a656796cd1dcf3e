package app.checkout;

/**
 * Serializer for Failure with a single element, errorType, at index 0 of the descriptor named
 * failure.
 */
public final class FailureSerializer implements Ta.A_2 {

    public static final FailureSerializer INSTANCE;
    private static final Ra.g_2 descriptor;

    static {
        Ta.W_2 serialDescriptor;
        FailureSerializer failureSerializer = new FailureSerializer();
        INSTANCE = failureSerializer;
        serialDescriptor = new Ta.W_2("failure", failureSerializer, 1);
        serialDescriptor.m("errorType", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Pa.a_2[] childSerializers() {
        // Index 0 of Failure.serializers must stay the errorType serializer, since both decode and
        // encode read that slot.
        return new Pa.a_2[]{(Pa.a_2) Failure.serializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Sa.c_2 decoder) {
        ma.l_2.e("decoder", decoder);
        Ra.g_2 desc = FailureSerializer.descriptor;
        Sa.a_2 composite = decoder.a(desc);
        kotlin.Lazy[] lazyArr = Failure.serializers;
        ErrorType2 errorType = null;
        // p collects one bit per decoded field; bit 0 means errorType was read. Failure's
        // constructor ends in a throw if bit 0 is missing.
        int p = 0;
        int i = 1;
        while (i != 0) {
            int index = composite.p(desc);
            // Index -1 ends the loop. Any index other than 0 does not exist in this one-element
            // descriptor and raises an exception.
            if (index == -1) {
                i = 0;
            } else {
                if (index != 0) {
                    throw new Pa.j(index);
                }
                // If index 0 appears twice, the later value replaces the earlier one and p stays
                // 1.
                errorType = (ErrorType2) composite.i(desc, 0, (Pa.a_2) lazyArr[0].getValue(), errorType);
                p |= 1;
            }
        }
        composite.c(desc);
        return new Failure(p, errorType);
    }

    @Override
    public final Ra.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Sa.d_2 encoder, Object obj) {
        Failure failure = (Failure) obj;
        ma.l_2.e("encoder", encoder);
        ma.l_2.e("value", failure);
        Ra.g_2 desc = descriptor;
        Sa.b_2 composite = encoder.a(desc);
        Pa.a_2 serializer = (Pa.a_2) Failure.serializers[0].getValue();
        ErrorType2 errorType = failure.errorType;
        ((Va.I_2) composite).z(desc, 0, serializer, errorType);
        composite.c(desc);
    }

    @Override
    public final Pa.a_2[] typeParametersSerializers() {
        return Ta.U_2.b;
    }
}
