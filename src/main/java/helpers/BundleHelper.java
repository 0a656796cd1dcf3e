package helpers;

/** Thin shim: the merged helpers of fg.BundleHelper, under the invented name these files import. */
public final class BundleHelper extends fg.BundleHelper {
    private BundleHelper() {
    }

    /** The value of a stored-value lookup: a SuccessResult's data, else (the DefaultKey) null. */
    @SuppressWarnings("unchecked")
    public static <T> T valueOrNull(app.prefs.DeleteSuccess result) {
        return result instanceof app.prefs.SuccessResult ? (T) ((app.prefs.SuccessResult) result).theData : null;
    }
}
