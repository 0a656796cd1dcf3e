package ui.sheet;

import androidx.fragment.app.Fragment;

import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * The fragment-result listener of a fragment: block fills a FragmentResultStore with the request
 * keys and the listener, and each key is then listened for on the child and the parent fragment
 * manager, as BaseMvpFragment.showStorageOptions does. The store's listener is read when a result
 * arrives.
 */
public final class FragmentResultStoreKt {
    private FragmentResultStoreKt() {
    }

    public static void attachCallback(Fragment fragment, Function1 block) {
        FragmentResultStore store = new FragmentResultStore();
        block.invoke(store);
        for (String key : (Set<String>) store.requestKeys.keySet()) {
            fragment.getChildFragmentManager().setFragmentResultListener(key, fragment, (requestKey, result) -> store.listener.invoke(requestKey, result));
            fragment.getParentFragmentManager().setFragmentResultListener(key, fragment, (requestKey, result) -> store.listener.invoke(requestKey, result));
        }
    }
}
