package results;

/**
 * Shim: the invented name results.ResultUtils stands for kotlin-stdlib's kotlin.ResultKt merged with androidx.fragment's
 * FragmentKt result helper; each member hands on to the real one.
 */
@SuppressWarnings("all")
public final class ResultUtils {
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
    public static void setFragmentResult(android.os.Bundle result, androidx.fragment.app.Fragment fragment, String requestKey) { androidx.fragment.app.FragmentKt.setFragmentResult(fragment, requestKey, result); }
}
