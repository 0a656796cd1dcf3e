package duplicatesbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import net.galvivik.helper.R;

/** The view binding of res/layout/fragment_remove_duplicates.xml: the views its callers read. */
public final class FragmentRemoveDuplicatesBinding implements ViewBinding {
    public final View rootView;

    public final Group groupFirstPage;
    public final Group groupSecondPage;
    public final View navigationBar;
    public final View btnRemoveDuplicatesBottom;
    public final View firstItem;
    public final View secondItem;
    public final View thirdItem;
    public final View fourthItem;
    public final FrameLayout tabLayout;
    public final ImageView ivFirstDot;
    public final View btnRemoveDuplicates;
    public final View btnClose;
    public final ImageView ivSecondDot;
    public final Toolbar toolbar;

    private FragmentRemoveDuplicatesBinding(View rootView, Group groupFirstPage, Group groupSecondPage, View navigationBar, View btnRemoveDuplicatesBottom, View firstItem, View secondItem, View thirdItem, View fourthItem, FrameLayout tabLayout, ImageView ivFirstDot, View btnRemoveDuplicates, View btnClose, ImageView ivSecondDot, Toolbar toolbar) {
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
        Group groupFirstPage = rootView.findViewById(R.id.groupFirstPage);
        if (groupFirstPage == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.groupFirstPage)));
        }
        Group groupSecondPage = rootView.findViewById(R.id.groupSecondPage);
        if (groupSecondPage == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.groupSecondPage)));
        }
        View navigationBar = rootView.findViewById(R.id.navigationBar);
        if (navigationBar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.navigationBar)));
        }
        View btnRemoveDuplicatesBottom = rootView.findViewById(R.id.btnRemoveDuplicatesBottom);
        if (btnRemoveDuplicatesBottom == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.btnRemoveDuplicatesBottom)));
        }
        View firstItem = rootView.findViewById(R.id.firstItem);
        if (firstItem == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.firstItem)));
        }
        View secondItem = rootView.findViewById(R.id.secondItem);
        if (secondItem == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.secondItem)));
        }
        View thirdItem = rootView.findViewById(R.id.thirdItem);
        if (thirdItem == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.thirdItem)));
        }
        View fourthItem = rootView.findViewById(R.id.fourthItem);
        if (fourthItem == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.fourthItem)));
        }
        FrameLayout tabLayout = rootView.findViewById(R.id.tabLayout);
        if (tabLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tabLayout)));
        }
        ImageView ivFirstDot = rootView.findViewById(R.id.ivFirstDot);
        if (ivFirstDot == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.ivFirstDot)));
        }
        View btnRemoveDuplicates = rootView.findViewById(R.id.btnRemoveDuplicates);
        if (btnRemoveDuplicates == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.btnRemoveDuplicates)));
        }
        View btnClose = rootView.findViewById(R.id.btnClose);
        if (btnClose == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.btnClose)));
        }
        ImageView ivSecondDot = rootView.findViewById(R.id.ivSecondDot);
        if (ivSecondDot == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.ivSecondDot)));
        }
        Toolbar toolbar = rootView.findViewById(R.id.toolbar);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.toolbar)));
        }
        return new FragmentRemoveDuplicatesBinding((View) rootView, groupFirstPage, groupSecondPage, navigationBar, btnRemoveDuplicatesBottom, firstItem, secondItem, thirdItem, fourthItem, tabLayout, ivFirstDot, btnRemoveDuplicates, btnClose, ivSecondDot, toolbar);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
