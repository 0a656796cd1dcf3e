package tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;

/**
 * Thin shim: Material's TabLayout as the search screen's R8 code reads it, with TabLayout.addTab
 * and addOnTabSelectedListener inlined over its fields. Its tabs are tabs.Tab (newTab); the fields that
 * code reads and writes stand here in the open and hand on to the real ones: a tab view added to
 * slidingTabIndicator adds its tab to the layout (addTab at that index, not selected), a listener
 * added to selectedListeners is registered (addOnTabSelectedListener); tabs and indicatorPosition
 * keep the code's own account of them, mode and tabGravity are the layout's as inflated.
 */
public class TabLayout extends com.google.android.material.tabs.TabLayout {
    public final ArrayList tabs = new ArrayList();
    public int indicatorPosition = -1;
    public int mode;
    public int tabGravity;
    public final Strip slidingTabIndicator = new Strip();
    public final ArrayList selectedListeners = new Listeners();

    public TabLayout(Context context) {
        super(context);
        this.mode = getTabMode();
        this.tabGravity = getTabGravity();
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mode = getTabMode();
        this.tabGravity = getTabGravity();
    }

    public TabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mode = getTabMode();
        this.tabGravity = getTabGravity();
    }

    @Override
    protected com.google.android.material.tabs.TabLayout.Tab createTabFromPool() {
        return new tabs.Tab();
    }

    @Override
    public tabs.Tab newTab() {
        tabs.Tab tab = (tabs.Tab) super.newTab();
        tab.parent = this;
        return tab;
    }

    /** The strip of tab views: a tab view added at an index adds its tab there. */
    public final class Strip {
        public void addView(tabs.TabView view, int index, LinearLayout.LayoutParams params) {
            addTab(view.tab, index, false);
        }
    }

    /** The selection listeners: one added here is registered with the layout. */
    private final class Listeners extends ArrayList {
        @Override
        public boolean add(Object listener) {
            addOnTabSelectedListener((BaseOnTabSelectedListener) listener);
            return super.add(listener);
        }
    }
}
