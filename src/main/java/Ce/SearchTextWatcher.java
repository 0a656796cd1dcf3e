package Ce;

import android.text.Editable;
import android.text.TextWatcher;

/** Thin shim: search.SearchTextWatcher (final) under the invented name its callers import; each member hands on to it. */
public final class SearchTextWatcher implements TextWatcher {
    private final search.SearchTextWatcher watcher;

    public SearchTextWatcher(int type, Object target) {
        this.watcher = new search.SearchTextWatcher(type, target);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        watcher.beforeTextChanged(s, start, count, after);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        watcher.onTextChanged(s, start, before, count);
    }

    @Override
    public void afterTextChanged(Editable s) {
        watcher.afterTextChanged(s);
    }
}
