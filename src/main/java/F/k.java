package F;

/**
 * Thin shim: a bound property reference (receiver::value) that R8 merged under this name; the kind
 * selects the property, and kind 0 reads the value of the State it is bound to. It extends Kotlin's
 * own PropertyReference0Impl, so the reference's name and signature are the library's.
 */
public final class k extends kotlin.jvm.internal.PropertyReference0Impl {
    private final int kind;

    public k(int kind, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 0) {
            return ((androidx.compose.runtime.State) getBoundReceiver()).getValue();
        }
        throw new IllegalStateException("unknown property reference " + kind);
    }
}
