package app.dispatch4;

/** Stand-in for an R8-renamed class of Media3 session that the library keeps package-private (Java outside it cannot name it): a session token: its implementation (B, the uid a and package t). */
public class D1_2 {
    public final Impl B;

    public D1_2(int uid, int type, int version, String packageName, b3.j session, android.os.Bundle extras) {
        this.B = new Impl(uid, packageName);
    }

    public static final class Impl {
        private final int uid;
        private final String packageName;

        Impl(int uid, String packageName) {
            this.uid = uid;
            this.packageName = packageName;
        }

        public int a() {
            return uid;
        }

        public String t() {
            return packageName;
        }
    }
}
