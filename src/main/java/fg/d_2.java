package fg;

/** Thin shim: the merged helpers of fg.BundleHelper under their R8 name. */
public final class d_2 extends BundleHelper {
    private d_2() {
    }
}
