package tabs;

/**
 * Thin shim: Material's TabLayout.Tab as the search screen's R8 code reads it (the tabs of
 * tabs.TabLayout are these). text, contentDesc and position are the code's own account, handed on
 * by TabView.update (setText) and by the layout when the tab's view is added; parent is the layout
 * and view the tab's view as TabView.
 */
public class Tab extends com.google.android.material.tabs.TabLayout.Tab {
    public TabLayout parent;
    public final TabView view = new TabView(this);
    public CharSequence text;
    public CharSequence contentDesc;
    public int position = INVALID_POSITION;
}
