/*
 * Computes a file's digest with the algorithm named in a Checksum and compares the hex form with
 * the expected string. Checksum.verify builds one of these and calls invokeSuspend directly, so
 * hashing runs on the calling thread. A missing file yields false. Errors from getInstance,
 * reading or digesting propagate to the caller through sneakyThrow.
 */
package app.ytdlp.update;

import kotlin.Unit;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import kotlinx.coroutines.CoroutineScope;

public final class FileChecksumVerifier extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Checksum checksum;
    public final File file;

    public FileChecksumVerifier(File file, Checksum checksum, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.file = file;
        this.checksum = checksum;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new FileChecksumVerifier(file, checksum, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FileChecksumVerifier) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            S5.g_2.J(obj);
            if (!file.exists()) {
                return Boolean.FALSE;
            }
            Checksum checksum = this.checksum;
            // An unknown algorithm name makes getInstance throw NoSuchAlgorithmException, which
            // reaches the caller of verify.
            MessageDigest instance = MessageDigest.getInstance(checksum.algorithm);
            InputStream bufferedInputStream = new BufferedInputStream(new FileInputStream(file), 8192);
            try {
                byte[] buffer = new byte[8192];
                while (true) {
                    int read = bufferedInputStream.read(buffer);
                    // read returns -1 at end of stream, which ends the loop; only the bytes
                    // actually read are fed to update.
                    if (read <= 0) {
                        break;
                    }
                    instance.update(buffer, 0, read);
                }
            } catch (Throwable failure) {
                try {
                    throw failure;
                } catch (Throwable rethrown) {
                    com.bumptech.glide.d_2.c(bufferedInputStream, failure);
                    throw rethrown;
                }
            }
            // On the normal path the same helper is called with null once the loop has finished.
            com.bumptech.glide.d_2.c(bufferedInputStream, null);
            byte[] digest = instance.digest();
            ma.l_2.d("digest(...)", digest);
            // Each byte becomes two lowercase hex characters, so a 32-byte SHA-256 digest produces
            // a 64-character string.
            StringBuilder sb = new StringBuilder(digest.length * 2);
            int length = digest.length;
            for (int i = 0; i < length; i++) {
                byte b = digest[i];
                // Masking with 255 first avoids sign extension. Byte -1 becomes 255, so the high
                // nibble is 255 >>> 4 = 15 and the low nibble is 255 & 15 = 15, giving "ff".
                sb.append("0123456789abcdef".charAt((b & 255) >>> 4));
                sb.append("0123456789abcdef".charAt(b & 15));
            }
            // The hex string is compared with checksum.expected by va.r.s0, and the Boolean it
            // returns is what verify returns.
            return va.r.s0(sb.toString(), checksum.expected);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
