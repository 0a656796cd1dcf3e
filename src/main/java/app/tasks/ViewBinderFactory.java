/*
 * Builds view-binding objects by finding the required child views under a root view by resource
 * ID. Each instance keeps a variant number from its constructor, and invoke switches on it.
 * Variants 14, 17 and 25 take a ComponentActivity and get its root through findRootView; every
 * other branch takes a Fragment and uses requireView. Each branch looks up its children in a fixed
 * nested order. When every lookup is non-null, it casts the root and returns a new binding from
 * the found views. The first null lookup stops the chain and throws a NullPointerException naming
 * that ID's resource. Variant 27 is handled by the private bindFragment method, and any value
 * outside 0–28 goes to the default branch.
 */
package app.tasks;

import app.databinding.ConstraintPanelBinding;
import app.databinding.DownloadWebBinding;
import app.databinding.InfoListBinding;
import app.databinding.MainBinding;
import app.databinding.OptionsBinding;
import app.databinding.ProgressImageBinding;
import app.databinding.RadioGroupBinding;
import app.databinding.RadioGroupBinding2;
import app.databinding.RecyclerImageBinding;
import app.databinding.RecyclerPanelBinding;
import app.databinding.SingleButtonBinding;
import app.databinding.SingleButtonTextBinding;
import app.databinding.SwitchListBinding;
import app.databinding.SwitchPanelBinding;
import app.databinding.TabPanelBinding;
import app.databinding.ThreeTextBinding;
import app.databinding.ThumbnailListBinding;
import app.databinding.TitleImageBinding;
import app.databinding.ToolbarListBinding;
import app.databinding.WebContentBinding;
import app.databinding.WebViewBinding;
import app.databinding.DualButtonBinding;
import kotlin.jvm.functions.Function1;
import app.task.ViewFinder;
import ui.bindings.CodeEntryBinding;
import ui.bindings.ProgressDialogBinding;
import ui.bindings.SearchFieldBinding;
import ui.edit.EditTextPanelBinding;
import onboardbinding.MaterialInfoBinding;
import ui.pager.PhotoViewBinding;
import ui.pager.ViewPagerBinding;
import ui.thumbnail.ThumbnailRadioBinding;
import support.ArgumentChecks;
import kotlin.jvm.internal.Lambda;
import androidx.activity.ComponentActivity;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import net.galvivik.helper.browser.home.DownloadButton;
import net.galvivik.helper.browser.login.LoginWebView;
import net.galvivik.helper.feature.subscription.presentation.auth.another.code.DigitEditText;
import net.galvivik.helper.lib.navbar.NavigationBar;

// Binds the views of a fragment or activity root; the variant selects which layout is bound.
public final class ViewBinderFactory extends Lambda implements Function1 {
    /**
     * Picks the branch invoke runs. It is set once in the constructor and never reassigned, so
     * every call on one instance takes the same branch. Values 0 through 28 have their own cases,
     * and any other int, negatives included, reaches the default WebViewBinding branch.
     */
    public final int variant;

    /**
     * The arity goes to Kotlin's Lambda base, which records it as the function's parameter count.
     * invoke itself takes exactly one argument whatever value is passed here.
     */
    public ViewBinderFactory(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    /**
     * Builds the RadioGroupBinding2 for variant 27 from a Fragment's view, using the same
     * lookup-then-throw pattern as the inline branches. Nine children are looked up in order. The
     * ProgressBar and the TextView/Toolbar pair only have to exist. The ConstraintLayout, three
     * RadioButtons, RadioGroup and ImageView are handed to the binding.
     */
    private final Object bindFragment(Object obj) {
        Fragment fragment = (Fragment)obj;
        ArgumentChecks.checkNotNull("fragment", fragment);
        // requireView throws IllegalStateException when the fragment has no view, so this can only
        // succeed between the fragment's view creation and its destruction.
        View rootView = fragment.requireView();
        // id holds the ID of the lookup in progress and is reassigned just before each lookup.
        // When a check fails, the throw below therefore reports exactly the view that was missing.
        int id = 2131362456;
        ConstraintLayout constraintLayout = (ConstraintLayout)ViewFinder.findChildViewById(rootView, 2131362456);
        if (constraintLayout != null) {
            id = 2131362632;
            // The ProgressBar is checked but not kept: it must exist for binding to succeed, yet
            // RadioGroupBinding2 never receives it. Casting null succeeds in Java, so the cast
            // only matters for a non-null view of another class, which throws ClassCastException
            // rather than the missing-view error.
            if ((ProgressBar)ViewFinder.findChildViewById(rootView, 2131362632) != null) {
                id = 2131362643;
                RadioButton radioButton = (RadioButton)ViewFinder.findChildViewById(rootView, 2131362643);
                if (radioButton != null) {
                    id = 2131362646;
                    RadioButton radioButton2 = (RadioButton)ViewFinder.findChildViewById(rootView, 2131362646);
                    if (radioButton2 != null) {
                        id = 2131362654;
                        RadioButton radioButton3 = (RadioButton)ViewFinder.findChildViewById(rootView, 2131362654);
                        if (radioButton3 != null) {
                            id = 2131362668;
                            RadioGroup radioGroup = (RadioGroup)ViewFinder.findChildViewById(rootView, 2131362668);
                            if (radioGroup != null) {
                                id = 2131362837;
                                if ((TextView)ViewFinder.findChildViewById(rootView, 2131362837) != null) {
                                    id = 2131362840;
                                    if ((Toolbar)ViewFinder.findChildViewById(rootView, 2131362840) != null) {
                                        id = 2131362844;
                                        ImageView imageView = (ImageView)ViewFinder.findChildViewById(rootView, 2131362844);
                                        if (imageView != null) {
                                            // The root is cast to LinearLayoutCompat only after
                                            // all nine lookups succeed. A root of another class
                                            // therefore fails here with ClassCastException, after
                                            // every child was found.
                                            return new RadioGroupBinding2((LinearLayoutCompat)rootView, constraintLayout, radioButton, radioButton2, radioButton3, radioGroup, imageView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This point is reached only when some lookup returned null. getResourceName turns the
        // numeric ID into its full package:type/entry name for the message. For an ID that is not
        // a resource, it throws Resources.NotFoundException instead.
        String resourceName = rootView.getResources().getResourceName(id);
        // Suppose the ConstraintLayout and ProgressBar are found but the first RadioButton is not.
        // id was moved to that RadioButton's ID just before its lookup, so the message names the
        // RadioButton rather than the last view that was found.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Runs the branch that variant selects against one argument. Each branch either returns a new
     * binding object or throws, and none returns null. Nothing is cached between calls, so each
     * call repeats all of its lookups.
     */
    @Override
    public final Object invoke(Object object) {
        // If the argument is the wrong class for the chosen variant, the first cast in the branch
        // throws ClassCastException before any view lookup. For example, passing an activity to
        // variant 0 fails this way.
        switch (this.variant) {
            // Variant 0 builds DownloadWebBinding: a FrameLayout root holding a DownloadButton and
            // a LoginWebView, both kept.
            case 0: {
                Fragment fragment = (Fragment)object;
                ArgumentChecks.checkNotNull("fragment", fragment);
                View rootView = fragment.requireView();
                // If the DownloadButton is found but the LoginWebView is not, id has already moved
                // to the second ID, so the error names the web view.
                int id = 2131362201;
                DownloadButton downloadButton = (DownloadButton)ViewFinder.findChildViewById(rootView, 2131362201);
                if (downloadButton != null) {
                    id = 2131363113;
                    LoginWebView loginWebView = (LoginWebView)ViewFinder.findChildViewById(rootView, 2131363113);
                    if (loginWebView != null) {
                        // The FrameLayout cast of the root happens only on this success path,
                        // after both lookups have returned views.
                        return new DownloadWebBinding((FrameLayout)rootView, downloadButton, loginWebView);
                    }
                }
                // Every fragment and activity branch ends with this same pair of statements, each
                // building its message from its own id variable.
                String resourceName = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Variant 1 runs thirteen lookups in a fixed order. The first ImageView is required
            // but discarded. The six LinearLayouts and six RadioButtons are kept and passed, in
            // lookup order, to ThumbnailRadioBinding with the root cast to LinearLayout.
            case 1: {
                Fragment fragment = (Fragment)object;
                ArgumentChecks.checkNotNull("fragment", fragment);
                View rootView = fragment.requireView();
                int id = 2131362107;
                // This is only a presence check: no reference to this ImageView is kept, but its
                // absence still aborts binding.
                if ((ImageView)ViewFinder.findChildViewById(rootView, 2131362107) != null) {
                    id = 2131362446;
                    LinearLayout linearLayout = (LinearLayout)ViewFinder.findChildViewById(rootView, 2131362446);
                    if (linearLayout != null) {
                        id = 2131362447;
                        LinearLayout linearLayout2 = (LinearLayout)ViewFinder.findChildViewById(rootView, 2131362447);
                        if (linearLayout2 != null) {
                            id = 2131362448;
                            LinearLayout linearLayout3 = (LinearLayout)ViewFinder.findChildViewById(rootView, 2131362448);
                            if (linearLayout3 != null) {
                                id = 2131362449;
                                LinearLayout linearLayout4 = (LinearLayout)ViewFinder.findChildViewById(rootView, 2131362449);
                                if (linearLayout4 != null) {
                                    id = 2131362450;
                                    LinearLayout linearLayout5 = (LinearLayout)ViewFinder.findChildViewById(rootView, 2131362450);
                                    if (linearLayout5 != null) {
                                        id = 2131362451;
                                        LinearLayout linearLayout6 = (LinearLayout)ViewFinder.findChildViewById(rootView, 2131362451);
                                        if (linearLayout6 != null) {
                                            id = 2131362648;
                                            RadioButton radioButton = (RadioButton)ViewFinder.findChildViewById(rootView, 2131362648);
                                            if (radioButton != null) {
                                                id = 2131362649;
                                                RadioButton radioButton2 = (RadioButton)ViewFinder.findChildViewById(rootView, 2131362649);
                                                if (radioButton2 != null) {
                                                    id = 2131362650;
                                                    RadioButton radioButton3 = (RadioButton)ViewFinder.findChildViewById(rootView, 2131362650);
                                                    if (radioButton3 != null) {
                                                        id = 2131362651;
                                                        RadioButton radioButton4 = (RadioButton)ViewFinder.findChildViewById(rootView, 2131362651);
                                                        if (radioButton4 != null) {
                                                            id = 2131362652;
                                                            RadioButton radioButton5 = (RadioButton)ViewFinder.findChildViewById(rootView, 2131362652);
                                                            if (radioButton5 != null) {
                                                                id = 2131362653;
                                                                RadioButton radioButton6 = (RadioButton)ViewFinder.findChildViewById(rootView, 2131362653);
                                                                if (radioButton6 != null) {
                                                                    // Here the constructor arguments follow lookup
                                                                    // order, containers first and then buttons.
                                                                    // Reordering the lookups would change which view is
                                                                    // reported missing when several are absent, but not
                                                                    // which field receives which view.
                                                                    return new ThumbnailRadioBinding((LinearLayout)rootView, linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, linearLayout6, radioButton, radioButton2, radioButton3, radioButton4, radioButton5, radioButton6);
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
                // The deeper a missing view sits in the chain, the more lookups run before this
                // throw. With the first ImageView missing, only one lookup happens.
                String resourceName = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Variant 2 builds WebContentBinding over a ConstraintLayout root from eight of the
            // ten views it looks up.
            case 2: {
                Fragment fragment = (Fragment)object;
                ArgumentChecks.checkNotNull("fragment", fragment);
                View rootView = fragment.requireView();
                int id = 2131361953;
                MaterialButton materialButton = (MaterialButton)ViewFinder.findChildViewById(rootView, 2131361953);
                if (materialButton != null) {
                    id = 2131362118;
                    // This lookup has no cast, so a view of any class with this ID satisfies it.
                    // It is required but not kept.
                    if (ViewFinder.findChildViewById(rootView, 2131362118) != null) {
                        id = 2131362119;
                        FrameLayout frameLayout = (FrameLayout)ViewFinder.findChildViewById(rootView, 2131362119);
                        if (frameLayout != null) {
                            // The root is cast here, in the middle of the chain. A root that is
                            // not a ConstraintLayout throws ClassCastException only after the
                            // first three lookups succeed, and the remaining lookups never run.
                            ConstraintLayout constraintLayout = (ConstraintLayout)rootView;
                            id = 2131362410;
                            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat)ViewFinder.findChildViewById(rootView, 2131362410);
                            if (linearLayoutCompat != null) {
                                id = 2131362412;
                                LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat)ViewFinder.findChildViewById(rootView, 2131362412);
                                if (linearLayoutCompat2 != null) {
                                    id = 2131362679;
                                    RecyclerView recyclerView = (RecyclerView)ViewFinder.findChildViewById(rootView, 2131362679);
                                    if (recyclerView != null) {
                                        id = 2131362863;
                                        TextView textView = (TextView)ViewFinder.findChildViewById(rootView, 2131362863);
                                        if (textView != null) {
                                            id = 2131363035;
                                            // This TextView must exist but is left out of
                                            // WebContentBinding.
                                            if ((TextView)ViewFinder.findChildViewById(rootView, 2131363035) != null) {
                                                id = 2131363037;
                                                TextView textView2 = (TextView)ViewFinder.findChildViewById(rootView, 2131363037);
                                                if (textView2 != null) {
                                                    id = 2131363100;
                                                    WebView webView = (WebView)ViewFinder.findChildViewById(rootView, 2131363100);
                                                    if (webView != null) {
                                                        // The constructor takes the already-cast root first,
                                                        // then the eight kept views in lookup order.
                                                        return new WebContentBinding(constraintLayout, materialButton, frameLayout, linearLayoutCompat, linearLayoutCompat2, recyclerView, textView, textView2, webView);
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
                String resourceName = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Variant 3 builds ToolbarListBinding over a ConstraintLayout root. Of its nine
            // lookups only the inner ConstraintLayout is dropped, and unlike most branches here
            // the Toolbar is kept.
            case 3: {
                Fragment fragment = (Fragment)object;
                ArgumentChecks.checkNotNull("fragment", fragment);
                View rootView = fragment.requireView();
                int id = 2131361972;
                MaterialButton materialButton = (MaterialButton)ViewFinder.findChildViewById(rootView, 2131361972);
                if (materialButton != null) {
                    id = 2131362039;
                    // The inner ConstraintLayout is required but is not passed to the binding.
                    if ((ConstraintLayout)ViewFinder.findChildViewById(rootView, 2131362039) != null) {
                        id = 2131362147;
                        AppCompatEditText appCompatEditText = (AppCompatEditText)ViewFinder.findChildViewById(rootView, 2131362147);
                        if (appCompatEditText != null) {
                            id = 2131362268;
                            // Group is a ConstraintLayout helper, but it is found by ID like any
                            // other child and stored as a field.
                            Group group = (Group)ViewFinder.findChildViewById(rootView, 2131362268);
                            if (group != null) {
                                id = 2131362442;
                                LinearLayout linearLayout = (LinearLayout)ViewFinder.findChildViewById(rootView, 2131362442);
                                if (linearLayout != null) {
                                    id = 2131362687;
                                    RecyclerView recyclerView = (RecyclerView)ViewFinder.findChildViewById(rootView, 2131362687);
                                    if (recyclerView != null) {
                                        id = 2131362840;
                                        Toolbar toolbar = (Toolbar)ViewFinder.findChildViewById(rootView, 2131362840);
                                        if (toolbar != null) {
                                            id = 2131362965;
                                            TextView textView = (TextView)ViewFinder.findChildViewById(rootView, 2131362965);
                                            if (textView != null) {
                                                id = 2131362966;
                                                TextView textView2 = (TextView)ViewFinder.findChildViewById(rootView, 2131362966);
                                                if (textView2 != null) {
                                                    // The root is cast to ConstraintLayout only at the
                                                    // end, after all nine lookups have succeeded.
                                                    return new ToolbarListBinding((ConstraintLayout)rootView, materialButton, appCompatEditText, group, linearLayout, recyclerView, toolbar, textView, textView2);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                String resourceName = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Variant 4 builds SingleButtonBinding from an AppCompatButton and a TextView under a
            // ConstraintLayout root. With two lookups, the message can only name one of these two
            // IDs.
            case 4: {
                Fragment fragment = (Fragment)object;
                ArgumentChecks.checkNotNull("fragment", fragment);
                View rootView = fragment.requireView();
                int id = 2131361939;
                AppCompatButton appCompatButton = (AppCompatButton)ViewFinder.findChildViewById(rootView, 2131361939);
                if (appCompatButton != null) {
                    id = 2131361946;
                    TextView textView = (TextView)ViewFinder.findChildViewById(rootView, 2131361946);
                    if (textView != null) {
                        // The root cast runs only on the success path, so a wrong root class is
                        // detected only when both children exist.
                        return new SingleButtonBinding((ConstraintLayout)rootView, appCompatButton, textView);
                    }
                }
                String resourceName = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Variant 5 builds ThreeTextBinding from three TextViews under a LinearLayout root,
            // all kept.
            case 5: {
                Fragment fragment = (Fragment)object;
                ArgumentChecks.checkNotNull("fragment", fragment);
                View rootView = fragment.requireView();
                int id = 2131362911;
                TextView textView = (TextView)ViewFinder.findChildViewById(rootView, 2131362911);
                if (textView != null) {
                    id = 2131363002;
                    TextView textView2 = (TextView)ViewFinder.findChildViewById(rootView, 2131363002);
                    if (textView2 != null) {
                        id = 2131363003;
                        TextView textView3 = (TextView)ViewFinder.findChildViewById(rootView, 2131363003);
                        if (textView3 != null) {
                            return new ThreeTextBinding((LinearLayout)rootView, textView, textView2, textView3);
                        }
                    }
                }
                String resourceName = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Variant 6 builds TabPanelBinding from seven lookups. The ImageButton,
            // FragmentContainerView, TabLayout and TextView are kept. The three LinearLayouts that
            // follow only have to exist.
            case 6: {
                Fragment fragment = (Fragment)object;
                ArgumentChecks.checkNotNull("fragment", fragment);
                View rootView = fragment.requireView();
                int id = 2131361941;
                ImageButton imageButton = (ImageButton)ViewFinder.findChildViewById(rootView, 2131361941);
                if (imageButton != null) {
                    id = 2131362059;
                    FragmentContainerView fragmentContainerView = (FragmentContainerView)ViewFinder.findChildViewById(rootView, 2131362059);
                    if (fragmentContainerView != null) {
                        id = 2131362788;
                        TabLayout tabLayout = (TabLayout)ViewFinder.findChildViewById(rootView, 2131362788);
                        if (tabLayout != null) {
                            id = 2131362987;
                            TextView textView = (TextView)ViewFinder.findChildViewById(rootView, 2131362987);
                            if (textView != null) {
                                id = 2131363084;
                                // These three trailing LinearLayout checks add requirements
                                // without adding fields. Removing one would let a layout without
                                // that view bind.
                                if ((LinearLayout)ViewFinder.findChildViewById(rootView, 2131363084) != null) {
                                    id = 2131363085;
                                    if ((LinearLayout)ViewFinder.findChildViewById(rootView, 2131363085) != null) {
                                        id = 2131363091;
                                        if ((LinearLayout)ViewFinder.findChildViewById(rootView, 2131363091) != null) {
                                            // The binding receives five views although seven
                                            // lookups had to succeed.
                                            return new TabPanelBinding((LinearLayout)rootView, imageButton, fragmentContainerView, tabLayout, textView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                String resourceName = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Variant 7 builds InfoListBinding from fifteen lookups, twelve of them kept: the
            // MaterialButton, the LinearLayoutCompat, an ImageView and nine TextViews, under a
            // LinearLayout root.
            case 7: {
                Fragment fragment = (Fragment)object;
                ArgumentChecks.checkNotNull("fragment", fragment);
                View rootView = fragment.requireView();
                int id = 2131361958;
                MaterialButton materialButton = (MaterialButton)ViewFinder.findChildViewById(rootView, 2131361958);
                if (materialButton != null) {
                    id = 2131362409;
                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat)ViewFinder.findChildViewById(rootView, 2131362409);
                    if (linearLayoutCompat != null) {
                        id = 2131362837;
                        // This TextView, the Toolbar and the ImageView IDs that follow recur as a
                        // group in variants 8, 10, 12, 13, 19, 21, 22 and 24 and in bindFragment.
                        // In most of these only the ImageView is kept.
                        if ((TextView)ViewFinder.findChildViewById(rootView, 2131362837) != null) {
                            id = 2131362840;
                            if ((Toolbar)ViewFinder.findChildViewById(rootView, 2131362840) != null) {
                                id = 2131362844;
                                ImageView imageView = (ImageView)ViewFinder.findChildViewById(rootView, 2131362844);
                                if (imageView != null) {
                                    id = 2131362877;
                                    TextView textView = (TextView)ViewFinder.findChildViewById(rootView, 2131362877);
                                    if (textView != null) {
                                        id = 2131362885;
                                        TextView textView2 = (TextView)ViewFinder.findChildViewById(rootView, 2131362885);
                                        if (textView2 != null) {
                                            id = 2131362920;
                                            TextView textView3 = (TextView)ViewFinder.findChildViewById(rootView, 2131362920);
                                            if (textView3 != null) {
                                                id = 2131362953;
                                                TextView textView4 = (TextView)ViewFinder.findChildViewById(rootView, 2131362953);
                                                if (textView4 != null) {
                                                    id = 2131362967;
                                                    TextView textView5 = (TextView)ViewFinder.findChildViewById(rootView, 2131362967);
                                                    if (textView5 != null) {
                                                        id = 2131362991;
                                                        TextView textView6 = (TextView)ViewFinder.findChildViewById(rootView, 2131362991);
                                                        if (textView6 != null) {
                                                            id = 2131363022;
                                                            TextView textView7 = (TextView)ViewFinder.findChildViewById(rootView, 2131363022);
                                                            if (textView7 != null) {
                                                                id = 2131363029;
                                                                // This TextView is required but not kept, while the
                                                                // TextView lookups on either side of it are kept.
                                                                if ((TextView)ViewFinder.findChildViewById(rootView, 2131363029) != null) {
                                                                    id = 2131363032;
                                                                    TextView textView8 = (TextView)ViewFinder.findChildViewById(rootView, 2131363032);
                                                                    if (textView8 != null) {
                                                                        id = 2131363058;
                                                                        TextView textView9 = (TextView)ViewFinder.findChildViewById(rootView, 2131363058);
                                                                        if (textView9 != null) {
                                                                            // The nine kept TextViews are passed in lookup order
                                                                            // after the ImageView.
                                                                            return new InfoListBinding((LinearLayout)rootView, materialButton, linearLayoutCompat, imageView, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9);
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
                String resourceName = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Variant 8 builds TitleImageBinding under a LinearLayoutCompat root. The constructor
            // receives the ImageView after the first two TextViews although it is looked up fifth,
            // so argument order here does not follow lookup order.
            case 8: {
                Fragment fragment = (Fragment)object;
                ArgumentChecks.checkNotNull("fragment", fragment);
                View rootView = fragment.requireView();
                int id = 2131362018;
                // The FragmentContainerView only has to exist and is not passed on.
                if ((FragmentContainerView)ViewFinder.findChildViewById(rootView, 2131362018) != null) {
                    id = 2131362834;
                    TextView textView = (TextView)ViewFinder.findChildViewById(rootView, 2131362834);
                    if (textView != null) {
                        id = 2131362835;
                        TextView textView2 = (TextView)ViewFinder.findChildViewById(rootView, 2131362835);
                        if (textView2 != null) {
                            id = 2131362837;
                            if ((TextView)ViewFinder.findChildViewById(rootView, 2131362837) != null) {
                                id = 2131362840;
                                if ((Toolbar)ViewFinder.findChildViewById(rootView, 2131362840) != null) {
                                    id = 2131362844;
                                    ImageView imageView = (ImageView)ViewFinder.findChildViewById(rootView, 2131362844);
                                    if (imageView != null) {
                                        id = 2131362982;
                                        TextView textView3 = (TextView)ViewFinder.findChildViewById(rootView, 2131362982);
                                        if (textView3 != null) {
                                            id = 2131363030;
                                            TextView textView4 = (TextView)ViewFinder.findChildViewById(rootView, 2131363030);
                                            if (textView4 != null) {
                                                // The two TextViews found after the ImageView come
                                                // last in the argument list.
                                                return new TitleImageBinding((LinearLayoutCompat)rootView, textView, textView2, imageView, textView3, textView4);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                String resourceName = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Variant 9 builds ProgressImageBinding from a ProgressBar and an ImageView under a
            // LinearLayout root.
            case 9: {
                Fragment fragment = (Fragment)object;
                ArgumentChecks.checkNotNull("fragment", fragment);
                View rootView = fragment.requireView();
                int id = 2131362628;
                ProgressBar progressBar = (ProgressBar)ViewFinder.findChildViewById(rootView, 2131362628);
                if (progressBar != null) {
                    id = 2131362655;
                    ImageView imageView = (ImageView)ViewFinder.findChildViewById(rootView, 2131362655);
                    if (imageView != null) {
                        return new ProgressImageBinding((LinearLayout)rootView, progressBar, imageView);
                    }
                }
                String resourceName = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Variant 10 builds ThumbnailListBinding, the widest constructor in this class with
            // fourteen views plus the root. Seventeen lookups run, and three of them (a
            // ProgressBar, a TextView and a Toolbar) are presence checks only.
            case 10: {
                Fragment fragment = (Fragment)object;
                ArgumentChecks.checkNotNull("fragment", fragment);
                View rootView = fragment.requireView();
                int id = 2131361943;
                AppCompatButton appCompatButton = (AppCompatButton)ViewFinder.findChildViewById(rootView, 2131361943);
                if (appCompatButton != null) {
                    id = 2131361958;
                    // The same ID is cast to MaterialButton in variant 7 and to AppCompatButton in
                    // variant 20. Here it must be an AppCompatTextView, because each branch casts
                    // to the class its own layout uses for that ID.
                    AppCompatTextView appCompatTextView = (AppCompatTextView)ViewFinder.findChildViewById(rootView, 2131361958);
                    if (appCompatTextView != null) {
                        id = 2131362456;
                        ConstraintLayout constraintLayout = (ConstraintLayout)ViewFinder.findChildViewById(rootView, 2131362456);
                        if (constraintLayout != null) {
                            id = 2131362458;
                            ImageView imageView = (ImageView)ViewFinder.findChildViewById(rootView, 2131362458);
                            if (imageView != null) {
                                id = 2131362459;
                                ImageView imageView2 = (ImageView)ViewFinder.findChildViewById(rootView, 2131362459);
                                if (imageView2 != null) {
                                    id = 2131362460;
                                    ImageView imageView3 = (ImageView)ViewFinder.findChildViewById(rootView, 2131362460);
                                    if (imageView3 != null) {
                                        id = 2131362461;
                                        ImageView imageView4 = (ImageView)ViewFinder.findChildViewById(rootView, 2131362461);
                                        if (imageView4 != null) {
                                            id = 2131362462;
                                            ImageView imageView5 = (ImageView)ViewFinder.findChildViewById(rootView, 2131362462);
                                            if (imageView5 != null) {
                                                id = 2131362632;
                                                // This ProgressBar is required only; the same ID is
                                                // also checked without being kept in variant 19 and
                                                // bindFragment.
                                                if ((ProgressBar)ViewFinder.findChildViewById(rootView, 2131362632) != null) {
                                                    id = 2131362837;
                                                    if ((TextView)ViewFinder.findChildViewById(rootView, 2131362837) != null) {
                                                        id = 2131362840;
                                                        if ((Toolbar)ViewFinder.findChildViewById(rootView, 2131362840) != null) {
                                                            id = 2131362844;
                                                            ImageView imageView6 = (ImageView)ViewFinder.findChildViewById(rootView, 2131362844);
                                                            if (imageView6 != null) {
                                                                id = 2131362931;
                                                                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat)ViewFinder.findChildViewById(rootView, 2131362931);
                                                                if (linearLayoutCompat != null) {
                                                                    id = 2131362951;
                                                                    LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat)ViewFinder.findChildViewById(rootView, 2131362951);
                                                                    if (linearLayoutCompat2 != null) {
                                                                        id = 2131363033;
                                                                        LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat)ViewFinder.findChildViewById(rootView, 2131363033);
                                                                        if (linearLayoutCompat3 != null) {
                                                                            id = 2131363044;
                                                                            LinearLayoutCompat linearLayoutCompat4 = (LinearLayoutCompat)ViewFinder.findChildViewById(rootView, 2131363044);
                                                                            if (linearLayoutCompat4 != null) {
                                                                                id = 2131363061;
                                                                                LinearLayoutCompat linearLayoutCompat5 = (LinearLayoutCompat)ViewFinder.findChildViewById(rootView, 2131363061);
                                                                                if (linearLayoutCompat5 != null) {
                                                                                    // The five ImageViews found in sequence are passed
                                                                                    // before the sixth ImageView from the recurring
                                                                                    // group.
                                                                                    return new ThumbnailListBinding((LinearLayoutCompat)rootView, appCompatButton, appCompatTextView, constraintLayout, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, linearLayoutCompat, linearLayoutCompat2, linearLayoutCompat3, linearLayoutCompat4, linearLayoutCompat5);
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
                String resourceName = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Variant 11 builds EditTextPanelBinding under a LinearLayout root from five lookups,
            // all kept.
            case 11: {
                Fragment fragment = (Fragment)object;
                ArgumentChecks.checkNotNull("fragment", fragment);
                View rootView = fragment.requireView();
                int id = 2131361964;
                AppCompatButton appCompatButton = (AppCompatButton)ViewFinder.findChildViewById(rootView, 2131361964);
                if (appCompatButton != null) {
                    id = 2131362106;
                    // This lookup has no cast, so it accepts a view of any class and stores it as
                    // a plain View.
                    View view = ViewFinder.findChildViewById(rootView, 2131362106);
                    if (view != null) {
                        id = 2131362127;
                        AppCompatEditText appCompatEditText = (AppCompatEditText)ViewFinder.findChildViewById(rootView, 2131362127);
                        if (appCompatEditText != null) {
                            id = 2131362288;
                            ImageView imageView = (ImageView)ViewFinder.findChildViewById(rootView, 2131362288);
                            if (imageView != null) {
                                id = 2131362808;
                                TextView textView = (TextView)ViewFinder.findChildViewById(rootView, 2131362808);
                                if (textView != null) {
                                    return new EditTextPanelBinding((LinearLayout)rootView, appCompatButton, view, appCompatEditText, imageView, textView);
                                }
                            }
                        }
                    }
                }
                String resourceName = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Variant 12 builds RecyclerPanelBinding, keeping only the RecyclerView and the
            // ImageView out of five lookups.
            case 12: {
                Fragment fragment = (Fragment)object;
                ArgumentChecks.checkNotNull("fragment", fragment);
                View rootView = fragment.requireView();
                int id = 2131362683;
                RecyclerView recyclerView = (RecyclerView)ViewFinder.findChildViewById(rootView, 2131362683);
                if (recyclerView != null) {
                    id = 2131362837;
                    if ((TextView)ViewFinder.findChildViewById(rootView, 2131362837) != null) {
                        id = 2131362840;
                        if ((Toolbar)ViewFinder.findChildViewById(rootView, 2131362840) != null) {
                            id = 2131362844;
                            ImageView imageView = (ImageView)ViewFinder.findChildViewById(rootView, 2131362844);
                            if (imageView != null) {
                                id = 2131362908;
                                // This is the last requirement: a TextView that must exist but is
                                // not kept.
                                if ((TextView)ViewFinder.findChildViewById(rootView, 2131362908) != null) {
                                    return new RecyclerPanelBinding((LinearLayoutCompat)rootView, recyclerView, imageView);
                                }
                            }
                        }
                    }
                }
                String resourceName = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Variant 13 is the deepest chain: twenty-six lookups for SwitchPanelBinding. Twelve
            // views are kept: five ConstraintLayouts, a LinearLayoutCompat, four SwitchCompats, an
            // ImageView and one TextView. The first ImageView, the TextView/Toolbar pair and
            // eleven further TextViews are checked only.
            case 13: {
                Fragment fragment = (Fragment)object;
                ArgumentChecks.checkNotNull("fragment", fragment);
                View rootView = fragment.requireView();
                int id = 2131362331;
                // This leading ImageView is a presence check; the binding's ImageView comes later,
                // from the recurring group.
                if ((ImageView)ViewFinder.findChildViewById(rootView, 2131362331) != null) {
                    id = 2131362415;
                    ConstraintLayout constraintLayout = (ConstraintLayout)ViewFinder.findChildViewById(rootView, 2131362415);
                    if (constraintLayout != null) {
                        id = 2131362416;
                        ConstraintLayout constraintLayout2 = (ConstraintLayout)ViewFinder.findChildViewById(rootView, 2131362416);
                        if (constraintLayout2 != null) {
                            id = 2131362419;
                            ConstraintLayout constraintLayout3 = (ConstraintLayout)ViewFinder.findChildViewById(rootView, 2131362419);
                            if (constraintLayout3 != null) {
                                id = 2131362423;
                                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat)ViewFinder.findChildViewById(rootView, 2131362423);
                                if (linearLayoutCompat != null) {
                                    id = 2131362424;
                                    ConstraintLayout constraintLayout4 = (ConstraintLayout)ViewFinder.findChildViewById(rootView, 2131362424);
                                    if (constraintLayout4 != null) {
                                        id = 2131362454;
                                        ConstraintLayout constraintLayout5 = (ConstraintLayout)ViewFinder.findChildViewById(rootView, 2131362454);
                                        if (constraintLayout5 != null) {
                                            id = 2131362782;
                                            SwitchCompat switchCompat = (SwitchCompat)ViewFinder.findChildViewById(rootView, 2131362782);
                                            if (switchCompat != null) {
                                                id = 2131362783;
                                                SwitchCompat switchCompat2 = (SwitchCompat)ViewFinder.findChildViewById(rootView, 2131362783);
                                                if (switchCompat2 != null) {
                                                    id = 2131362784;
                                                    SwitchCompat switchCompat3 = (SwitchCompat)ViewFinder.findChildViewById(rootView, 2131362784);
                                                    if (switchCompat3 != null) {
                                                        id = 2131362786;
                                                        SwitchCompat switchCompat4 = (SwitchCompat)ViewFinder.findChildViewById(rootView, 2131362786);
                                                        if (switchCompat4 != null) {
                                                            id = 2131362837;
                                                            if ((TextView)ViewFinder.findChildViewById(rootView, 2131362837) != null) {
                                                                id = 2131362840;
                                                                if ((Toolbar)ViewFinder.findChildViewById(rootView, 2131362840) != null) {
                                                                    id = 2131362844;
                                                                    ImageView imageView = (ImageView)ViewFinder.findChildViewById(rootView, 2131362844);
                                                                    if (imageView != null) {
                                                                        id = 2131362887;
                                                                        // From here, twelve TextViews are looked up and only
                                                                        // one of them is kept. Any missing one still aborts
                                                                        // binding with its own ID in the message.
                                                                        if ((TextView)ViewFinder.findChildViewById(rootView, 2131362887) != null) {
                                                                            id = 2131362888;
                                                                            if ((TextView)ViewFinder.findChildViewById(rootView, 2131362888) != null) {
                                                                                id = 2131362890;
                                                                                if ((TextView)ViewFinder.findChildViewById(rootView, 2131362890) != null) {
                                                                                    id = 2131362891;
                                                                                    if ((TextView)ViewFinder.findChildViewById(rootView, 2131362891) != null) {
                                                                                        id = 2131362909;
                                                                                        if ((TextView)ViewFinder.findChildViewById(rootView, 2131362909) != null) {
                                                                                            id = 2131362910;
                                                                                            if ((TextView)ViewFinder.findChildViewById(rootView, 2131362910) != null) {
                                                                                                id = 2131362918;
                                                                                                // This is the only TextView in this run that
                                                                                                // SwitchPanelBinding receives.
                                                                                                TextView textView = (TextView)ViewFinder.findChildViewById(rootView, 2131362918);
                                                                                                if (textView != null) {
                                                                                                    id = 2131362919;
                                                                                                    if ((TextView)ViewFinder.findChildViewById(rootView, 2131362919) != null) {
                                                                                                        id = 2131362921;
                                                                                                        if ((TextView)ViewFinder.findChildViewById(rootView, 2131362921) != null) {
                                                                                                            id = 2131362922;
                                                                                                            if ((TextView)ViewFinder.findChildViewById(rootView, 2131362922) != null) {
                                                                                                                id = 2131363041;
                                                                                                                if ((TextView)ViewFinder.findChildViewById(rootView, 2131363041) != null) {
                                                                                                                    id = 2131363042;
                                                                                                                    if ((TextView)ViewFinder.findChildViewById(rootView, 2131363042) != null) {
                                                                                                                        // The constructor places the LinearLayoutCompat
                                                                                                                        // between the third and fourth ConstraintLayout, the
                                                                                                                        // same position it has in the lookup order.
                                                                                                                        return new SwitchPanelBinding((LinearLayoutCompat)rootView, constraintLayout, constraintLayout2, constraintLayout3, linearLayoutCompat, constraintLayout4, constraintLayout5, switchCompat, switchCompat2, switchCompat3, switchCompat4, imageView, textView);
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
                }
                String resourceName = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Variant 14 takes a ComponentActivity instead of a Fragment and builds MainBinding
            // with a ConstraintLayout root.
            case 14: {
                ComponentActivity hostActivity = (ComponentActivity)object;
                ArgumentChecks.checkNotNull("activity", hostActivity);
                // The root comes from the view-binding-delegate library's findRootView instead of
                // requireView, so the fragment lifecycle check does not apply to this branch.
                View rootView = by.kirich1409.viewbindingdelegate.internal.UtilsKt.findRootView(hostActivity);
                int id = 2131361923;
                NavigationBar navigationBar = (NavigationBar)ViewFinder.findChildViewById(rootView, 2131361923);
                if (navigationBar != null) {
                    id = 2131362022;
                    // Four FragmentContainerView IDs are checked in this chain, but only the third
                    // one is kept in MainBinding.
                    if ((FragmentContainerView)ViewFinder.findChildViewById(rootView, 2131362022) != null) {
                        id = 2131362206;
                        if ((FragmentContainerView)ViewFinder.findChildViewById(rootView, 2131362206) != null) {
                            id = 2131362207;
                            FragmentContainerView fragmentContainerView = (FragmentContainerView)ViewFinder.findChildViewById(rootView, 2131362207);
                            if (fragmentContainerView != null) {
                                id = 2131362541;
                                if ((FragmentContainerView)ViewFinder.findChildViewById(rootView, 2131362541) != null) {
                                    id = 2131362583;
                                    WebView webView = (WebView)ViewFinder.findChildViewById(rootView, 2131362583);
                                    if (webView != null) {
                                        id = 2131362611;
                                        // This lookup has no cast, so a view of any class with
                                        // this ID satisfies it, and it is stored as a plain View.
                                        View view = ViewFinder.findChildViewById(rootView, 2131362611);
                                        if (view != null) {
                                            return new MainBinding((ConstraintLayout)rootView, navigationBar, fragmentContainerView, webView, view);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                String resourceName = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Variant 15 builds OptionsBinding, keeping all nine looked-up views. The last six
            // form two parallel sets of LinearLayout, TextView and RadioButton, passed in that
            // order.
            case 15: {
                Fragment fragment = (Fragment)object;
                ArgumentChecks.checkNotNull("fragment", fragment);
                View rootView = fragment.requireView();
                int id = 2131361944;
                AppCompatButton appCompatButton = (AppCompatButton)ViewFinder.findChildViewById(rootView, 2131361944);
                if (appCompatButton != null) {
                    id = 2131361964;
                    AppCompatButton appCompatButton2 = (AppCompatButton)ViewFinder.findChildViewById(rootView, 2131361964);
                    if (appCompatButton2 != null) {
                        id = 2131361994;
                        // This lookup is untyped and is kept as a plain View between the two
                        // buttons and the first set.
                        View view = ViewFinder.findChildViewById(rootView, 2131361994);
                        if (view != null) {
                            id = 2131362307;
                            LinearLayout linearLayout = (LinearLayout)ViewFinder.findChildViewById(rootView, 2131362307);
                            if (linearLayout != null) {
                                id = 2131362308;
                                TextView textView = (TextView)ViewFinder.findChildViewById(rootView, 2131362308);
                                if (textView != null) {
                                    id = 2131362309;
                                    RadioButton radioButton = (RadioButton)ViewFinder.findChildViewById(rootView, 2131362309);
                                    if (radioButton != null) {
                                        id = 2131362700;
                                        LinearLayout linearLayout2 = (LinearLayout)ViewFinder.findChildViewById(rootView, 2131362700);
                                        if (linearLayout2 != null) {
                                            id = 2131362701;
                                            TextView textView2 = (TextView)ViewFinder.findChildViewById(rootView, 2131362701);
                                            if (textView2 != null) {
                                                id = 2131362702;
                                                RadioButton radioButton2 = (RadioButton)ViewFinder.findChildViewById(rootView, 2131362702);
                                                if (radioButton2 != null) {
                                                    return new OptionsBinding((LinearLayout)rootView, appCompatButton, appCompatButton2, view, linearLayout, textView, radioButton, linearLayout2, textView2, radioButton2);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                String resourceName = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Variant 16 has a single lookup, so id is never reassigned and the error can only
            // name the PhotoView's ID.
            case 16: {
                Fragment fragment = (Fragment)object;
                ArgumentChecks.checkNotNull("fragment", fragment);
                View rootView = fragment.requireView();
                int id = 2131362299;
                PhotoView photoView = (PhotoView)ViewFinder.findChildViewById(rootView, 2131362299);
                if (photoView != null) {
                    // The FrameLayout cast of the root only happens once the PhotoView is found.
                    return new PhotoViewBinding((FrameLayout)rootView, photoView);
                }
                String resourceName = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Variant 17 is the second activity branch: a Toolbar and a ViewPager2 under a
            // FrameLayout root form ViewPagerBinding.
            case 17: {
                ComponentActivity hostActivity = (ComponentActivity)object;
                ArgumentChecks.checkNotNull("activity", hostActivity);
                // As in variant 14, the root comes from the activity through findRootView rather
                // than from a fragment.
                View rootView = by.kirich1409.viewbindingdelegate.internal.UtilsKt.findRootView(hostActivity);
                int id = 2131362840;
                Toolbar toolbar = (Toolbar)ViewFinder.findChildViewById(rootView, 2131362840);
                if (toolbar != null) {
                    id = 2131363089;
                    ViewPager2 viewPager2 = (ViewPager2)ViewFinder.findChildViewById(rootView, 2131363089);
                    if (viewPager2 != null) {
                        return new ViewPagerBinding((FrameLayout)rootView, toolbar, viewPager2);
                    }
                }
                String resourceName = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Variant 18 builds DualButtonBinding from two AppCompatButtons and a TextView under a
            // LinearLayoutCompat root.
            case 18: {
                Fragment fragment = (Fragment)object;
                ArgumentChecks.checkNotNull("fragment", fragment);
                View rootView = fragment.requireView();
                int id = 2131361943;
                AppCompatButton appCompatButton = (AppCompatButton)ViewFinder.findChildViewById(rootView, 2131361943);
                if (appCompatButton != null) {
                    id = 2131361973;
                    AppCompatButton appCompatButton2 = (AppCompatButton)ViewFinder.findChildViewById(rootView, 2131361973);
                    if (appCompatButton2 != null) {
                        id = 2131362977;
                        TextView textView = (TextView)ViewFinder.findChildViewById(rootView, 2131362977);
                        if (textView != null) {
                            return new DualButtonBinding((LinearLayoutCompat)rootView, appCompatButton, appCompatButton2, textView);
                        }
                    }
                }
                String resourceName = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Variant 19 builds RecyclerImageBinding. It starts with the same ConstraintLayout and
            // ProgressBar checks as bindFragment, then needs a RecyclerView and the
            // TextView/Toolbar/ImageView group.
            case 19: {
                Fragment fragment = (Fragment)object;
                ArgumentChecks.checkNotNull("fragment", fragment);
                View rootView = fragment.requireView();
                int id = 2131362456;
                ConstraintLayout constraintLayout = (ConstraintLayout)ViewFinder.findChildViewById(rootView, 2131362456);
                if (constraintLayout != null) {
                    id = 2131362632;
                    // The ProgressBar must exist but is not passed on, as in bindFragment and
                    // variant 10.
                    if ((ProgressBar)ViewFinder.findChildViewById(rootView, 2131362632) != null) {
                        id = 2131362678;
                        RecyclerView recyclerView = (RecyclerView)ViewFinder.findChildViewById(rootView, 2131362678);
                        if (recyclerView != null) {
                            id = 2131362837;
                            if ((TextView)ViewFinder.findChildViewById(rootView, 2131362837) != null) {
                                id = 2131362840;
                                if ((Toolbar)ViewFinder.findChildViewById(rootView, 2131362840) != null) {
                                    id = 2131362844;
                                    ImageView imageView = (ImageView)ViewFinder.findChildViewById(rootView, 2131362844);
                                    if (imageView != null) {
                                        // Only three of the six looked-up views reach the binding:
                                        // the ConstraintLayout, the RecyclerView and the
                                        // ImageView.
                                        return new RecyclerImageBinding((LinearLayoutCompat)rootView, constraintLayout, recyclerView, imageView);
                                    }
                                }
                            }
                        }
                    }
                }
                String resourceName = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Variant 20 builds SingleButtonTextBinding. It has the same shape as variant 4, but
            // uses a LinearLayoutCompat root and other IDs.
            case 20: {
                Fragment fragment = (Fragment)object;
                ArgumentChecks.checkNotNull("fragment", fragment);
                View rootView = fragment.requireView();
                int id = 2131361958;
                AppCompatButton appCompatButton = (AppCompatButton)ViewFinder.findChildViewById(rootView, 2131361958);
                if (appCompatButton != null) {
                    id = 2131363021;
                    TextView textView = (TextView)ViewFinder.findChildViewById(rootView, 2131363021);
                    if (textView != null) {
                        return new SingleButtonTextBinding((LinearLayoutCompat)rootView, appCompatButton, textView);
                    }
                }
                String resourceName = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Variant 21 builds RadioGroupBinding. Unlike the other branches that look up the
            // TextView/Toolbar/ImageView group, this one keeps the TextView as well as the
            // ImageView.
            case 21: {
                Fragment fragment = (Fragment)object;
                ArgumentChecks.checkNotNull("fragment", fragment);
                View rootView = fragment.requireView();
                int id = 2131362642;
                RadioButton radioButton = (RadioButton)ViewFinder.findChildViewById(rootView, 2131362642);
                if (radioButton != null) {
                    id = 2131362644;
                    RadioButton radioButton2 = (RadioButton)ViewFinder.findChildViewById(rootView, 2131362644);
                    if (radioButton2 != null) {
                        id = 2131362647;
                        RadioButton radioButton3 = (RadioButton)ViewFinder.findChildViewById(rootView, 2131362647);
                        if (radioButton3 != null) {
                            id = 2131362669;
                            RadioGroup radioGroup = (RadioGroup)ViewFinder.findChildViewById(rootView, 2131362669);
                            if (radioGroup != null) {
                                id = 2131362837;
                                // This TextView is kept here, while most branches only check this
                                // ID.
                                TextView textView = (TextView)ViewFinder.findChildViewById(rootView, 2131362837);
                                if (textView != null) {
                                    id = 2131362840;
                                    if ((Toolbar)ViewFinder.findChildViewById(rootView, 2131362840) != null) {
                                        id = 2131362844;
                                        ImageView imageView = (ImageView)ViewFinder.findChildViewById(rootView, 2131362844);
                                        if (imageView != null) {
                                            // The Toolbar is still required even though
                                            // RadioGroupBinding receives no reference to it.
                                            return new RadioGroupBinding((LinearLayoutCompat)rootView, radioButton, radioButton2, radioButton3, radioGroup, textView, imageView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                String resourceName = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Variant 22 builds SwitchListBinding from three LinearLayoutCompats, a SwitchCompat,
            // the ImageView and two AppCompatTextViews. The TextView and Toolbar are only checked.
            case 22: {
                Fragment fragment = (Fragment)object;
                ArgumentChecks.checkNotNull("fragment", fragment);
                View rootView = fragment.requireView();
                int id = 2131362260;
                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat)ViewFinder.findChildViewById(rootView, 2131362260);
                if (linearLayoutCompat != null) {
                    id = 2131362302;
                    LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat)ViewFinder.findChildViewById(rootView, 2131362302);
                    if (linearLayoutCompat2 != null) {
                        id = 2131362636;
                        LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat)ViewFinder.findChildViewById(rootView, 2131362636);
                        if (linearLayoutCompat3 != null) {
                            id = 2131362785;
                            SwitchCompat switchCompat = (SwitchCompat)ViewFinder.findChildViewById(rootView, 2131362785);
                            if (switchCompat != null) {
                                id = 2131362837;
                                if ((TextView)ViewFinder.findChildViewById(rootView, 2131362837) != null) {
                                    id = 2131362840;
                                    if ((Toolbar)ViewFinder.findChildViewById(rootView, 2131362840) != null) {
                                        id = 2131362844;
                                        ImageView imageView = (ImageView)ViewFinder.findChildViewById(rootView, 2131362844);
                                        if (imageView != null) {
                                            id = 2131362949;
                                            AppCompatTextView appCompatTextView = (AppCompatTextView)ViewFinder.findChildViewById(rootView, 2131362949);
                                            if (appCompatTextView != null) {
                                                id = 2131362985;
                                                AppCompatTextView appCompatTextView2 = (AppCompatTextView)ViewFinder.findChildViewById(rootView, 2131362985);
                                                if (appCompatTextView2 != null) {
                                                    // The two AppCompatTextViews found last are the
                                                    // final constructor arguments, after the ImageView.
                                                    return new SwitchListBinding((LinearLayoutCompat)rootView, linearLayoutCompat, linearLayoutCompat2, linearLayoutCompat3, switchCompat, imageView, appCompatTextView, appCompatTextView2);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                String resourceName = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Variant 23 builds CodeEntryBinding from eleven lookups, all of them kept. Six
            // DigitEditText lookups run back to back between a leading TextView and two trailing
            // TextViews.
            case 23: {
                Fragment fragment = (Fragment)object;
                ArgumentChecks.checkNotNull("fragment", fragment);
                View rootView = fragment.requireView();
                int id = 2131361903;
                MaterialButton materialButton = (MaterialButton)ViewFinder.findChildViewById(rootView, 2131361903);
                if (materialButton != null) {
                    id = 2131362084;
                    TextView textView = (TextView)ViewFinder.findChildViewById(rootView, 2131362084);
                    if (textView != null) {
                        id = 2131362092;
                        // Each DigitEditText goes into its own local, so the constructor receives
                        // them in the order they are found.
                        DigitEditText digitEditText = (DigitEditText)ViewFinder.findChildViewById(rootView, 2131362092);
                        if (digitEditText != null) {
                            id = 2131362093;
                            DigitEditText digitEditText2 = (DigitEditText)ViewFinder.findChildViewById(rootView, 2131362093);
                            if (digitEditText2 != null) {
                                id = 2131362094;
                                DigitEditText digitEditText3 = (DigitEditText)ViewFinder.findChildViewById(rootView, 2131362094);
                                if (digitEditText3 != null) {
                                    id = 2131362095;
                                    DigitEditText digitEditText4 = (DigitEditText)ViewFinder.findChildViewById(rootView, 2131362095);
                                    if (digitEditText4 != null) {
                                        id = 2131362096;
                                        DigitEditText digitEditText5 = (DigitEditText)ViewFinder.findChildViewById(rootView, 2131362096);
                                        if (digitEditText5 != null) {
                                            id = 2131362097;
                                            DigitEditText digitEditText6 = (DigitEditText)ViewFinder.findChildViewById(rootView, 2131362097);
                                            if (digitEditText6 != null) {
                                                id = 2131362310;
                                                TextView textView2 = (TextView)ViewFinder.findChildViewById(rootView, 2131362310);
                                                if (textView2 != null) {
                                                    id = 2131362662;
                                                    TextView textView3 = (TextView)ViewFinder.findChildViewById(rootView, 2131362662);
                                                    if (textView3 != null) {
                                                        // This final MaterialButton uses the same ID that
                                                        // variant 26 also looks up as a MaterialButton.
                                                        id = 2131362772;
                                                        MaterialButton materialButton2 = (MaterialButton)ViewFinder.findChildViewById(rootView, 2131362772);
                                                        if (materialButton2 != null) {
                                                            return new CodeEntryBinding((LinearLayout)rootView, materialButton, textView, digitEditText, digitEditText2, digitEditText3, digitEditText4, digitEditText5, digitEditText6, textView2, textView3, materialButton2);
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
                String resourceName = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Variant 24 builds ConstraintPanelBinding from thirteen lookups, keeping only five:
            // the LinearLayoutCompat, two ImageViews and two TextViews. The rest, including two
            // untyped lookups, are presence checks.
            case 24: {
                Fragment fragment = (Fragment)object;
                ArgumentChecks.checkNotNull("fragment", fragment);
                View rootView = fragment.requireView();
                int id = 2131362037;
                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat)ViewFinder.findChildViewById(rootView, 2131362037);
                if (linearLayoutCompat != null) {
                    id = 2131362204;
                    if ((FragmentContainerView)ViewFinder.findChildViewById(rootView, 2131362204) != null) {
                        id = 2131362205;
                        if ((TextView)ViewFinder.findChildViewById(rootView, 2131362205) != null) {
                            id = 2131362330;
                            ImageView imageView = (ImageView)ViewFinder.findChildViewById(rootView, 2131362330);
                            if (imageView != null) {
                                id = 2131362368;
                                if ((ImageView)ViewFinder.findChildViewById(rootView, 2131362368) != null) {
                                    id = 2131362837;
                                    if ((TextView)ViewFinder.findChildViewById(rootView, 2131362837) != null) {
                                        id = 2131362840;
                                        if ((Toolbar)ViewFinder.findChildViewById(rootView, 2131362840) != null) {
                                            id = 2131362843;
                                            // This untyped presence check sits between the Toolbar
                                            // and the ImageView of the recurring group.
                                            if (ViewFinder.findChildViewById(rootView, 2131362843) != null) {
                                                id = 2131362844;
                                                ImageView imageView2 = (ImageView)ViewFinder.findChildViewById(rootView, 2131362844);
                                                if (imageView2 != null) {
                                                    id = 2131362956;
                                                    TextView textView = (TextView)ViewFinder.findChildViewById(rootView, 2131362956);
                                                    if (textView != null) {
                                                        // This TextView is kept here, although variant 7
                                                        // checks the same ID without keeping it.
                                                        id = 2131363029;
                                                        TextView textView2 = (TextView)ViewFinder.findChildViewById(rootView, 2131363029);
                                                        if (textView2 != null) {
                                                            id = 2131363035;
                                                            if ((TextView)ViewFinder.findChildViewById(rootView, 2131363035) != null) {
                                                                id = 2131363071;
                                                                // This is the final requirement before binding, and
                                                                // a view of any class satisfies it.
                                                                if (ViewFinder.findChildViewById(rootView, 2131363071) != null) {
                                                                    return new ConstraintPanelBinding((ConstraintLayout)rootView, linearLayoutCompat, imageView, imageView2, textView, textView2);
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
                String resourceName = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Variant 25 is the third activity branch and builds MaterialInfoBinding under a
            // ConstraintLayout root.
            case 25: {
                ComponentActivity hostActivity = (ComponentActivity)object;
                ArgumentChecks.checkNotNull("activity", hostActivity);
                View rootView = by.kirich1409.viewbindingdelegate.internal.UtilsKt.findRootView(hostActivity);
                int id = 2131361961;
                MaterialButton materialButton = (MaterialButton)ViewFinder.findChildViewById(rootView, 2131361961);
                if (materialButton != null) {
                    id = 2131362108;
                    // The LinearLayout is required but not passed on; the five ImageViews that
                    // follow are all kept.
                    if ((LinearLayout)ViewFinder.findChildViewById(rootView, 2131362108) != null) {
                        id = 2131362336;
                        ImageView imageView = (ImageView)ViewFinder.findChildViewById(rootView, 2131362336);
                        if (imageView != null) {
                            id = 2131362338;
                            ImageView imageView2 = (ImageView)ViewFinder.findChildViewById(rootView, 2131362338);
                            if (imageView2 != null) {
                                id = 2131362344;
                                ImageView imageView3 = (ImageView)ViewFinder.findChildViewById(rootView, 2131362344);
                                if (imageView3 != null) {
                                    id = 2131362358;
                                    ImageView imageView4 = (ImageView)ViewFinder.findChildViewById(rootView, 2131362358);
                                    if (imageView4 != null) {
                                        id = 2131362369;
                                        ImageView imageView5 = (ImageView)ViewFinder.findChildViewById(rootView, 2131362369);
                                        if (imageView5 != null) {
                                            id = 2131363026;
                                            MaterialTextView materialTextView = (MaterialTextView)ViewFinder.findChildViewById(rootView, 2131363026);
                                            if (materialTextView != null) {
                                                id = 2131363035;
                                                // The same ID is cast to TextView in variants 2 and
                                                // 24; here it must be a MaterialTextView.
                                                MaterialTextView materialTextView2 = (MaterialTextView)ViewFinder.findChildViewById(rootView, 2131363035);
                                                if (materialTextView2 != null) {
                                                    return new MaterialInfoBinding((ConstraintLayout)rootView, materialButton, imageView, imageView2, imageView3, imageView4, imageView5, materialTextView, materialTextView2);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                String resourceName = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Variant 26 builds SearchFieldBinding from a TextInputEditText and a MaterialButton
            // under a LinearLayout root.
            case 26: {
                Fragment fragment = (Fragment)object;
                ArgumentChecks.checkNotNull("fragment", fragment);
                View rootView = fragment.requireView();
                int id = 2131362132;
                TextInputEditText textInputEditText = (TextInputEditText)ViewFinder.findChildViewById(rootView, 2131362132);
                if (textInputEditText != null) {
                    id = 2131362772;
                    MaterialButton materialButton = (MaterialButton)ViewFinder.findChildViewById(rootView, 2131362772);
                    if (materialButton != null) {
                        return new SearchFieldBinding((LinearLayout)rootView, textInputEditText, materialButton);
                    }
                }
                String resourceName = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Variant 27 delegates to bindFragment, which makes its own requireView call and
            // raises its own missing-view error, so callers see the same behaviour as in the
            // inline branches.
            case 27:
                return bindFragment(object);
            // Variant 28 builds ProgressDialogBinding from five lookups, all kept, under a
            // ConstraintLayout root.
            case 28: {
                Fragment fragment = (Fragment)object;
                ArgumentChecks.checkNotNull("fragment", fragment);
                View rootView = fragment.requireView();
                int id = 2131361942;
                TextView textView = (TextView)ViewFinder.findChildViewById(rootView, 2131361942);
                if (textView != null) {
                    id = 2131361974;
                    Button button = (Button)ViewFinder.findChildViewById(rootView, 2131361974);
                    if (button != null) {
                        id = 2131361975;
                        Button button2 = (Button)ViewFinder.findChildViewById(rootView, 2131361975);
                        if (button2 != null) {
                            id = 2131362596;
                            ProgressBar progressBar = (ProgressBar)ViewFinder.findChildViewById(rootView, 2131362596);
                            if (progressBar != null) {
                                id = 2131363074;
                                // This last lookup is untyped and is stored as a plain View.
                                View view = ViewFinder.findChildViewById(rootView, 2131363074);
                                if (view != null) {
                                    return new ProgressDialogBinding((ConstraintLayout)rootView, textView, button, button2, progressBar, view);
                                }
                            }
                        }
                    }
                }
                String resourceName = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Any variant not matched above, whether negative or above 28, lands here. An
            // unexpected variant therefore attempts a WebViewBinding instead of failing with a
            // distinct error.
            default: {
                Fragment fragment = (Fragment)object;
                ArgumentChecks.checkNotNull("fragment", fragment);
                View rootView = fragment.requireView();
                // The root is cast before the lookup and then passed twice: as the binding's root
                // and as its second argument.
                ConstraintLayout constraintLayout = (ConstraintLayout)rootView;
                int id = 2131363113;
                // Variant 0 casts this same ID to LoginWebView; here the view only has to be a
                // WebView.
                WebView webView = (WebView)ViewFinder.findChildViewById(rootView, 2131363113);
                if (webView != null) {
                    return new WebViewBinding(constraintLayout, constraintLayout, webView);
                }
                // With one lookup only, the message here always names this WebView ID.
                String resourceName = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
    }
}
