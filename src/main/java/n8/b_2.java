package n8;

import com.google.firebase.inject.Provider;

/** Thin shim: Firebase's inject Provider under R8's name. */
public interface b_2 extends Provider<Object> {
}
