package duplicatesbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import net.galvivik.helper.R;

/**
 * The view binding of res/layout/fragment_remove_duplicates.xml: the views its callers read. The
 * four items are included layouts, of which the screen reads the image.
 */
public class FragmentRemoveDuplicatesBinding implements ViewBinding {
    /** An included item: its image. */
    public static final class Item {
        public final View image;

        public Item(View image) {
            this.image = image;
        }
    }

    public final View rootView;


    public final Group groupFirstPage;
    public final Group groupSecondPage;
    public final BottomNavigationView navigationBar;
    public final ImageView btnRemoveDuplicatesBottom;
    public final Item firstItem;
    public final Item secondItem;
    public final Item thirdItem;
    public final Item fourthItem;
    public final TabLayout tabLayout;
    public final ImageView ivFirstDot;
    public final Button btnRemoveDuplicates;
    public final Button btnClose;
    public final ImageView ivSecondDot;
    public final Toolbar toolbar;

    protected FragmentRemoveDuplicatesBinding(View rootView, Group groupFirstPage, Group groupSecondPage, BottomNavigationView navigationBar, ImageView btnRemoveDuplicatesBottom, Item firstItem, Item secondItem, Item thirdItem, Item fourthItem, TabLayout tabLayout, ImageView ivFirstDot, Button btnRemoveDuplicates, Button btnClose, ImageView ivSecondDot, Toolbar toolbar) {
        this.rootView = rootView;
        this.groupFirstPage = groupFirstPage;
        this.groupSecondPage = groupSecondPage;
        this.navigationBar = navigationBar;
        this.btnRemoveDuplicatesBottom = btnRemoveDuplicatesBottom;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.thirdItem = thirdItem;
        this.fourthItem = fourthItem;
        this.tabLayout = tabLayout;
        this.ivFirstDot = ivFirstDot;
        this.btnRemoveDuplicates = btnRemoveDuplicates;
        this.btnClose = btnClose;
        this.ivSecondDot = ivSecondDot;
        this.toolbar = toolbar;
    }

    public static FragmentRemoveDuplicatesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentRemoveDuplicatesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_remove_duplicates, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentRemoveDuplicatesBinding bind(View rootView) {
        Group groupFirstPage = rootView.findViewById(R.id.group2);
        if (groupFirstPage == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.group2)));
        }
        Group groupSecondPage = rootView.findViewById(R.id.group3);
        if (groupSecondPage == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.group3)));
        }
        BottomNavigationView navigationBar = rootView.findViewById(R.id.rightSide);
        if (navigationBar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.rightSide)));
        }
        ImageView btnRemoveDuplicatesBottom = rootView.findViewById(R.id.icon2);
        if (btnRemoveDuplicatesBottom == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.icon2)));
        }
        View firstItemRoot = rootView.findViewById(R.id.overlayOptionsView);
        if (firstItemRoot == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.overlayOptionsView)));
        }
        ImageView firstItemImage = firstItemRoot.findViewById(R.id.find2);
        if (firstItemImage == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.find2)));
        }
        View secondItemRoot = rootView.findViewById(R.id.overlaySpeedView);
        if (secondItemRoot == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.overlaySpeedView)));
        }
        ImageView secondItemImage = secondItemRoot.findViewById(R.id.find2);
        if (secondItemImage == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.find2)));
        }
        View thirdItemRoot = rootView.findViewById(R.id.overlaySubtitlesView);
        if (thirdItemRoot == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.overlaySubtitlesView)));
        }
        ImageView thirdItemImage = thirdItemRoot.findViewById(R.id.find2);
        if (thirdItemImage == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.find2)));
        }
        View fourthItemRoot = rootView.findViewById(R.id.overlayControlsView);
        if (fourthItemRoot == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.overlayControlsView)));
        }
        ImageView fourthItemImage = fourthItemRoot.findViewById(R.id.find2);
        if (fourthItemImage == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.find2)));
        }
        TabLayout tabLayout = rootView.findViewById(R.id.tabLayout);
        if (tabLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tabLayout)));
        }
        ImageView ivFirstDot = rootView.findViewById(R.id.optionsIcon);
        if (ivFirstDot == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.optionsIcon)));
        }
        Button btnRemoveDuplicates = rootView.findViewById(R.id.buttonNext);
        if (btnRemoveDuplicates == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.buttonNext)));
        }
        Button btnClose = rootView.findViewById(R.id.materialButton10);
        if (btnClose == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.materialButton10)));
        }
        ImageView ivSecondDot = rootView.findViewById(R.id.imageView13);
        if (ivSecondDot == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.imageView13)));
        }
        Toolbar toolbar = rootView.findViewById(R.id.toolbar);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.toolbar)));
        }
        return new FragmentRemoveDuplicatesBinding(rootView, groupFirstPage, groupSecondPage, navigationBar, btnRemoveDuplicatesBottom, new Item(firstItemImage), new Item(secondItemImage), new Item(thirdItemImage), new Item(fourthItemImage), tabLayout, ivFirstDot, btnRemoveDuplicates, btnClose, ivSecondDot, toolbar);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
