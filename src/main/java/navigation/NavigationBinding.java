package navigation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import app.databinding.SwitchBinding;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

/** The view binding of the views its callers look up: the views its callers read. */
public final class NavigationBinding implements ViewBinding {
    public final ConstraintLayout rootView;


    public NavigationBinding(ConstraintLayout rootView, Button view1, Button view2, Group view3, Group view4, ImageView view5, ImageView view6, ImageView view7, SwitchBinding view8, SwitchBinding view9, SwitchBinding view10, SwitchBinding view11, BottomNavigationView view12, TabLayout view13, Toolbar view14) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
