package Y1;

import androidx.lifecycle.viewmodel.CreationExtras;

/** R8's name for androidx.lifecycle.viewmodel.CreationExtras: hands each read on to the activity's extras. */
public final class c_2 extends CreationExtras {
    private final CreationExtras extras;

    public c_2(CreationExtras extras) {
        this.extras = extras;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return extras.get(key);
    }
}
