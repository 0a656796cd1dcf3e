package emoji;

import android.text.Editable;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

/** Replaces emoji typed into an edit text with EmojiCompat's spans once EmojiCompat has loaded. */
public final class EmojiWatcher implements TextWatcher {

    private final EditText editText;

    public EmojiWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (editText.isInEditMode() || before > count || !(s instanceof Spannable)) {
            return;
        }
        if (EmojiCompat.isConfigured() && EmojiCompat.get().getLoadState() == EmojiCompat.LOAD_STATE_SUCCEEDED) {
            EmojiCompat.get().process(s, start, start + count, Integer.MAX_VALUE, 0);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
