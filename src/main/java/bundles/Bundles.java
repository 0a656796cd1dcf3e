package bundles;

/** Thin shim: the merged helpers of fg.BundleHelper, under the invented name these files import. */
public final class Bundles extends fg.BundleHelper {
    private Bundles() {
    }
}
