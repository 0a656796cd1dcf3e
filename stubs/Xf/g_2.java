package Xf;

import java.security.cert.Certificate;
import java.util.List;

/**
 * Stand-in under R8's name for OkHttp's CertificatePinner as StatefulLambda types 8 and 9 read it (no
 * app code creates one): b, its certificate chain cleaner or null.
 */
public class g_2 {
    /** The chain cleaner: h gives the chain to check for the host, as the peer sent it. */
    public interface Cleaner {
        List<Certificate> h(String hostname, List<?> chain);
    }

    public final Cleaner b;

    public g_2(Cleaner b) {
        this.b = b;
    }
}
