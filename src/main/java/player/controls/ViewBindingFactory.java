/*
 * Builds a typed binding object over the views of one layout. The layout is picked by the integer
 * fixed when the object is constructed. The argument is a Fragment, or a ComponentActivity for one
 * variant. invoke takes the root view and looks up each required child by resource ID through
 * ViewFinder.findChildViewById in a fixed order. Before each lookup it records the ID it is about
 * to try, so the first null result can be named. If every lookup succeeds, the root and the found
 * children go to one binding constructor; otherwise a NullPointerException carrying that ID's
 * resource name is thrown.
 */
package player.controls;

import app.task.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.media3.ui.DefaultTimeBar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

import androidx.activity.ComponentActivity;

import app.binding2.ExtraPanelBinding;
import app.binding2.ToolbarPanelBinding;
import app.binding2.PlayerControlsBinding;
import app.binding2.BrowserHomeBinding;

import ui.bindings.ListItemBinding;
import ui.bindings.WebViewBinding2;

import app.databinding.HomeBinding;
import app.databinding.LinearCompatButtonBinding;
import app.databinding.RootSwitchBinding;
import app.databinding.AddressBarBinding;
import app.databinding.MaterialButtonBinding;
import app.databinding.SwitchBinding;
import app.databinding.TextButtonBinding;
import app.databinding.SettingsListBinding;
import app.databinding.CardListBinding;
import app.databinding.ListBinding;

import app.binding.ListLayoutBinding;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import updates.ActivityUpdateBinding;
import row.DownloadListBinding;
import app.ui.binding2.SectionBinding;
import app.ui.binding2.DialogBinding;
import navigation.NavigationBinding;
import inputs.InputBinding;

import net.galvivik.helper.browser.home.frequentlyvisited.FrequentlyVisitedView;
import net.galvivik.helper.common.ui.MonitoringEditText;
import net.galvivik.helper.lib.bookmarks.view.BookmarksFlowView;

/**
 * Kotlin Lambda subclass implementing Function1, so an instance can be passed wherever a
 * one-argument Kotlin function is expected and called through invoke. The only state is the final
 * variant, so invoking the same instance again repeats every lookup against whatever view tree the
 * argument holds at that moment. Nothing is cached between calls.
 */
public final class ViewBindingFactory extends Lambda implements Function1 {

    /**
     * Selects the switch branch in invoke. Values 0 through 17 each pick one layout, and any other
     * value, including negatives, falls to the default branch. The field is final, so the layout
     * one instance binds never changes.
     */
    public final int variant;

    /**
     * The first argument is forwarded unchanged to the Lambda superclass and plays no part in
     * choosing a branch; only param is stored as variant. For example, new ViewBindingFactory(1,
     * 9) always builds a SectionBinding through case 9, whatever the first value was.
     */
    public ViewBindingFactory(int constructorId, int param) {
        super(constructorId);
        this.variant = param;
    }

    /**
     * The argument's runtime type must match the cast at the top of the chosen branch:
     * ComponentActivity for variant 5, Fragment for all others. Otherwise a ClassCastException is
     * thrown before any lookup runs. Every branch ends in either a return of a newly constructed
     * binding or a throw, so this method never returns null. It also never returns a partly filled
     * binding.
     */
    @Override
    public final Object invoke(Object argument) {
        // Each variant binds one layout; a missing required view raises an NPE naming its resource.
        switch (this.variant) {
             // Simplest branch, with a single required child. No failure-ID variable is updated
             // because only one lookup can fail. id17 holds the same value as the literal passed
             // to the lookup, so the message names that ID.
             case 17:
                Fragment fragment17 = (Fragment) argument;
                // requireView throws IllegalStateException when the fragment currently has no
                // view, so every Fragment branch must run while the fragment's view exists, not
                // before it is created or after it is destroyed.
                View viewRoot17 = fragment17.requireView();
                int id17 = 2131361954;
                // The cast is applied to the lookup result. A view with this ID but a different
                // type therefore fails with ClassCastException rather than the missing-view
                // message. A null result passes the cast and is caught by the check below.
                AppCompatButton button17 = (AppCompatButton) ViewFinder.findChildViewById(viewRoot17, 2131361954);
                if (button17 != null) {
                    return new LinearCompatButtonBinding((LinearLayoutCompat) viewRoot17, button17);
                }
                // Reached only when the lookup returned null. getResourceName turns the numeric ID
                // into its package:type/name form for the message. If the ID were unknown to these
                // resources, it would throw Resources.NotFoundException instead of reaching the
                // NullPointerException.
                throw new NullPointerException("Missing required view with ID: ".concat(viewRoot17.getResources().getResourceName(id17)));
             // Five lookups against the root, in a fixed order. Each one runs only if the previous
             // one found its view, so after the first null none of the later IDs are searched.
             // failId16 is advanced to each ID just before its lookup, so at the throw it still
             // holds the ID whose lookup came back null.
             case 16:
                Fragment fragment16 = (Fragment) argument;
                View v16 = fragment16.requireView();
                String expected16 = "Missing required view with ID: ";
                // Trace: the button and the view at 2131362106 are found, but the edit text at
                // 2131362127 is not. failId16 was last set to 2131362127, every later nested if is
                // skipped, and the thrown message names 2131362127, not the earlier IDs that
                // succeeded.
                int failId16 = 2131361964;
                AppCompatButton btn2 = (AppCompatButton) ViewFinder.findChildViewById(v16, 2131361964);
                if (btn2 != null) {
                    failId16 = 2131362106;
                    // Kept as a plain View with no cast, so any view type carrying this ID
                    // satisfies the requirement.
                    View divider = ViewFinder.findChildViewById(v16, 2131362106);
                    if (divider != null) {
                        failId16 = 2131362127;
                        AppCompatEditText field = (AppCompatEditText) ViewFinder.findChildViewById(v16, 2131362127);
                        if (field != null) {
                            failId16 = 2131362288;
                            // Cast to AppCompatImageView here, whereas case 15 reads the same ID
                            // as a plain ImageView. A plain ImageView under this ID would pass
                            // case 15 but throw ClassCastException in this branch.
                            AppCompatImageView icon = (AppCompatImageView) ViewFinder.findChildViewById(v16, 2131362288);
                            if (icon != null) {
                                failId16 = 2131362808;
                                TextView title = (TextView) ViewFinder.findChildViewById(v16, 2131362808);
                                if (title != null) {
                                    // Arguments follow lookup order after the root, which must be
                                    // a LinearLayout. All five looked-up views are stored, none
                                    // are checked only for presence.
                                    return new InputBinding((LinearLayout) v16, btn2, divider, field, icon, title);
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException(expected16.concat(v16.getResources().getResourceName(failId16)));
             // Same five IDs, same order and same failure reporting as case 16. It differs in
             // building AddressBarBinding and in accepting the view at 2131362288 as any
             // ImageView.
             case 15:
                Fragment fragment15 = (Fragment) argument;
                View v15 = fragment15.requireView();
                String expected15 = "Missing required view with ID: ";
                int failId15 = 2131361964;
                AppCompatButton btn3 = (AppCompatButton) ViewFinder.findChildViewById(v15, 2131361964);
                if (btn3 != null) {
                    failId15 = 2131362106;
                    View divider2 = ViewFinder.findChildViewById(v15, 2131362106);
                    if (divider2 != null) {
                        failId15 = 2131362127;
                        AppCompatEditText field2 = (AppCompatEditText) ViewFinder.findChildViewById(v15, 2131362127);
                        if (field2 != null) {
                            failId15 = 2131362288;
                            ImageView icon2 = (ImageView) ViewFinder.findChildViewById(v15, 2131362288);
                            if (icon2 != null) {
                                failId15 = 2131362808;
                                TextView title2 = (TextView) ViewFinder.findChildViewById(v15, 2131362808);
                                if (title2 != null) {
                                    // The root is cast to LinearLayout, so a different root type
                                    // fails here with ClassCastException even after all five
                                    // children were found.
                                    return new AddressBarBinding((LinearLayout) v15, btn3, divider2, field2, icon2, title2);
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException(expected15.concat(v15.getResources().getResourceName(failId15)));
             // Four lookups, all stored, and the root must be a ConstraintLayout. The ID
             // 2131361964 also appears in cases 16, 15 and 12 and in the default branch, and is
             // cast to AppCompatButton every time, so whichever layout carries it must use that
             // type.
             case 14:
                Fragment fragment14 = (Fragment) argument;
                View v14 = fragment14.requireView();
                String expected14 = "Missing required view with ID: ";
                int failId14 = 2131361962;
                TextView emptyText = (TextView) ViewFinder.findChildViewById(v14, 2131361962);
                if (emptyText != null) {
                    failId14 = 2131361964;
                    AppCompatButton btn4 = (AppCompatButton) ViewFinder.findChildViewById(v14, 2131361964);
                    if (btn4 != null) {
                        failId14 = 2131363023;
                        // Both of these IDs are cast to AppCompatTextView, a narrower type than
                        // the TextView used for 2131361962. A plain TextView with either ID would
                        // fail the cast.
                        AppCompatTextView endText = (AppCompatTextView) ViewFinder.findChildViewById(v14, 2131363023);
                        if (endText != null) {
                            failId14 = 2131363025;
                            AppCompatTextView startText = (AppCompatTextView) ViewFinder.findChildViewById(v14, 2131363025);
                            if (startText != null) {
                                return new TextButtonBinding((ConstraintLayout) v14, emptyText, btn4, endText, startText);
                            }
                        }
                    }
                }
                throw new NullPointerException(expected14.concat(v14.getResources().getResourceName(failId14)));
             // Longest chain in this method: twenty-four lookups checked one after another, each
             // only after the previous one succeeded. Several results are only compared with null
             // and then dropped. The layout must still contain them, or this branch throws, even
             // though NavigationBinding never receives them.
             case 13:
                Fragment fragment13 = (Fragment) argument;
                View v13 = fragment13.requireView();
                String expected13 = "Missing required view with ID: ";
                int failId13 = 2131361961;
                Button backBtn = (Button) ViewFinder.findChildViewById(v13, 2131361961);
                if (backBtn != null) {
                    failId13 = 2131361969;
                    Button buttonNext = (Button) ViewFinder.findChildViewById(v13, 2131361969);
                    if (buttonNext != null) {
                        failId13 = 2131361970;
                        // Presence-only check: the cast result is compared with null and
                        // discarded. The same pattern repeats for several IDs below.
                        if (((Button) ViewFinder.findChildViewById(v13, 2131361970)) != null) {
                            failId13 = 2131362039;
                            if (((ConstraintLayout) ViewFinder.findChildViewById(v13, 2131362039)) != null) {
                                failId13 = 2131362228;
                                if (((FrameLayout) ViewFinder.findChildViewById(v13, 2131362228)) != null) {
                                    failId13 = 2131362264;
                                    Group group1 = (Group) ViewFinder.findChildViewById(v13, 2131362264);
                                    if (group1 != null) {
                                        failId13 = 2131362265;
                                        Group group2 = (Group) ViewFinder.findChildViewById(v13, 2131362265);
                                        if (group2 != null) {
                                            failId13 = 2131362325;
                                            ImageView icon3 = (ImageView) ViewFinder.findChildViewById(v13, 2131362325);
                                            if (icon3 != null) {
                                                failId13 = 2131362336;
                                                ImageView optionsIcon = (ImageView) ViewFinder.findChildViewById(v13, 2131362336);
                                                if (optionsIcon != null) {
                                                    failId13 = 2131362337;
                                                    if (((ImageView) ViewFinder.findChildViewById(v13, 2131362337)) != null) {
                                                        failId13 = 2131362357;
                                                        if (((ImageView) ViewFinder.findChildViewById(v13, 2131362357)) != null) {
                                                            failId13 = 2131362358;
                                                            ImageView optionsIcon2 = (ImageView) ViewFinder.findChildViewById(v13, 2131362358);
                                                            if (optionsIcon2 != null) {
                                                                failId13 = 2131362359;
                                                                if (((ImageView) ViewFinder.findChildViewById(v13, 2131362359)) != null) {
                                                                    failId13 = 2131362393;
                                                                    // Each view at 2131362393 through 2131362396 is
                                                                    // handed to SwitchBinding.bind as soon as it is
                                                                    // found, before the later lookups run. If a later ID
                                                                    // turns out to be missing, the nested bindings
                                                                    // already created are discarded along with the
                                                                    // throw.
                                                                    View overlayOptionsView = ViewFinder.findChildViewById(v13, 2131362393);
                                                                    if (overlayOptionsView != null) {
                                                                        SwitchBinding sw1 = SwitchBinding.bind(overlayOptionsView);
                                                                        failId13 = 2131362394;
                                                                        View overlaySpeedView = ViewFinder.findChildViewById(v13, 2131362394);
                                                                        if (overlaySpeedView != null) {
                                                                            SwitchBinding sw2 = SwitchBinding.bind(overlaySpeedView);
                                                                            failId13 = 2131362395;
                                                                            View overlaySubtitlesView = ViewFinder.findChildViewById(v13, 2131362395);
                                                                            if (overlaySubtitlesView != null) {
                                                                                SwitchBinding sw3 = SwitchBinding.bind(overlaySubtitlesView);
                                                                                failId13 = 2131362396;
                                                                                View overlayControlsView = ViewFinder.findChildViewById(v13, 2131362396);
                                                                                if (overlayControlsView != null) {
                                                                                    SwitchBinding sw4 = SwitchBinding.bind(overlayControlsView);
                                                                                    failId13 = 2131362397;
                                                                                    // This lookup is null-tested as a plain View and
                                                                                    // only then cast to ConstraintLayout. A different
                                                                                    // type therefore throws ClassCastException after the
                                                                                    // null check passes, and the cast result is not
                                                                                    // passed to the binding.
                                                                                    View overlayControls2View = ViewFinder.findChildViewById(v13, 2131362397);
                                                                                    if (overlayControls2View != null) {
                                                                                        ConstraintLayout overlayControlsGroup = (ConstraintLayout) overlayControls2View;
                                                                                        failId13 = 2131362533;
                                                                                        // BottomNavigationView and TabLayout are Material
                                                                                        // Components types; the views under these IDs must
                                                                                        // be instances of them or the casts fail.
                                                                                        BottomNavigationView rightSide = (BottomNavigationView) ViewFinder.findChildViewById(v13, 2131362533);
                                                                                        if (rightSide != null) {
                                                                                            failId13 = 2131362788;
                                                                                            TabLayout tabLayout = (TabLayout) ViewFinder.findChildViewById(v13, 2131362788);
                                                                                            if (tabLayout != null) {
                                                                                                failId13 = 2131362840;
                                                                                                Toolbar toolBar = (Toolbar) ViewFinder.findChildViewById(v13, 2131362840);
                                                                                                if (toolBar != null) {
                                                                                                    failId13 = 2131362934;
                                                                                                    // The last three TextView lookups are presence-only.
                                                                                                    // All must succeed before NavigationBinding is
                                                                                                    // built, although none of them is passed to it.
                                                                                                    if (((TextView) ViewFinder.findChildViewById(v13, 2131362934)) != null) {
                                                                                                        failId13 = 2131362997;
                                                                                                        if (((TextView) ViewFinder.findChildViewById(v13, 2131362997)) != null) {
                                                                                                            failId13 = 2131362998;
                                                                                                            if (((TextView) ViewFinder.findChildViewById(v13, 2131362998)) != null) {
                                                                                                                // Fifteen arguments: the ConstraintLayout root and
                                                                                                                // fourteen lookups in lookup order. The four
                                                                                                                // SwitchBinding objects stand in for their raw
                                                                                                                // views.
                                                                                                                return new NavigationBinding((ConstraintLayout) v13, backBtn, buttonNext, group1, group2, icon3, optionsIcon, optionsIcon2, sw1, sw2, sw3, sw4, rightSide, tabLayout, toolBar);
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // failId13 can hold any of the twenty-four IDs here. For example, if everything up
                // to the TabLayout is found but the Toolbar lookup returns null, it holds
                // 2131362840.
                throw new NullPointerException(expected13.concat(v13.getResources().getResourceName(failId13)));
             // Two lookups, both stored. The root is cast to LinearLayoutCompat, and the first ID
             // is the AppCompatButton ID shared with cases 14, 15, 16 and the default branch.
             case 12:
                Fragment fragment12 = (Fragment) argument;
                View v12 = fragment12.requireView();
                String expected12 = "Missing required view with ID: ";
                int failId12 = 2131361964;
                AppCompatButton negBtn = (AppCompatButton) ViewFinder.findChildViewById(v12, 2131361964);
                if (negBtn != null) {
                    failId12 = 2131362977;
                    // If this TextView is null, failId12 is already 2131362977 and the throw names
                    // it. If the button was missing instead, failId12 is still 2131361964.
                    TextView text = (TextView) ViewFinder.findChildViewById(v12, 2131362977);
                    if (text != null) {
                        return new DialogBinding((LinearLayoutCompat) v12, negBtn, text);
                    }
                }
                throw new NullPointerException(expected12.concat(v12.getResources().getResourceName(failId12)));
             // Builds HomeBinding, which embeds four nested bindings built from sub-views found
             // under the root. Lookups inside a sub-view report failures through that sub-view's
             // own resources and its own ID variable. Lookups on the root report through failId11.
             // The labeled block lets the inner paths jump to the single root-level throw after
             // it.
             case 11:
                Fragment fragment11 = (Fragment) argument;
                View v11 = fragment11.requireView();
                String expected11 = "Missing required view with ID: ";
                int failId11 = 2131361908;
                View homeScreenView = ViewFinder.findChildViewById(v11, 2131361908);
                // break lookup leaves this block and lands on the throw after it, which reports
                // failId11. Paths that simply fall out of the block, because a root-level lookup
                // returned null, reach the same throw. For example, a null homeScreenView leaves
                // failId11 at 2131361908.
                lookup: {
                    if (homeScreenView != null) {
                        // Searched inside homeScreenView rather than the root, so the TextView
                        // must be found from that sub-view. A miss throws at once with the fixed
                        // ID 2131363034 and homeScreenView's resources, bypassing failId11.
                        TextView titleText = (TextView) ViewFinder.findChildViewById(homeScreenView, 2131363034);
                        if (titleText == null) {
                            throw new NullPointerException(expected11.concat(homeScreenView.getResources().getResourceName(2131363034)));
                        }
                        // This nested binding is created before the remaining root-level lookups
                        // run. If any later lookup fails, it is discarded with the throw.
                        ListItemBinding homeScreenBind = new ListItemBinding((LinearLayout) homeScreenView, titleText);
                        failId11 = 2131362021;
                        if (((FragmentContainerView) ViewFinder.findChildViewById(v11, 2131362021)) != null) {
                            failId11 = 2131362028;
                            BookmarksFlowView flowView = (BookmarksFlowView) ViewFinder.findChildViewById(v11, 2131362028);
                            if (flowView != null) {
                                failId11 = 2131362054;
                                if (((ConstraintLayout) ViewFinder.findChildViewById(v11, 2131362054)) != null) {
                                    failId11 = 2131362143;
                                    AppCompatImageView switcherBtn = (AppCompatImageView) ViewFinder.findChildViewById(v11, 2131362143);
                                    if (switcherBtn != null) {
                                        failId11 = 2131362208;
                                        if (((FragmentContainerView) ViewFinder.findChildViewById(v11, 2131362208)) != null) {
                                            failId11 = 2131362360;
                                            ImageView focusOutsideImg = (ImageView) ViewFinder.findChildViewById(v11, 2131362360);
                                            if (focusOutsideImg != null) {
                                                failId11 = 2131362425;
                                                FrequentlyVisitedView frequentView = (FrequentlyVisitedView) ViewFinder.findChildViewById(v11, 2131362425);
                                                if (frequentView != null) {
                                                    failId11 = 2131362431;
                                                    View optionsView = ViewFinder.findChildViewById(v11, 2131362431);
                                                    if (optionsView != null) {
                                                        // optionsFailId tracks lookups inside optionsView,
                                                        // separate from failId11, so the error names the
                                                        // options view's missing child. All five children
                                                        // are checked only for presence. The
                                                        // RootSwitchBinding below receives just the options
                                                        // root and the literal 1.
                                                        int optionsFailId = 2131362339;
                                                        if (((ImageView) ViewFinder.findChildViewById(optionsView, 2131362339)) != null) {
                                                            optionsFailId = 2131362427;
                                                            if (((LinearLayout) ViewFinder.findChildViewById(optionsView, 2131362427)) != null) {
                                                                optionsFailId = 2131362428;
                                                                if (((LinearLayout) ViewFinder.findChildViewById(optionsView, 2131362428)) != null) {
                                                                    optionsFailId = 2131362429;
                                                                    if (((LinearLayout) ViewFinder.findChildViewById(optionsView, 2131362429)) != null) {
                                                                        optionsFailId = 2131362936;
                                                                        if (((TextView) ViewFinder.findChildViewById(optionsView, 2131362936)) != null) {
                                                                            // The root is cast to LinearLayout here, whereas the
                                                                            // RootSwitchBinding for switchView below gets a
                                                                            // ConstraintLayout and the literal 2.
                                                                            RootSwitchBinding optionsBind = new RootSwitchBinding((LinearLayout) optionsView, 1);
                                                                            failId11 = 2131362455;
                                                                            // Looked up on the root again, not inside
                                                                            // optionsView. If it is null, control reaches the
                                                                            // break after this branch, and the outer throw
                                                                            // reports failId11, which is 2131362455 at that
                                                                            // point.
                                                                            View searchView = ViewFinder.findChildViewById(v11, 2131362455);
                                                                            if (searchView != null) {
                                                                                // searchFailId plays the same role for children of
                                                                                // searchView. If searchField is found but the
                                                                                // TextView is not, the throw after this block names
                                                                                // 2131362976 using searchView's resources.
                                                                                int searchFailId = 2131362148;
                                                                                MonitoringEditText searchField = (MonitoringEditText) ViewFinder.findChildViewById(searchView, 2131362148);
                                                                                if (searchField != null) {
                                                                                    searchFailId = 2131362976;
                                                                                    TextView searchText = (TextView) ViewFinder.findChildViewById(searchView, 2131362976);
                                                                                    if (searchText != null) {
                                                                                        // The search binding gets both found children plus
                                                                                        // the literal 4, with searchView cast to
                                                                                        // LinearLayout.
                                                                                        WebViewBinding2 searchBind = new WebViewBinding2((LinearLayout) searchView, searchField, searchText, 4);
                                                                                        failId11 = 2131362829;
                                                                                        // switchView has no child lookups of its own. It is
                                                                                        // cast to ConstraintLayout, so a view of another
                                                                                        // type with this ID throws ClassCastException.
                                                                                        View switchView = ViewFinder.findChildViewById(v11, 2131362829);
                                                                                        if (switchView != null) {
                                                                                            RootSwitchBinding switchBind = new RootSwitchBinding((ConstraintLayout) switchView, 2);
                                                                                            failId11 = 2131362944;
                                                                                            // The remaining root-level lookups run only after
                                                                                            // all nested bindings were built. Each one updates
                                                                                            // failId11 first, so the break below reports the one
                                                                                            // that failed.
                                                                                            TextView textView21 = (TextView) ViewFinder.findChildViewById(v11, 2131362944);
                                                                                            if (textView21 != null) {
                                                                                                failId11 = 2131362945;
                                                                                                TextView textView22 = (TextView) ViewFinder.findChildViewById(v11, 2131362945);
                                                                                                if (textView22 != null) {
                                                                                                    failId11 = 2131362946;
                                                                                                    TextView textView23 = (TextView) ViewFinder.findChildViewById(v11, 2131362946);
                                                                                                    if (textView23 != null) {
                                                                                                        failId11 = 2131362983;
                                                                                                        TextView textView24 = (TextView) ViewFinder.findChildViewById(v11, 2131362983);
                                                                                                        if (textView24 != null) {
                                                                                                            failId11 = 2131362991;
                                                                                                            ImageView errorImage = (ImageView) ViewFinder.findChildViewById(v11, 2131362991);
                                                                                                            if (errorImage != null) {
                                                                                                                failId11 = 2131363043;
                                                                                                                TextView switcherHint = (TextView) ViewFinder.findChildViewById(v11, 2131363043);
                                                                                                                if (switcherHint != null) {
                                                                                                                    // The root is cast to ConstraintLayout. Nested
                                                                                                                    // bindings go in as objects, while the two
                                                                                                                    // FragmentContainerViews and the ConstraintLayout at
                                                                                                                    // 2131362054 are checked only for presence and never
                                                                                                                    // passed.
                                                                                                                    return new HomeBinding((ConstraintLayout) v11, homeScreenBind, flowView, switcherBtn, focusOutsideImg, frequentView, optionsBind, searchBind, switchBind, textView21, textView22, textView23, textView24, errorImage, switcherHint);
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                        // Reached when searchView's children were found but
                                                                                        // a later root-level lookup returned null. It jumps
                                                                                        // to the throw that reports failId11, for example
                                                                                        // 2131362829 if switchView was missing.
                                                                                        break lookup;
                                                                                    }
                                                                                }
                                                                                // Reached only when a child of searchView is
                                                                                // missing. It reports searchFailId through
                                                                                // searchView's resources, never failId11.
                                                                                throw new NullPointerException(expected11.concat(searchView.getResources().getResourceName(searchFailId)));
                                                                            }
                                                                            // Reached when every child of optionsView was found
                                                                            // but searchView itself is null.
                                                                            break lookup;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        // Reached only when a child of optionsView is
                                                        // missing. It reports optionsFailId, for example
                                                        // 2131362427 if the ImageView at 2131362339 was
                                                        // found but the first LinearLayout was not.
                                                        throw new NullPointerException(expected11.concat(optionsView.getResources().getResourceName(optionsFailId)));
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reports the last root-level ID that was tried. This covers both lookups that
                // fell out of the block and the two break lookup paths.
                throw new NullPointerException(expected11.concat(v11.getResources().getResourceName(failId11)));
             // Five lookups. The ScrollView at 2131361929 is checked only for presence. The root
             // must be a ConstraintLayout, and the LinearLayout at 2131361928 is passed as the
             // second argument.
             case 10:
                Fragment fragment10 = (Fragment) argument;
                View v10 = fragment10.requireView();
                String expected10 = "Missing required view with ID: ";
                int failId10 = 2131361928;
                LinearLayout mainContent = (LinearLayout) ViewFinder.findChildViewById(v10, 2131361928);
                if (mainContent != null) {
                    failId10 = 2131361929;
                    if (((ScrollView) ViewFinder.findChildViewById(v10, 2131361929)) != null) {
                        failId10 = 2131361960;
                        AppCompatButton addButton = (AppCompatButton) ViewFinder.findChildViewById(v10, 2131361960);
                        if (addButton != null) {
                            failId10 = 2131362685;
                            RecyclerView tabsRv = (RecyclerView) ViewFinder.findChildViewById(v10, 2131362685);
                            if (tabsRv != null) {
                                // Same ID 2131362840 that case 13 requires, also cast to Toolbar
                                // there.
                                failId10 = 2131362840;
                                Toolbar tabsToolbar = (Toolbar) ViewFinder.findChildViewById(v10, 2131362840);
                                if (tabsToolbar != null) {
                                    return new CardListBinding((ConstraintLayout) v10, mainContent, addButton, tabsRv, tabsToolbar);
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException(expected10.concat(v10.getResources().getResourceName(failId10)));
             // Seventeen lookups, of which seven are checked only for presence: the Guideline and
             // six TextViews. SectionBinding receives the LinearLayout root and the other ten
             // found views in lookup order.
             case 9:
                Fragment fragment9 = (Fragment) argument;
                View v9 = fragment9.requireView();
                String expected9 = "Missing required view with ID: ";
                int failId9 = 2131362254;
                // A Guideline must exist under this ID even though it is not stored; a missing one
                // stops the branch before any TextView is searched.
                if (((Guideline) ViewFinder.findChildViewById(v9, 2131362254)) != null) {
                    failId9 = 2131362322;
                    ImageView iconImg = (ImageView) ViewFinder.findChildViewById(v9, 2131362322);
                    if (iconImg != null) {
                        failId9 = 2131362902;
                        TextView msText = (TextView) ViewFinder.findChildViewById(v9, 2131362902);
                        if (msText != null) {
                            failId9 = 2131362903;
                            if (((TextView) ViewFinder.findChildViewById(v9, 2131362903)) != null) {
                                failId9 = 2131362917;
                                TextView normText = (TextView) ViewFinder.findChildViewById(v9, 2131362917);
                                if (normText != null) {
                                    failId9 = 2131362919;
                                    if (((TextView) ViewFinder.findChildViewById(v9, 2131362919)) != null) {
                                        failId9 = 2131362924;
                                        TextView tsText = (TextView) ViewFinder.findChildViewById(v9, 2131362924);
                                        if (tsText != null) {
                                            failId9 = 2131362925;
                                            TextView txt1 = (TextView) ViewFinder.findChildViewById(v9, 2131362925);
                                            if (txt1 != null) {
                                                failId9 = 2131362950;
                                                if (((TextView) ViewFinder.findChildViewById(v9, 2131362950)) != null) {
                                                    failId9 = 2131362960;
                                                    if (((TextView) ViewFinder.findChildViewById(v9, 2131362960)) != null) {
                                                        failId9 = 2131362961;
                                                        TextView txt2 = (TextView) ViewFinder.findChildViewById(v9, 2131362961);
                                                        if (txt2 != null) {
                                                            failId9 = 2131363011;
                                                            TextView m1 = (TextView) ViewFinder.findChildViewById(v9, 2131363011);
                                                            if (m1 != null) {
                                                                failId9 = 2131363012;
                                                                TextView m2Text = (TextView) ViewFinder.findChildViewById(v9, 2131363012);
                                                                if (m2Text != null) {
                                                                    failId9 = 2131363046;
                                                                    TextView s1 = (TextView) ViewFinder.findChildViewById(v9, 2131363046);
                                                                    if (s1 != null) {
                                                                        failId9 = 2131363048;
                                                                        if (((TextView) ViewFinder.findChildViewById(v9, 2131363048)) != null) {
                                                                            failId9 = 2131363056;
                                                                            // Trace: if every lookup through 2131363048 succeeds
                                                                            // and this one returns null, failId9 holds
                                                                            // 2131363056 and the message names it.
                                                                            TextView zeroText = (TextView) ViewFinder.findChildViewById(v9, 2131363056);
                                                                            if (zeroText != null) {
                                                                                failId9 = 2131363057;
                                                                                if (((TextView) ViewFinder.findChildViewById(v9, 2131363057)) != null) {
                                                                                    return new SectionBinding((LinearLayout) v9, iconImg, msText, normText, tsText, txt1, txt2, m1, m2Text, s1, zeroText);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException(expected9.concat(v9.getResources().getResourceName(failId9)));
             // Fifteen lookups in two runs of consecutive IDs, 2131362361 to 2131362367 and
             // 2131363014 to 2131363020, plus one more. Each run is checked in ascending order, so
             // the first missing ID in a run is the one reported.
             case 8:
                Fragment fragment8 = (Fragment) argument;
                View v8 = fragment8.requireView();
                String expected8 = "Missing required view with ID: ";
                int failId8 = 2131362361;
                ImageView addButtonImg = (ImageView) ViewFinder.findChildViewById(v8, 2131362361);
                if (addButtonImg != null) {
                    failId8 = 2131362362;
                    ImageView amBtn = (ImageView) ViewFinder.findChildViewById(v8, 2131362362);
                    if (amBtn != null) {
                        failId8 = 2131362363;
                        ImageView bookmarkBtn = (ImageView) ViewFinder.findChildViewById(v8, 2131362363);
                        if (bookmarkBtn != null) {
                            failId8 = 2131362364;
                            ImageView deleteBtn = (ImageView) ViewFinder.findChildViewById(v8, 2131362364);
                            if (deleteBtn != null) {
                                failId8 = 2131362365;
                                ImageView noBtn = (ImageView) ViewFinder.findChildViewById(v8, 2131362365);
                                if (noBtn != null) {
                                    failId8 = 2131362366;
                                    ImageView offsBtn = (ImageView) ViewFinder.findChildViewById(v8, 2131362366);
                                    if (offsBtn != null) {
                                        failId8 = 2131362367;
                                        ImageView pButtonImg = (ImageView) ViewFinder.findChildViewById(v8, 2131362367);
                                        if (pButtonImg != null) {
                                            failId8 = 2131363014;
                                            TextView text1 = (TextView) ViewFinder.findChildViewById(v8, 2131363014);
                                            if (text1 != null) {
                                                failId8 = 2131363015;
                                                TextView text2 = (TextView) ViewFinder.findChildViewById(v8, 2131363015);
                                                if (text2 != null) {
                                                    failId8 = 2131363016;
                                                    TextView text3 = (TextView) ViewFinder.findChildViewById(v8, 2131363016);
                                                    if (text3 != null) {
                                                        failId8 = 2131363017;
                                                        TextView text4 = (TextView) ViewFinder.findChildViewById(v8, 2131363017);
                                                        if (text4 != null) {
                                                            failId8 = 2131363018;
                                                            TextView text5 = (TextView) ViewFinder.findChildViewById(v8, 2131363018);
                                                            if (text5 != null) {
                                                                failId8 = 2131363019;
                                                                TextView text6 = (TextView) ViewFinder.findChildViewById(v8, 2131363019);
                                                                if (text6 != null) {
                                                                    failId8 = 2131363020;
                                                                    TextView text7 = (TextView) ViewFinder.findChildViewById(v8, 2131363020);
                                                                    if (text7 != null) {
                                                                        failId8 = 2131363035;
                                                                        if (((TextView) ViewFinder.findChildViewById(v8, 2131363035)) != null) {
                                                                            // The root must be a NestedScrollView. The TextView
                                                                            // at 2131363035 is required but not passed, so the
                                                                            // binding holds the root plus fourteen views.
                                                                            return new BrowserHomeBinding((NestedScrollView) v8, addButtonImg, amBtn, bookmarkBtn, deleteBtn, noBtn, offsBtn, pButtonImg, text1, text2, text3, text4, text5, text6, text7);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException(expected8.concat(v8.getResources().getResourceName(failId8)));
             // Four lookups, all stored, alternating RecyclerView and TextView. The root is cast
             // to LinearLayout.
             case 7:
                Fragment fragment7 = (Fragment) argument;
                View v7 = fragment7.requireView();
                String expected7 = "Missing required view with ID: ";
                int failId7 = 2131362245;
                RecyclerView completeRv = (RecyclerView) ViewFinder.findChildViewById(v7, 2131362245);
                if (completeRv != null) {
                    failId7 = 2131362246;
                    TextView completeTitle = (TextView) ViewFinder.findChildViewById(v7, 2131362246);
                    if (completeTitle != null) {
                        failId7 = 2131362774;
                        RecyclerView incompleteRv = (RecyclerView) ViewFinder.findChildViewById(v7, 2131362774);
                        if (incompleteRv != null) {
                            failId7 = 2131362775;
                            TextView incompleteTitle = (TextView) ViewFinder.findChildViewById(v7, 2131362775);
                            if (incompleteTitle != null) {
                                return new DownloadListBinding((LinearLayout) v7, completeRv, completeTitle, incompleteRv, incompleteTitle);
                            }
                        }
                    }
                }
                // If the first RecyclerView is missing, failId7 is still its initial 2131362245,
                // so the message names it.
                throw new NullPointerException(expected7.concat(v7.getResources().getResourceName(failId7)));
             // Seven lookups. The FrameLayout at 2131362295 and the TextViews at 2131362720 and
             // 2131362724 are checked only for presence. The first ID matches case 2, and both
             // branches cast it to MaterialButton.
             case 6:
                Fragment fragment6 = (Fragment) argument;
                View v6 = fragment6.requireView();
                String expected6 = "Missing required view with ID: ";
                int failId6 = 2131361953;
                MaterialButton loaderBtn = (MaterialButton) ViewFinder.findChildViewById(v6, 2131361953);
                if (loaderBtn != null) {
                    failId6 = 2131362295;
                    if (((FrameLayout) ViewFinder.findChildViewById(v6, 2131362295)) != null) {
                        failId6 = 2131362554;
                        TextView msgText = (TextView) ViewFinder.findChildViewById(v6, 2131362554);
                        if (msgText != null) {
                            failId6 = 2131362720;
                            if (((TextView) ViewFinder.findChildViewById(v6, 2131362720)) != null) {
                                failId6 = 2131362724;
                                if (((TextView) ViewFinder.findChildViewById(v6, 2131362724)) != null) {
                                    failId6 = 2131363064;
                                    RecyclerView listRv = (RecyclerView) ViewFinder.findChildViewById(v6, 2131363064);
                                    if (listRv != null) {
                                        failId6 = 2131363083;
                                        // ShapeableImageView is a Material Components type; a
                                        // plain ImageView under this ID fails the cast.
                                        ShapeableImageView tabsImg = (ShapeableImageView) ViewFinder.findChildViewById(v6, 2131363083);
                                        if (tabsImg != null) {
                                            return new ListBinding((ConstraintLayout) v6, loaderBtn, msgText, listRv, tabsImg);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException(expected6.concat(v6.getResources().getResourceName(failId6)));
             // The only branch that takes a ComponentActivity; passing a Fragment here throws
             // ClassCastException. The root comes from findRootView of the view-binding delegate
             // library rather than requireView.
             case 5:
                ComponentActivity activity5 = (ComponentActivity) argument;
                // The returned view serves as the root for every lookup and also supplies the
                // resources used to name a missing ID.
                View v5 = by.kirich1409.viewbindingdelegate.internal.UtilsKt.findRootView(activity5);
                String expected5 = "Missing required view with ID: ";
                int failId5 = 2131361979;
                // Nine lookups. Three TextViews, at 2131362923, 2131363049 and 2131363050, are
                // checked only for presence. ActivityUpdateBinding receives the ConstraintLayout
                // root and the other six in lookup order.
                Button ad = (Button) ViewFinder.findChildViewById(v5, 2131361979);
                if (ad != null) {
                    failId5 = 2131362348;
                    ImageView cross = (ImageView) ViewFinder.findChildViewById(v5, 2131362348);
                    if (cross != null) {
                        failId5 = 2131362432;
                        LinearLayout laterNow = (LinearLayout) ViewFinder.findChildViewById(v5, 2131362432);
                        if (laterNow != null) {
                            failId5 = 2131362439;
                            LinearLayout update = (LinearLayout) ViewFinder.findChildViewById(v5, 2131362439);
                            if (update != null) {
                                failId5 = 2131362595;
                                // ProgressBar is the platform widget type; a view of another type
                                // under this ID fails the cast.
                                ProgressBar progress = (ProgressBar) ViewFinder.findChildViewById(v5, 2131362595);
                                if (progress != null) {
                                    failId5 = 2131362923;
                                    if (((TextView) ViewFinder.findChildViewById(v5, 2131362923)) != null) {
                                        failId5 = 2131362984;
                                        TextView linkTxt = (TextView) ViewFinder.findChildViewById(v5, 2131362984);
                                        if (linkTxt != null) {
                                            failId5 = 2131363049;
                                            if (((TextView) ViewFinder.findChildViewById(v5, 2131363049)) != null) {
                                                failId5 = 2131363050;
                                                if (((TextView) ViewFinder.findChildViewById(v5, 2131363050)) != null) {
                                                    return new ActivityUpdateBinding((ConstraintLayout) v5, ad, cross, laterNow, update, progress, linkTxt);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException(expected5.concat(v5.getResources().getResourceName(failId5)));
             // Five lookups, but only the MaterialButton at 2131361936 reaches
             // MaterialButtonBinding. The TextViews at 2131361806 and 2131362832, the
             // ConstraintLayout and the AppCompatImageView must all exist and are discarded.
             case 4:
                Fragment fragment4 = (Fragment) argument;
                View v4 = fragment4.requireView();
                String expected4 = "Missing required view with ID: ";
                int failId4 = 2131361806;
                // The first check is presence-only, so even the initial failId4 of 2131361806 can
                // be the reported ID.
                if (((TextView) ViewFinder.findChildViewById(v4, 2131361806)) != null) {
                    failId4 = 2131361936;
                    MaterialButton removeAdsBtn = (MaterialButton) ViewFinder.findChildViewById(v4, 2131361936);
                    if (removeAdsBtn != null) {
                        failId4 = 2131362090;
                        if (((ConstraintLayout) ViewFinder.findChildViewById(v4, 2131362090)) != null) {
                            failId4 = 2131362144;
                            if (((AppCompatImageView) ViewFinder.findChildViewById(v4, 2131362144)) != null) {
                                failId4 = 2131362832;
                                if (((TextView) ViewFinder.findChildViewById(v4, 2131362832)) != null) {
                                    return new MaterialButtonBinding((ConstraintLayout) v4, removeAdsBtn);
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException(expected4.concat(v4.getResources().getResourceName(failId4)));
             // Two lookups; the ImageView at 2131362609 is checked only for presence.
             case 3:
                Fragment fragment3 = (Fragment) argument;
                View v3 = fragment3.requireView();
                String expected3 = "Missing required view with ID: ";
                int failId3 = 2131362548;
                TextView toolbarTitle = (TextView) ViewFinder.findChildViewById(v3, 2131362548);
                if (toolbarTitle != null) {
                    failId3 = 2131362609;
                    if (((ImageView) ViewFinder.findChildViewById(v3, 2131362609)) != null) {
                        // The root is cast once and passed twice, as the binding's root and as its
                        // third argument, so those two fields hold the same ConstraintLayout.
                        ConstraintLayout panelLayout = (ConstraintLayout) v3;
                        return new ToolbarPanelBinding(panelLayout, toolbarTitle, panelLayout);
                    }
                }
                throw new NullPointerException(expected3.concat(v3.getResources().getResourceName(failId3)));
             // Seven lookups. The view at 2131362105, the LinearLayout at 2131362443 and the
             // TextView at 2131362874 are required but not stored. SettingsListBinding gets the
             // ConstraintLayout root and four views.
             case 2:
                Fragment fragment2 = (Fragment) argument;
                View v2 = fragment2.requireView();
                String expected2 = "Missing required view with ID: ";
                int failId2 = 2131361953;
                MaterialButton addBtn = (MaterialButton) ViewFinder.findChildViewById(v2, 2131361953);
                if (addBtn != null) {
                    failId2 = 2131362006;
                    CheckBox chBox = (CheckBox) ViewFinder.findChildViewById(v2, 2131362006);
                    if (chBox != null) {
                        failId2 = 2131362105;
                        // No cast here, so any view type with this ID passes; only presence
                        // matters.
                        if (ViewFinder.findChildViewById(v2, 2131362105) != null) {
                            failId2 = 2131362443;
                            if (((LinearLayout) ViewFinder.findChildViewById(v2, 2131362443)) != null) {
                                failId2 = 2131362684;
                                RecyclerView settingsRv = (RecyclerView) ViewFinder.findChildViewById(v2, 2131362684);
                                if (settingsRv != null) {
                                    failId2 = 2131363000;
                                    TextView settingsTitle = (TextView) ViewFinder.findChildViewById(v2, 2131363000);
                                    if (settingsTitle != null) {
                                        failId2 = 2131362874;
                                        // Checked last even though its ID is lower than the one
                                        // before it. Lookup order, not numeric order, decides
                                        // which ID is reported.
                                        if (((TextView) ViewFinder.findChildViewById(v2, 2131362874)) != null) {
                                            return new SettingsListBinding((ConstraintLayout) v2, addBtn, chBox, settingsRv, settingsTitle);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException(expected2.concat(v2.getResources().getResourceName(failId2)));
             // Thirteen lookups. The Guideline at 2131362248, the TextView at 2131362714 and the
             // plain view at 2131362716 are checked only for presence. ExtraPanelBinding receives
             // the ConstraintLayout root and the other ten views.
             case 1:
                Fragment fragment1 = (Fragment) argument;
                View v1 = fragment1.requireView();
                String expected1 = "Missing required view with ID: ";
                int failId1 = 2131362235;
                FrameLayout adLayout = (FrameLayout) ViewFinder.findChildViewById(v1, 2131362235);
                if (adLayout != null) {
                    failId1 = 2131362236;
                    ImageView extraPanelBtn = (ImageView) ViewFinder.findChildViewById(v1, 2131362236);
                    if (extraPanelBtn != null) {
                        failId1 = 2131362237;
                        TextView extraPanelTxt = (TextView) ViewFinder.findChildViewById(v1, 2131362237);
                        if (extraPanelTxt != null) {
                            failId1 = 2131362248;
                            if (((Guideline) ViewFinder.findChildViewById(v1, 2131362248)) != null) {
                                failId1 = 2131362249;
                                // Kept as a plain View with no cast, like the view at 2131362250,
                                // so any view type is accepted for both.
                                View firstLineView = ViewFinder.findChildViewById(v1, 2131362249);
                                if (firstLineView != null) {
                                    failId1 = 2131362250;
                                    View secondLineView = ViewFinder.findChildViewById(v1, 2131362250);
                                    if (secondLineView != null) {
                                        failId1 = 2131362665;
                                        FrameLayout verticalLayout = (FrameLayout) ViewFinder.findChildViewById(v1, 2131362665);
                                        if (verticalLayout != null) {
                                            failId1 = 2131362666;
                                            ImageView verticalImg = (ImageView) ViewFinder.findChildViewById(v1, 2131362666);
                                            if (verticalImg != null) {
                                                failId1 = 2131362667;
                                                TextView verticalTxt = (TextView) ViewFinder.findChildViewById(v1, 2131362667);
                                                if (verticalTxt != null) {
                                                    failId1 = 2131362714;
                                                    if (((TextView) ViewFinder.findChildViewById(v1, 2131362714)) != null) {
                                                        failId1 = 2131362715;
                                                        Group extraGroup = (Group) ViewFinder.findChildViewById(v1, 2131362715);
                                                        if (extraGroup != null) {
                                                            failId1 = 2131362716;
                                                            // Presence-only, with no cast, so any view type with
                                                            // this ID satisfies the check.
                                                            if (ViewFinder.findChildViewById(v1, 2131362716) != null) {
                                                                failId1 = 2131362744;
                                                                TextView text_extra = (TextView) ViewFinder.findChildViewById(v1, 2131362744);
                                                                if (text_extra != null) {
                                                                    return new ExtraPanelBinding((ConstraintLayout) v1, adLayout, extraPanelBtn, extraPanelTxt, firstLineView, secondLineView, verticalLayout, verticalImg, verticalTxt, extraGroup, text_extra);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException(expected1.concat(v1.getResources().getResourceName(failId1)));
             // Largest branch: twenty-five lookups, every result stored, and the root must be a
             // FrameLayout. The failure variable is named itemId18, but it plays exactly the role
             // of failIdN in the other branches.
             case 0:
                Fragment fragment = (Fragment) argument;
                View viewRoot = fragment.requireView();
                String expected = "Missing required view with ID: ";
                // Holds the ID about to be looked up and is advanced before each lookup, starting
                // from 2131361894.
                int itemId18 = 2131361894;
                TextView buttonDownloadText = (TextView) ViewFinder.findChildViewById(viewRoot, 2131361894);
                if (buttonDownloadText != null) {
                    itemId18 = 2131361921;
                    Group centerGroup = (Group) ViewFinder.findChildViewById(viewRoot, 2131361921);
                    if (centerGroup != null) {
                        itemId18 = 2131362121;
                        TextView centerText = (TextView) ViewFinder.findChildViewById(viewRoot, 2131362121);
                        if (centerText != null) {
                            itemId18 = 2131362243;
                            ImageView downloadHdImg = (ImageView) ViewFinder.findChildViewById(viewRoot, 2131362243);
                            if (downloadHdImg != null) {
                                itemId18 = 2131362382;
                                ConstraintLayout downloadMiniLayout = (ConstraintLayout) ViewFinder.findChildViewById(viewRoot, 2131362382);
                                if (downloadMiniLayout != null) {
                                    itemId18 = 2131362383;
                                    TextView downloadMiniOpen = (TextView) ViewFinder.findChildViewById(viewRoot, 2131362383);
                                    if (downloadMiniOpen != null) {
                                        itemId18 = 2131362384;
                                        ImageView downloadMiniOpenImg = (ImageView) ViewFinder.findChildViewById(viewRoot, 2131362384);
                                        if (downloadMiniOpenImg != null) {
                                            itemId18 = 2131362385;
                                            ImageView exoSizeBtn = (ImageView) ViewFinder.findChildViewById(viewRoot, 2131362385);
                                            if (exoSizeBtn != null) {
                                                itemId18 = 2131362386;
                                                ImageView exoTrack = (ImageView) ViewFinder.findChildViewById(viewRoot, 2131362386);
                                                if (exoTrack != null) {
                                                    itemId18 = 2131362387;
                                                    TextView leftText = (TextView) ViewFinder.findChildViewById(viewRoot, 2131362387);
                                                    if (leftText != null) {
                                                        itemId18 = 2131362388;
                                                        ImageView leftBtnImg = (ImageView) ViewFinder.findChildViewById(viewRoot, 2131362388);
                                                        if (leftBtnImg != null) {
                                                            itemId18 = 2131362389;
                                                            Group exoHrsGroup = (Group) ViewFinder.findChildViewById(viewRoot, 2131362389);
                                                            if (exoHrsGroup != null) {
                                                                itemId18 = 2131362390;
                                                                // DefaultTimeBar is the Media3 UI time bar; the
                                                                // views at 2131362390 and 2131362631 must both be of
                                                                // that type.
                                                                DefaultTimeBar exoProgress = (DefaultTimeBar) ViewFinder.findChildViewById(viewRoot, 2131362390);
                                                                if (exoProgress != null) {
                                                                    itemId18 = 2131362493;
                                                                    ImageView hdImage = (ImageView) ViewFinder.findChildViewById(viewRoot, 2131362493);
                                                                    if (hdImage != null) {
                                                                        itemId18 = 2131362547;
                                                                        ImageView nextImage = (ImageView) ViewFinder.findChildViewById(viewRoot, 2131362547);
                                                                        if (nextImage != null) {
                                                                            itemId18 = 2131362604;
                                                                            ImageView pauseImg = (ImageView) ViewFinder.findChildViewById(viewRoot, 2131362604);
                                                                            if (pauseImg != null) {
                                                                                itemId18 = 2131362616;
                                                                                ConstraintLayout msDownloadingLayout = (ConstraintLayout) ViewFinder.findChildViewById(viewRoot, 2131362616);
                                                                                if (msDownloadingLayout != null) {
                                                                                    itemId18 = 2131362618;
                                                                                    TextView progressDownloadingText = (TextView) ViewFinder.findChildViewById(viewRoot, 2131362618);
                                                                                    if (progressDownloadingText != null) {
                                                                                        itemId18 = 2131362622;
                                                                                        ImageView playerDownloadElementImg = (ImageView) ViewFinder.findChildViewById(viewRoot, 2131362622);
                                                                                        if (playerDownloadElementImg != null) {
                                                                                            itemId18 = 2131362629;
                                                                                            Group onboardingGroup = (Group) ViewFinder.findChildViewById(viewRoot, 2131362629);
                                                                                            if (onboardingGroup != null) {
                                                                                                itemId18 = 2131362631;
                                                                                                DefaultTimeBar onboardingTimeBar = (DefaultTimeBar) ViewFinder.findChildViewById(viewRoot, 2131362631);
                                                                                                if (onboardingTimeBar != null) {
                                                                                                    itemId18 = 2131362660;
                                                                                                    ImageView previousImage = (ImageView) ViewFinder.findChildViewById(viewRoot, 2131362660);
                                                                                                    if (previousImage != null) {
                                                                                                        itemId18 = 2131362732;
                                                                                                        ImageView rotateImage = (ImageView) ViewFinder.findChildViewById(viewRoot, 2131362732);
                                                                                                        if (rotateImage != null) {
                                                                                                            itemId18 = 2131362833;
                                                                                                            TextView speedText = (TextView) ViewFinder.findChildViewById(viewRoot, 2131362833);
                                                                                                            if (speedText != null) {
                                                                                                                itemId18 = 2131363081;
                                                                                                                ImageView zoomImage = (ImageView) ViewFinder.findChildViewById(viewRoot, 2131363081);
                                                                                                                if (zoomImage != null) {
                                                                                                                    // Twenty-six arguments: the root first, then every
                                                                                                                    // lookup result in lookup order.
                                                                                                                    return new PlayerControlsBinding((FrameLayout) viewRoot, buttonDownloadText, centerGroup, centerText, downloadHdImg, downloadMiniLayout, downloadMiniOpen, downloadMiniOpenImg, exoSizeBtn, exoTrack, leftText, leftBtnImg, exoHrsGroup, exoProgress, hdImage, nextImage, pauseImg, msDownloadingLayout, progressDownloadingText, playerDownloadElementImg, onboardingGroup, onboardingTimeBar, previousImage, rotateImage, speedText, zoomImage);
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Trace: if all lookups through the Group at 2131362629 succeed and the time bar
                // at 2131362631 is null, itemId18 holds 2131362631 and the message names it.
                throw new NullPointerException(expected.concat(viewRoot.getResources().getResourceName(itemId18)));
            // Handles every variant outside 0 to 17, for example 18 or -1. It runs three lookups,
            // with the TextView at 2131362817 checked only for presence. The root must be a
            // LinearLayoutCompat.
            default:
                Fragment fragmentDefault = (Fragment) argument;
                View vDefault = fragmentDefault.requireView();
                String expectedDefault = "Missing required view with ID: ";
                int failIdDefault = 2131361964;
                AppCompatButton confirmBtn = (AppCompatButton) ViewFinder.findChildViewById(vDefault, 2131361964);
                if (confirmBtn != null) {
                    failIdDefault = 2131362688;
                    RecyclerView itemsRv = (RecyclerView) ViewFinder.findChildViewById(vDefault, 2131362688);
                    if (itemsRv != null) {
                        failIdDefault = 2131362817;
                        if (((TextView) ViewFinder.findChildViewById(vDefault, 2131362817)) != null) {
                            return new ListLayoutBinding((LinearLayoutCompat) vDefault, confirmBtn, itemsRv);
                        }
                    }
                }
                // If the RecyclerView at 2131362688 is missing, failIdDefault holds that ID. If
                // the button was missing, it is still the initial 2131361964.
                throw new NullPointerException(expectedDefault.concat(vDefault.getResources().getResourceName(failIdDefault)));
        }
    }
}
