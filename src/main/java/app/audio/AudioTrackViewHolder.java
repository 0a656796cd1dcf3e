/*
 * Holds one audio track row, keeping the title text and radio button found once in the row view
 * when the holder is built, so binding code reads these fields instead of searching the view each
 * time.
 */
package app.audio;

import net.galvivik.helper.R;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ma.l_2;

public final class AudioTrackViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleView;
    public final RadioButton radioButton;

    public AudioTrackViewHolder(View itemView) {
        super(itemView);
        View findViewById = itemView.findViewById(R.id.trackTitleView);
        l_2.d("findViewById(...)", findViewById);
        this.titleView = (TextView) findViewById;
        View findViewById2 = itemView.findViewById(R.id.trackRadioButton);
        l_2.d("findViewById(...)", findViewById2);
        this.radioButton = (RadioButton) findViewById2;
    }
}
