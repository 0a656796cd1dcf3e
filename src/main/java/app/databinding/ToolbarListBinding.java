package app.databinding;

import net.galvivik.helper.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/** The view binding of the views its callers look up: the views its callers read. */
public final class ToolbarListBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final LinearLayout llSearching;
    public final Group grpNotice;
    public final TextView tvNoticeTitle;
    public final TextView tvNoticeMessage;
    public final MaterialButton btnSearchOnline;
    public final RecyclerView rvFiles;
    public final Toolbar toolbar;
    public final AppCompatEditText etSearch;

    public ToolbarListBinding(ConstraintLayout rootView, MaterialButton view1, AppCompatEditText view2, Group view3, LinearLayout view4, RecyclerView view5, Toolbar view6, TextView view7, TextView view8) {
        this.rootView = rootView;
        this.llSearching = view4;
        this.grpNotice = view3;
        this.tvNoticeTitle = view7;
        this.tvNoticeMessage = view8;
        this.btnSearchOnline = view1;
        this.rvFiles = view5;
        this.toolbar = view6;
        this.etSearch = view2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
