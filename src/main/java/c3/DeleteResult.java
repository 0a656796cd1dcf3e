package c3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.audio.AudioTrackViewHolder;

import java.util.List;

import kotlin.jvm.functions.Function1;

import net.galvivik.helper.R;

/**
 * AudioTrackDialog's list: one row per audio track (its name beside a radio button that is checked
 * for the selected code); a tap on a row hands that track's code to onClick.
 */
public final class DeleteResult extends RecyclerView.Adapter<AudioTrackViewHolder> {
    public final List<String> codes;
    public final List<String> names;
    public final String selectedCode;
    public final Function1 onClick;

    public DeleteResult(List<String> codes, List<String> names, String selectedCode, Function1 onClick) {
        this.codes = codes;
        this.names = names;
        this.selectedCode = selectedCode;
        this.onClick = onClick;
    }

    @Override
    public int getItemCount() {
        return Math.min(this.codes.size(), this.names.size());
    }

    @Override
    public AudioTrackViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_audio_track, parent, false);
        return new AudioTrackViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AudioTrackViewHolder holder, int position) {
        String code = this.codes.get(position);
        holder.titleView.setText(this.names.get(position));
        holder.radioButton.setChecked(code.equals(this.selectedCode));
        View.OnClickListener listener = view -> this.onClick.invoke(code);
        holder.itemView.setOnClickListener(listener);
        holder.radioButton.setOnClickListener(listener);
    }
}
