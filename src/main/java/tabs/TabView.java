package tabs;

/**
 * Thin shim: Material's TabLayout.TabView as the search screen's R8 code reads it, a handle on its
 * tab's view: each call hands on to the tab's real view, and update shows the tab's text
 * (Tab.setText).
 */
public final class TabView {
    public final Tab tab;

    public TabView(Tab tab) {
        this.tab = tab;
    }

    public void setContentDescription(CharSequence description) {
        ((com.google.android.material.tabs.TabLayout.Tab) this.tab).view.setContentDescription(description);
    }

    public void update() {
        this.tab.setText(this.tab.text);
    }

    public void setSelected(boolean selected) {
        ((com.google.android.material.tabs.TabLayout.Tab) this.tab).view.setSelected(selected);
    }

    public void setActivated(boolean activated) {
        ((com.google.android.material.tabs.TabLayout.Tab) this.tab).view.setActivated(activated);
    }
}
