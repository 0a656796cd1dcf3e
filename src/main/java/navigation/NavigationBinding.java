package navigation;

import android.widget.Button;
import android.widget.ImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import app.databinding.SwitchBinding;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import duplicatesbinding.FragmentRemoveDuplicatesBinding;

/**
 * FragmentRemoveDuplicatesBinding under the name ViewBindingFactory (variant 13) builds it by:
 * the back and next buttons are close and remove, the two groups the two pages, the paired
 * optionsIcon and optionsIcon2 the two page dots and the other image the bottom remove button,
 * each overlay item's image the item the screen reads.
 */
public final class NavigationBinding extends FragmentRemoveDuplicatesBinding {
    public NavigationBinding(ConstraintLayout rootView, Button backBtn, Button buttonNext, Group group1, Group group2, ImageView icon3, ImageView optionsIcon, ImageView optionsIcon2, SwitchBinding sw1, SwitchBinding sw2, SwitchBinding sw3, SwitchBinding sw4, BottomNavigationView rightSide, TabLayout tabLayout, Toolbar toolBar) {
        super(rootView, group1, group2, rightSide, icon3, new Item(sw1.view), new Item(sw2.view), new Item(sw3.view), new Item(sw4.view), tabLayout, optionsIcon, buttonNext, backBtn, optionsIcon2, toolBar);
    }
}
