package Na;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * Not the app's: R8's name for kotlinx.coroutines.sync's MutexKt (the package Na is
 * kotlinx.coroutines.sync, as Na.a_2 was Mutex). a() is Mutex() unlocked, handed on.
 */
public final class d_2 {
    private d_2() {
    }

    public static Mutex a() { return MutexKt.Mutex(false); }
}
