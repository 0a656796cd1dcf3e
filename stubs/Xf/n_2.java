package Xf;

import java.security.cert.Certificate;
import java.util.List;

/** Stand-in under R8's name for OkHttp's Handshake (StatefulLambda type 9): a(), the peer's certificates. */
public class n_2 {
    private final List<Certificate> peerCertificates;

    public n_2(List<Certificate> peerCertificates) {
        this.peerCertificates = peerCertificates;
    }

    public List<Certificate> a() {
        return peerCertificates;
    }
}
