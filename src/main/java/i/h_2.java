package i;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

/**
 * AppCompat's AlertDialog under the name R8 gave it, as x6.b_2's a() makes and shows it: G is its
 * controller (f_2). A title written straight into G.f before the content exists is shown when the
 * content is installed; setTitle keeps G.f in step.
 */
public class h_2 extends AlertDialog {
    public final f_2 G = new f_2();

    public h_2(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        this.G.f = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (this.G.f != null) {
            super.setTitle(this.G.f);
        }
        super.onCreate(savedInstanceState);
        this.G.B = findViewById(androidx.appcompat.R.id.alertTitle);
        this.G.k = getButton(BUTTON_POSITIVE);
        this.G.o = getButton(BUTTON_NEGATIVE);
    }
}
