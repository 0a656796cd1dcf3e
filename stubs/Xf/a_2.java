package Xf;

/** Stand-in under R8's name for OkHttp's Address (StatefulLambda type 9): i, its URL, whose d is the host. */
public class a_2 {
    /** The address's URL: d is its host. */
    public static final class Url {
        public final String d;

        public Url(String d) {
            this.d = d;
        }
    }

    public final Url i;

    public a_2(Url i) {
        this.i = i;
    }
}
