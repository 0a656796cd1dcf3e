package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import net.galvivik.helper.R;
import net.galvivik.helper.browser.home.frequentlyvisited.FrequentlyVisitedView;
import net.galvivik.helper.common.ui.MonitoringEditText;
import net.galvivik.helper.lib.bookmarks.view.BookmarksFlowView;

/**
 * The view binding of res/layout/fragment_home.xml: the views its callers read. The header, the
 * two slots and the footer are included layouts, each with the views HomeFragment reads in it.
 */
public class FragmentHomeBinding implements ViewBinding {
    /** The header include: its root and the remaining-time text. */
    public static final class Header {
        public final LinearLayout root;
        public final TextView remainingTime;

        public Header(LinearLayout root, TextView remainingTime) {
            this.root = root;
            this.remainingTime = remainingTime;
        }
    }

    /** An include of which only the root is read. */
    public static final class Slot {
        public final View root;

        public Slot(View root) {
            this.root = root;
        }
    }

    /** The footer (search) include: its root, the input field and the button text. */
    public static final class Footer {
        public final ViewGroup root;
        public final View input;
        public final View button;

        public Footer(ViewGroup root, View input, View button) {
            this.root = root;
            this.input = input;
            this.button = button;
        }
    }

    public final View rootView;
    public final ConstraintLayout root;


    public final TextView title;
    public final TextView tvPro;
    public final ImageView tvRemoveAds;
    public final ImageView icon;
    public final Header header;
    public final Slot leftSlot;
    public final TextView tvTutorial;
    public final FrequentlyVisitedView frequentlyVisited;
    public final Slot rightSlot;
    public final Footer footer;
    public final BookmarksFlowView bookmarks;
    public final ImageView logo;
    public final TextView subtitle;
    public final TextView label;

    protected FragmentHomeBinding(View rootView, TextView title, TextView tvPro, ImageView tvRemoveAds, ImageView icon, Header header, Slot leftSlot, TextView tvTutorial, FrequentlyVisitedView frequentlyVisited, Slot rightSlot, Footer footer, BookmarksFlowView bookmarks, ImageView logo, TextView subtitle, TextView label) {
        this.rootView = rootView;
        this.root = (ConstraintLayout) rootView;
        this.title = title;
        this.tvPro = tvPro;
        this.tvRemoveAds = tvRemoveAds;
        this.icon = icon;
        this.header = header;
        this.leftSlot = leftSlot;
        this.tvTutorial = tvTutorial;
        this.frequentlyVisited = frequentlyVisited;
        this.rightSlot = rightSlot;
        this.footer = footer;
        this.bookmarks = bookmarks;
        this.logo = logo;
        this.subtitle = subtitle;
        this.label = label;
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentHomeBinding bind(View rootView) {
        TextView title = rootView.findViewById(R.id.textView40);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.textView40)));
        }
        TextView tvPro = rootView.findViewById(R.id.textView57);
        if (tvPro == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.textView57)));
        }
        ImageView tvRemoveAds = rootView.findViewById(R.id.textView58);
        if (tvRemoveAds == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.textView58)));
        }
        ImageView icon = rootView.findViewById(R.id.switcherBtn);
        if (icon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.switcherBtn)));
        }
        TextView tvTutorial = rootView.findViewById(R.id.switcherHint);
        if (tvTutorial == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.switcherHint)));
        }
        FrequentlyVisitedView frequentlyVisited = rootView.findViewById(R.id.frequentlyVisitedView);
        if (frequentlyVisited == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.frequentlyVisitedView)));
        }
        BookmarksFlowView bookmarks = rootView.findViewById(R.id.flowView);
        if (bookmarks == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.flowView)));
        }
        ImageView logo = rootView.findViewById(R.id.focusOutsideImg);
        if (logo == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.focusOutsideImg)));
        }
        TextView subtitle = rootView.findViewById(R.id.textView41);
        if (subtitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.textView41)));
        }
        TextView label = rootView.findViewById(R.id.textView42);
        if (label == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.textView42)));
        }
        LinearLayout headerRoot = rootView.findViewById(R.id.homeScreenView);
        if (headerRoot == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.homeScreenView)));
        }
        TextView remainingTime = headerRoot.findViewById(R.id.titleText);
        if (remainingTime == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.titleText)));
        }
        LinearLayout leftSlotRoot = rootView.findViewById(R.id.optionsView);
        if (leftSlotRoot == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.optionsView)));
        }
        ConstraintLayout rightSlotRoot = rootView.findViewById(R.id.switchView);
        if (rightSlotRoot == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.switchView)));
        }
        LinearLayout footerRoot = rootView.findViewById(R.id.searchView);
        if (footerRoot == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.searchView)));
        }
        MonitoringEditText input = footerRoot.findViewById(R.id.editText);
        if (input == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.editText)));
        }
        TextView button = footerRoot.findViewById(R.id.searchText);
        if (button == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.searchText)));
        }
        return new FragmentHomeBinding(rootView, title, tvPro, tvRemoveAds, icon, new Header(headerRoot, remainingTime), new Slot(leftSlotRoot), tvTutorial, frequentlyVisited, new Slot(rightSlotRoot), new Footer(footerRoot, input, button), bookmarks, logo, subtitle, label);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
