package app.audio;

import net.galvivik.helper.R;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import l3.f0_2;

import ma.l_2;

/**
 * Holds the title and radio button of one track row; both are looked up once, when the holder is
 * created.
 */
public final class AudioTrackViewHolder extends f0_2 {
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
