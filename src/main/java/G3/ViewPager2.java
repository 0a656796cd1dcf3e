package G3;

import java.util.ArrayList;

/** Shim: androidx.viewpager2.widget.ViewPager2 under its R8 member names (D.b the external page-change callback list); hands on to the real pager. */
@SuppressWarnings("all")
public final class ViewPager2 {
    public final androidx.viewpager2.widget.ViewPager2 pager;
    public final Callbacks D;
    public ViewPager2(androidx.viewpager2.widget.ViewPager2 pager) {
        this.pager = pager;
        this.D = new Callbacks(pager);
    }

    /** The pager's external callbacks: adding or removing one registers or unregisters it on the pager. */
    public static final class Callbacks {
        public final ArrayList b;
        Callbacks(androidx.viewpager2.widget.ViewPager2 pager) {
            this.b = new ArrayList() {
                @Override public boolean add(Object callback) {
                    pager.registerOnPageChangeCallback((androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback) callback);
                    return super.add(callback);
                }
                @Override public boolean remove(Object callback) {
                    pager.unregisterOnPageChangeCallback((androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback) callback);
                    return super.remove(callback);
                }
            };
        }
    }
}
