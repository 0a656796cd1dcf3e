package i6;

import com.google.android.gms.tasks.OnFailureListener;

/** Thin shim: Play services' OnFailureListener under R8's name; G is onFailure. */
public interface d_2 extends OnFailureListener {
    void G(Exception exception);

    @Override
    default void onFailure(Exception exception) {
        G(exception);
    }
}
