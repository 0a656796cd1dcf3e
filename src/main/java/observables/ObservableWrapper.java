package observables;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A Compose Saver made of two functions: save gets the scope and the value, restore the saved
 * form. The int is the compiler's selector and changes nothing.
 */
public final class ObservableWrapper implements Saver {
    private final Function2 save;
    private final Function1 restore;

    public ObservableWrapper(Function2 save, Function1 restore, int kind) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return restore.invoke(value);
    }
}
