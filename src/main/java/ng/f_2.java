package ng;

import mg.w_2;

import okio.Path;

/** Shim: the root path of okio's class-path file system, under the R8 name ng.f_2. */
public final class f_2 {
    public static final w_2 e = new w_2(Path.get("/"));

    private f_2() {
    }
}
