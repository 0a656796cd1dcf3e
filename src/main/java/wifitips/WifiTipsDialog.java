package wifitips;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import net.galvivik.helper.R;

/** The tip FormatSizeFragment shows (showWiFiTipsDialog): downloads wait for Wi-Fi while "Wi-Fi only" is on. */
public final class WifiTipsDialog extends DialogFragment {
    public static final Companion Companion = new Companion();

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(R.string.wifi_tips_message)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }

    /** The Kotlin companion the caller touches before it creates the dialog. */
    public static final class Companion {
        private Companion() {
        }
    }
}
