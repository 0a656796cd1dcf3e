package X8;

import download.core.Extras;

import java.util.Map;

/** Stand-in for an R8-renamed library class that app.dispatch3.TaggedDelegate uses (a download): only the members it calls. */
public class e_2 {
    public int B;

    /** The fields app.core.WorkUtils.copyDownloadInfo copies (Fetch's DownloadInfo): namespace, url, file, group, priority, headers, downloaded and total bytes, status, error, network type, created, tag, enqueue action, identifier, download on enqueue, extras, retry limit and retries. */
    public String C;
    public String D;
    public String E;
    public int F;
    public Object G;
    public Map H;
    public long I;
    public long J;
    public Object K;
    public Object L;
    public Object M;
    public long N;
    public String O;
    public Object P;
    public long Q;
    public boolean R;
    public Extras S;
    public int T;
    public int U;

    /** A copy of this download (Fetch's DownloadInfo.copy). */
    public e_2 copy() {
        e_2 copy = new e_2();
        copy.B = B;
        copy.C = C;
        copy.D = D;
        copy.E = E;
        copy.F = F;
        copy.G = G;
        copy.H = H;
        copy.I = I;
        copy.J = J;
        copy.K = K;
        copy.L = L;
        copy.M = M;
        copy.N = N;
        copy.O = O;
        copy.P = P;
        copy.Q = Q;
        copy.R = R;
        copy.S = S;
        copy.T = T;
        copy.U = U;
        return copy;
    }

    public void i(String namespace) {
        C = namespace;
    }

    public void q(String url) {
        D = url;
    }

    public void g(String file) {
        E = file;
    }

    public void l(Object priority) {
        G = priority;
    }

    public void n(Object status) {
        K = status;
    }

    public void e(Object error) {
        L = error;
    }

    public void j(Object networkType) {
        M = networkType;
    }

    public void c(Object enqueueAction) {
        P = enqueueAction;
    }
}
