package u7;

/**
 * Stand-in under R8's name for Firebase's executor holder (ActionDispatcher cases 19 and default
 * only read the current thread's name beside it; no app code creates one).
 */
public final class c_2 {
}
