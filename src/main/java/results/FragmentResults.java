package results;

/**
 * Shim: the invented name results.FragmentResults stands for androidx.fragment's FragmentKt result helper; send is
 * setFragmentResult with an empty bundle.
 */
@SuppressWarnings("all")
public final class FragmentResults {
    public static void send(androidx.fragment.app.Fragment fragment, String requestKey) { androidx.fragment.app.FragmentKt.setFragmentResult(fragment, requestKey, new android.os.Bundle()); }
    public static void sendResult(android.os.Bundle result, androidx.fragment.app.Fragment fragment, String requestKey) { androidx.fragment.app.FragmentKt.setFragmentResult(fragment, requestKey, result); }
}
