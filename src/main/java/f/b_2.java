package f;

import androidx.activity.result.ActivityResultCallback;

/** Thin shim: ActivityResultCallback under R8's name; e is onActivityResult. */
public interface b_2 extends ActivityResultCallback<Object> {
    void e(Object result);

    @Override
    default void onActivityResult(Object result) {
        e(result);
    }
}
