package encoding;

import com.google.android.gms.common.util.Hex;

import java.util.function.Supplier;

/*
 * Stand-in for the hex encoder firebase-inappmessaging's API client uses (not served here), under the
 * name the merged app.firebase.MultiSupplier (kind 3) uses. Only the members called; it hands on to
 * Play services' Hex.
 */
public final class CryptoUtils {
    /** Encodes bytes as upper-case hex digits, two a byte. */
    public static final class HexEncoder {
        public String encode(byte[] bytes) {
            return Hex.bytesToStringUppercase(bytes);
        }
    }

    public static final Supplier<HexEncoder> HEX = HexEncoder::new;

    private CryptoUtils() {
    }
}
