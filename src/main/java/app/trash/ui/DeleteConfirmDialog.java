/*
 * Builds a non-cancelable alert that asks the user to confirm a delete, using the item count and
 * byte total from the fragment arguments. The warning text and the formatted message are joined
 * into one body text. Each of the two buttons gets a ConfirmClickListener that holds this fragment
 * and resolves the lazy view model only when it is pressed.
 */
package app.trash.ui;

import net.galvivik.helper.R;
import android.app.Dialog;
import android.os.Bundle;
import android.text.format.Formatter;

import androidx.fragment.app.DialogFragment;

import app.callbacks.DeferredProvider;
import app.viewmodel.FragmentViewModelProducer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class DeleteConfirmDialog extends DialogFragment {
    public final Lazy viewModel;

    public DeleteConfirmDialog() {
        super();
        final DeferredProvider ownerProducer = new DeferredProvider(22, this);
        // NONE mode does no locking, so the view model must only be read from the main thread,
        // where dialog clicks arrive.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentViewModelProducer(this, ownerProducer, 5));
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) { super.onCreate(savedInstanceState); this.setCancelable(false); }

    @Override
    public final Dialog onCreateDialog(final Bundle savedInstanceState) {
        // requireArguments throws if no bundle was set, and a missing key reads as 0 here and 0L
        // for bytes.
        final int count = this.requireArguments().getInt("count");
        final long bytes = this.requireArguments().getLong("bytes");
        // Turns the raw byte total into a short localized size string for the message.
        final String sizeText = Formatter.formatFileSize(this.requireContext(), bytes);
        final String warning = this.getString(R.string.confirm_delete_warning);
        final String message = this.getString(R.string.confirm_delete_message, count, sizeText);
        final String text = warning + "\n\n" + message;

        final x6.b_2 builder = new x6.b_2(this.requireContext(), 0);
        // Title and message are written straight into the builder's alert parameters.
        final i.d_2 params = builder.a;
        params.d = params.a.getText(R.string.confirm_delete_title);
        params.f = text;
        // The positive button carries option 0 (confirm) and the negative button carries option 1
        // (dismiss).
        return builder.d(R.string.action_delete, new ConfirmClickListener(this, 0))
                .c(R.string.action_cancel, new ConfirmClickListener(this, 1)).create();
    }
}
