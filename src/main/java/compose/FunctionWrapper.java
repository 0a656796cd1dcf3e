package compose;

import androidx.compose.runtime.saveable.SaverScope;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The save half of a list saver (com.bumptech.glide.c_2.z): the given function turns the value
 * into a list, every non-null item must be one the SaverScope can save, and an empty list saves
 * nothing. The int is the compiler's selector; the list saver is its only kind here.
 */
public final class FunctionWrapper implements Function2 {
    private final Function2 save;

    public FunctionWrapper(Function2 save, int kind) {
        this.save = save;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        List<?> list = (List<?>) save.invoke(scope, value);
        for (Object item : list) {
            if (item != null && !((SaverScope) scope).canBeSaved(item)) {
                throw new IllegalArgumentException("item can't be saved");
            }
        }
        return list.isEmpty() ? null : new ArrayList<>(list);
    }
}
