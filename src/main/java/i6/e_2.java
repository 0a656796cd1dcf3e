package i6;

import com.google.android.gms.tasks.OnSuccessListener;

/** Thin shim: Play services' OnSuccessListener under R8's name; c is onSuccess. */
public interface e_2 extends OnSuccessListener<Object> {
    void c(Object result);

    @Override
    default void onSuccess(Object result) {
        c(result);
    }
}
