package G3;

import java.util.List;

/** Shim: viewpager2's FragmentStateAdapter event dispatcher under its R8 name: a the registered transaction callbacks; a(List) runs the collected post-event listeners. */
@SuppressWarnings("all")
public final class c_2 {
    public List a;

    public static void a(List postEvents) {
        for (Object listener : postEvents) {
            ((Runnable) listener).run();
        }
    }
}
