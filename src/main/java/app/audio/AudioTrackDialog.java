/*
 * Shows a bottom sheet listing audio tracks from the fragment arguments and reports its dismissal
 * to the parent fragment manager. onViewCreated reads parallel code and name lists plus the
 * selected code, then gives all three and a callback built on this dialog to the list's adapter.
 * onDismiss posts an empty result under a fixed request key, so a parent listening for that key
 * learns the sheet closed.
 */
package app.audio;

import net.galvivik.helper.R;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.fetch3.MultiCaseFunction;
import app.ui.actions.ClickRouter;

import c3.DeleteResult;

import java.util.ArrayList;

import ma.l_2;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class AudioTrackDialog extends BottomSheetDialogFragment {
    @Override
    public final int getTheme() {
        return 2132017164;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        l_2.e("inflater", layoutInflater);
        return layoutInflater.inflate(R.layout.dialog_audio_track, viewGroup, false);
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        l_2.e("dialog", dialogInterface);
        // The result is posted before super.onDismiss runs; the bundle is empty, so the key alone
        // carries the signal.
        getParentFragmentManager().setFragmentResult("audio_track_dismiss_request_key", Bundle.EMPTY);
        super.onDismiss(dialogInterface);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        l_2.e("view", view);
        // requireArguments throws if the dialog has no arguments; a missing list returns early,
        // leaving the list without an adapter and the close button unwired.
        ArrayList<String> arrayList = requireArguments().getStringArrayList("arg_codes");
        if (arrayList == null) {
            return;
        }
        ArrayList<String> arrayList2 = requireArguments().getStringArrayList("arg_names");
        if (arrayList2 == null) {
            return;
        }
        // May be null; it is handed to the adapter as read.
        String string = requireArguments().getString("arg_selected_code");
        view.findViewById(R.id.closeButton).setOnClickListener(new ClickRouter(4, this));
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.tracksRv);
        requireContext();
        // Orientation 1 is vertical, and the list is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(null, 1, false));
        MultiCaseFunction multiCaseFunction = new MultiCaseFunction(2, this);
        recyclerView.setAdapter(new DeleteResult(arrayList, arrayList2, string, multiCaseFunction));
    }
}
