package P8;

import app.ytdlp.update.AssetSerializer;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Lazy initializers the compiler merged behind one kind (R8's name). Kind 3 builds the serializer
 * of YdlUpdateManifest's asset list.
 */
public final class h_2 implements Function0 {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 3) {
            throw new IllegalArgumentException("Unknown initializer " + this.kind);
        }
        return BuiltinSerializersKt.ListSerializer(AssetSerializer.INSTANCE);
    }
}
