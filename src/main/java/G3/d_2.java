package G3;

import androidx.viewpager2.widget.ViewPager2;

/** Shim: the enforcer's page-change callback under its R8 name (kind 0): a settled scroll or a new page updates the fragments' max lifecycle. */
@SuppressWarnings("all")
public final class d_2 extends ViewPager2.OnPageChangeCallback {
    private final int kind;
    private final f_2 enforcer;
    public d_2(int kind, f_2 enforcer) { this.kind = kind; this.enforcer = enforcer; }
    @Override public void onPageScrollStateChanged(int state) { enforcer.c(false); }
    @Override public void onPageSelected(int position) { enforcer.c(false); }
}
