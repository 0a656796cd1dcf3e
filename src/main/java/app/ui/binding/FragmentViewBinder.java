/*
 * Builds a typed view-binding object for one of thirty layouts, chosen by an integer fixed when
 * the object is made. Almost every branch reads the fragment's root view; two read an activity's
 * content root, and one reads a dialog window's content root. The branch then looks up required
 * children by resource ID in a fixed order and passes the root and some of the found children to a
 * binding constructor; other children are looked up only to prove they exist. Most branches record
 * the ID being searched before each lookup, so a null result drops out of the nested checks and a
 * NullPointerException names that resource. Five layouts live in private helpers that invoke
 * delegates to, and the rest are inline switch cases.
 */
package app.ui.binding;

import androidx.core.view.ViewCompat;

import app.task.ViewFinder;

import android.app.Dialog;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.MiscUtilsKt;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.pdfview.PDFView;

import java.util.WeakHashMap;

import kotlin.jvm.internal.Lambda;
import mvp.NullChecks;
import kotlin.jvm.functions.Function1;
import androidx.activity.ComponentActivity;
import paywall.PaywallTrialBinding;
import dialog.ProgressDialogBinding;
import controls.ControlsBinding;
import app.binding2.FormBinding;
import app.binding2.ScrollFormBinding;
import app.binding2.ListScreenBinding;
import app.binding2.PreviewBinding;
import app.binding2.PlayerScreenBinding;
import app.databinding.BrowserBinding;
import app.databinding.HomeScreenBinding;
import app.databinding.ActionButtonsBinding;
import app.databinding.ToggleBinding;
import app.databinding.ConstraintButtonBinding;
import app.databinding.DualButtonBinding2;
import app.databinding.ActionBinding;
import app.databinding.SecondaryActionsBinding;
import app.databinding.PromptBinding;
import app.databinding.RootBinding;
import app.databinding.ImageGridBinding;
import databinding.LinearActionBinding;
import ui.binding.ToolbarLayoutBinding;
import ui.bindings.CardBinding;
import ui.LinearButtonBinding;
import ui.bindings.FrameContainerBinding;
import ui.bindings.OptionsListBinding;
import ui.bindings.CheckboxListBinding;
import ui.bindings.SplitOptionsBinding;
import ui.bindings.ExtendedOptionsBinding;
import ui.bindings.FragmentTermsBinding;
import ui.bindings.WebViewBinding;

import net.galvivik.helper.browser.home.DownloadButton;

/**
 * Binds the views of one layout, chosen by {@code variant}, and returns its binding.
 * A missing required view throws a NullPointerException naming its resource.
 */
public final class FragmentViewBinder extends Lambda implements Function1 {
    /**
     * Selects which layout invoke binds. Values 0 to 28 reach a dedicated case, and any other
     * value, negative ones included, falls to the default branch that builds an ImageGridBinding.
     * Because the field is final, one instance always produces the same binding type and always
     * expects the same kind of argument, whether a Fragment, a DialogFragment or a
     * ComponentActivity.
     */
    public final int variant;

    /**
     * Passes arity unchanged to the Kotlin Lambda base, which reports it as the function's arity;
     * invoke itself always takes exactly one argument whatever number is given here. Neither value
     * is validated, so an out-of-range variant is accepted here and only steers invoke to its
     * default branch later.
     */
    public FragmentViewBinder(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    /**
     * Handles variant 23. It reads the fragment's root and looks up eight children in a fixed
     * order, stopping at the first one that is absent. The second ImageView and the first TextView
     * are only checked for presence and never reach the binding. On success the root is cast to
     * CoordinatorLayout and passed with the six kept children to ListScreenBinding. A root of
     * another class makes that cast throw ClassCastException, but only after all eight lookups
     * have succeeded.
     */
    private final Object bindCoordinatorViews(Object obj) {
        // The argument arrives as Object because Function1.invoke is untyped, so anything that is
        // not a Fragment throws ClassCastException here. A null argument passes the cast, and the
        // next line hands it to NullChecks.checkParameter under the label fragment before any
        // method is called on it.
        Fragment fragment = (Fragment) obj;
        NullChecks.checkParameter("fragment", fragment);
        // Fragment.requireView throws IllegalStateException when the fragment has no view, so this
        // binder can only be used while the fragment's view exists. Each lookup below searches
        // inside this root and the missing-view message reads its resources, so it must be
        // obtained before anything else.
        View requireView = fragment.requireView();
        // Holds the ID currently being searched for. It is reassigned before each lookup, so when
        // a check fails and control falls out of the nesting it still names the first absent view.
        // Example: if the ConstraintLayout and the first ImageView are found but the lookup for
        // 2131362352 returns null, i is 2131362352 at the throw and the message names that
        // resource.
        int i = 2131362027;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findView(requireView, 2131362027);
        if (constraintLayout != null) {
            i = 2131362325;
            ImageView imageView = (ImageView) ViewFinder.findView(requireView, 2131362325);
            if (imageView != null) {
                i = 2131362352;
                // This ImageView must exist but is not stored: the cast result is only compared
                // with null. A view at this ID of a class other than ImageView still throws
                // ClassCastException rather than reaching the missing-view message.
                if (((ImageView) ViewFinder.findView(requireView, 2131362352)) != null) {
                    i = 2131362411;
                    LinearLayout linearLayout = (LinearLayout) ViewFinder.findView(requireView, 2131362411);
                    if (linearLayout != null) {
                        i = 2131362632;
                        ProgressBar progressBar = (ProgressBar) ViewFinder.findView(requireView, 2131362632);
                        if (progressBar != null) {
                            i = 2131362686;
                            RecyclerView recyclerView = (RecyclerView) ViewFinder.findView(requireView, 2131362686);
                            if (recyclerView != null) {
                                i = 2131362940;
                                // Another presence-only check. ListScreenBinding has no argument
                                // for this TextView, so removing it from the layout breaks binding
                                // even though nothing reads it afterwards.
                                if (((TextView) ViewFinder.findView(requireView, 2131362940)) != null) {
                                    i = 2131362963;
                                    TextView textView = (TextView) ViewFinder.findView(requireView, 2131362963);
                                    if (textView != null) {
                                        // The root is cast rather than looked up, so the layout's
                                        // top-level view must be a CoordinatorLayout. The six
                                        // children are passed in the order they were found, and
                                        // that order must match ListScreenBinding's constructor
                                        // because several share a type.
                                        return new ListScreenBinding((CoordinatorLayout) requireView, constraintLayout, imageView, linearLayout, progressBar, recyclerView, textView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null, because each successful path returns from
        // inside the nesting. getResourceName turns the remembered ID into its full package, type
        // and entry name for the message. If the ID had no resource entry, that call would throw
        // Resources.NotFoundException instead of this NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(requireView.getResources().getResourceName(i)));
    }

    /**
     * Handles variant 24. Unlike most branches it casts the root to ConstraintLayout before any
     * lookup, so a root of another class fails with ClassCastException even when every child
     * exists. It then looks up eight children, keeps all of them, and passes them in lookup order
     * to BrowserBinding after the root.
     */
    private final Object bindBrowserViews(Object obj) {
        Fragment fragment = (Fragment) obj;
        NullChecks.checkParameter("fragment", fragment);
        View requireView = fragment.requireView();
        // This one cast object fills both the first and second arguments of BrowserBinding below.
        ConstraintLayout constraintLayout = (ConstraintLayout) requireView;
        int i = 2131362148;
        EditText editText = (EditText) ViewFinder.findView(requireView, 2131362148);
        if (editText != null) {
            i = 2131362201;
            // DownloadButton is a view type defined in the app. A view at this ID of any other
            // class throws ClassCastException here instead of producing the missing-view message,
            // because the cast runs before the null check.
            DownloadButton downloadButton = (DownloadButton) ViewFinder.findView(requireView, 2131362201);
            if (downloadButton != null) {
                i = 2131362227;
                FrameLayout frameLayout = (FrameLayout) ViewFinder.findView(requireView, 2131362227);
                if (frameLayout != null) {
                    i = 2131362322;
                    ImageView imageView = (ImageView) ViewFinder.findView(requireView, 2131362322);
                    if (imageView != null) {
                        i = 2131362332;
                        ImageView imageView2 = (ImageView) ViewFinder.findView(requireView, 2131362332);
                        if (imageView2 != null) {
                            i = 2131362354;
                            ImageView imageView3 = (ImageView) ViewFinder.findView(requireView, 2131362354);
                            if (imageView3 != null) {
                                i = 2131362597;
                                ProgressBar progressBar = (ProgressBar) ViewFinder.findView(requireView, 2131362597);
                                if (progressBar != null) {
                                    i = 2131363113;
                                    // The WebView is the last required child, and the method
                                    // returns only when it is present. A layout that lacks only
                                    // this view therefore still runs seven successful lookups
                                    // before failing, and the message names 2131363113.
                                    WebView webView = (WebView) ViewFinder.findView(requireView, 2131363113);
                                    if (webView != null) {
                                        return new BrowserBinding(constraintLayout, constraintLayout, editText, downloadButton, frameLayout, imageView, imageView2, imageView3, progressBar, webView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(requireView.getResources().getResourceName(i)));
    }

    /**
     * Handles variant 26. It checks three children, a FloatingActionButton, a Guideline and a
     * TextView, yet RootBinding receives only the root cast to ConstraintLayout. The lookups only
     * decide whether the method returns or throws, so each of the three views must still be
     * present for binding to succeed.
     */
    private final Object bindFloatingViews(Object obj) {
        Fragment fragment = (Fragment) obj;
        NullChecks.checkParameter("fragment", fragment);
        View requireView = fragment.requireView();
        int i = 2131362201;
        // The result is cast and compared with null but not stored. A view at this ID that is not
        // a FloatingActionButton throws ClassCastException rather than being reported as missing.
        if (((FloatingActionButton) ViewFinder.findView(requireView, 2131362201)) != null) {
            i = 2131362253;
            if (((Guideline) ViewFinder.findView(requireView, 2131362253)) != null) {
                i = 2131363062;
                if (((TextView) ViewFinder.findView(requireView, 2131363062)) != null) {
                    return new RootBinding((ConstraintLayout) requireView);
                }
            }
        }
        // i holds whichever of the three IDs failed. For example, with the button and Guideline
        // present but no view at 2131363062, the message names that TextView resource.
        throw new NullPointerException("Missing required view with ID: ".concat(requireView.getResources().getResourceName(i)));
    }

    /**
     * Handles variant 27, the only branch that takes its root from a dialog. It casts the argument
     * to DialogFragment, walks from the dialog to its window's decor view, and requires a child at
     * 2131362674 as the content root. Four children are then found under that root and are all
     * kept, along with the root cast to LinearLayout, for ProgressDialogBinding.
     */
    private final Object bindDialogViews(Object obj) {
        Fragment fragment = (Fragment) obj;
        NullChecks.checkParameter("fragment", fragment);
        // The cast means a plain Fragment throws ClassCastException here. getDialog returns null
        // until the dialog has been created, and the check below turns that into an
        // IllegalStateException with a readable message instead of a NullPointerException further
        // on.
        Dialog dialog = ((DialogFragment) fragment).getDialog();
        if (dialog == null) {
            throw new IllegalStateException("DialogFragment doesn't have a dialog. Use viewBinding delegate after onCreateDialog".toString());
        }
        // Dialog.getWindow can return null, and calling getDecorView on it would throw an
        // uninformative NullPointerException. This check reports the condition explicitly.
        Window window = dialog.getWindow();
        if (window == null) {
            throw new IllegalStateException("Fragment's Dialog has no window".toString());
        }
        View decorView = window.getDecorView();
        // The decor view and a fixed label are passed to NullChecks.checkExpression before the
        // decor view is searched.
        NullChecks.checkExpression("getRootView$lambda$3", decorView);
        View rootView;
        // From API 28 the framework's requireViewById is reached through ViewCompat, and it throws
        // IllegalArgumentException when the ID is absent. On older releases the same behaviour is
        // reproduced with findViewById and the same message, so callers see one exception type on
        // every API level. This error carries no resource name, unlike the missing-child errors
        // below.
        if (Build.VERSION.SDK_INT >= 28) {
            rootView = (View) ViewCompat.requireViewById(decorView, 2131362674);
        } else {
            rootView = decorView.findViewById(2131362674);
            if (rootView == null) {
                throw new IllegalArgumentException("ID does not reference a View inside this View");
            }
        }
        // The found content root is passed to NullChecks.checkExpression before it becomes the
        // base for the child lookups.
        NullChecks.checkExpression("requireViewById(this, id)", rootView);
        // From here the pattern matches the fragment-based branches. Lookups and the final error
        // use the dialog's content root rather than a fragment view, so an ID that exists only
        // outside this subtree counts as missing.
        int i = 2131362017;
        CheckBox checkBox = (CheckBox) ViewFinder.findView(rootView, 2131362017);
        if (checkBox != null) {
            i = 2131362421;
            LinearLayout linearLayout = (LinearLayout) ViewFinder.findView(rootView, 2131362421);
            if (linearLayout != null) {
                i = 2131362602;
                LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) ViewFinder.findView(rootView, 2131362602);
                if (linearProgressIndicator != null) {
                    // The root cast to LinearLayout sits inside the chain, after three successful
                    // lookups. If one of those three is absent, the NullPointerException is thrown
                    // first; a root of another class is reported as ClassCastException only when
                    // they all exist.
                    LinearLayout linearLayout2 = (LinearLayout) rootView;
                    i = 2131362960;
                    TextView textView = (TextView) ViewFinder.findView(rootView, 2131362960);
                    if (textView != null) {
                        return new ProgressDialogBinding(linearLayout2, checkBox, linearLayout, linearProgressIndicator, textView);
                    }
                }
            }
        }
        // The resource name is resolved through the same content root the lookups searched, so the
        // message reflects the dialog's resources.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    /**
     * Handles variant 28. It runs nine lookups: two FragmentContainerViews are only checked for
     * presence, while three ImageViews, a TextView, a PlayerView, a third FragmentContainerView
     * and a nested ConstraintLayout are kept. The root is cast to ConstraintLayout partway
     * through, and PlayerScreenBinding receives the root twice along with the seven kept children.
     */
    private final Object bindPlayerViews(Object obj) {
        Fragment fragment = (Fragment) obj;
        NullChecks.checkParameter("fragment", fragment);
        View requireView = fragment.requireView();
        int i = 2131361897;
        ImageView imageView = (ImageView) ViewFinder.findView(requireView, 2131361897);
        if (imageView != null) {
            i = 2131361920;
            // This FragmentContainerView must exist but is not passed on. A later one at
            // 2131362608 is the container that is kept, so the two must not be confused when
            // changing the layout.
            if (((FragmentContainerView) ViewFinder.findView(requireView, 2131361920)) != null) {
                i = 2131362046;
                ImageView imageView2 = (ImageView) ViewFinder.findView(requireView, 2131362046);
                if (imageView2 != null) {
                    i = 2131362049;
                    ImageView imageView3 = (ImageView) ViewFinder.findView(requireView, 2131362049);
                    if (imageView3 != null) {
                        i = 2131362247;
                        if (((FragmentContainerView) ViewFinder.findView(requireView, 2131362247)) != null) {
                            i = 2131362391;
                            TextView textView = (TextView) ViewFinder.findView(requireView, 2131362391);
                            if (textView != null) {
                                i = 2131362606;
                                // PlayerView comes from the androidx media3 UI library. A view at
                                // this ID of another class throws ClassCastException before the
                                // null check can report it as missing.
                                PlayerView playerView = (PlayerView) ViewFinder.findView(requireView, 2131362606);
                                if (playerView != null) {
                                    i = 2131362608;
                                    FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewFinder.findView(requireView, 2131362608);
                                    if (fragmentContainerView != null) {
                                        // The root cast runs only after eight children were found.
                                        // The same object is passed as both the first and the
                                        // eighth argument of PlayerScreenBinding, so the
                                        // constructor sees the root under two parameters.
                                        ConstraintLayout constraintLayout = (ConstraintLayout) requireView;
                                        i = 2131362847;
                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.findView(requireView, 2131362847);
                                        if (constraintLayout2 != null) {
                                            // The argument order is the root, three ImageViews,
                                            // the TextView, the PlayerView, the kept container,
                                            // the root again and the nested ConstraintLayout. It
                                            // must match the constructor exactly because several
                                            // arguments share a type and a swap would still
                                            // compile.
                                            return new PlayerScreenBinding(constraintLayout, imageView, imageView2, imageView3, textView, playerView, fragmentContainerView, constraintLayout, constraintLayout2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any of the nine IDs can appear here. For example, if the PlayerView is found but
        // 2131362608 is absent, i is 2131362608 and the message names that container.
        throw new NullPointerException("Missing required view with ID: ".concat(requireView.getResources().getResourceName(i)));
    }

    /**
     * Entry point required by Function1. It dispatches on variant to one binding routine and
     * returns the binding as Object, so callers cast the result to the type their variant
     * produces. Variants 5 and 7 expect a ComponentActivity, variant 27 a DialogFragment, and all
     * others a Fragment; the wrong kind throws ClassCastException at the first cast. Each routine
     * either returns a binding built from every required view or throws.
     */
    @Override
    public final Object invoke(Object obj) {
        // No case uses break. Each one ends in a return or a throw, so control never falls through
        // into the next case.
        switch (this.variant) {
            // Builds a PaywallTrialBinding. There are twenty-one lookups: eleven children are
            // kept, three MaterialButtons, a CheckBox, a ConstraintLayout, an ImageView and five
            // TextViews, while three ImageViews and seven TextViews are only checked. The root
            // must be a ScrollView.
            case 0:
                Fragment fragment = (Fragment) obj;
                NullChecks.checkParameter("fragment", fragment);
                View requireView = fragment.requireView();
                // Follows the same bookkeeping as the helpers. For example, if all three buttons
                // are found but the CheckBox at 2131362003 is not, i has just been set to
                // 2131362003 and the message names it.
                int i = 2131361955;
                MaterialButton materialButton = (MaterialButton) ViewFinder.findView(requireView, 2131361955);
                if (materialButton != null) {
                    i = 2131361976;
                    MaterialButton materialButton2 = (MaterialButton) ViewFinder.findView(requireView, 2131361976);
                    if (materialButton2 != null) {
                        i = 2131361980;
                        MaterialButton materialButton3 = (MaterialButton) ViewFinder.findView(requireView, 2131361980);
                        if (materialButton3 != null) {
                            i = 2131362003;
                            CheckBox checkBox = (CheckBox) ViewFinder.findView(requireView, 2131362003);
                            if (checkBox != null) {
                                i = 2131362025;
                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findView(requireView, 2131362025);
                                if (constraintLayout != null) {
                                    i = 2131362325;
                                    ImageView imageView = (ImageView) ViewFinder.findView(requireView, 2131362325);
                                    if (imageView != null) {
                                        i = 2131362346;
                                        // Three consecutive ImageViews are required here but
                                        // dropped; only the one at 2131362325 is kept for the
                                        // binding.
                                        if (((ImageView) ViewFinder.findView(requireView, 2131362346)) != null) {
                                            i = 2131362350;
                                            if (((ImageView) ViewFinder.findView(requireView, 2131362350)) != null) {
                                                i = 2131362368;
                                                if (((ImageView) ViewFinder.findView(requireView, 2131362368)) != null) {
                                                    i = 2131362880;
                                                    TextView textView = (TextView) ViewFinder.findView(requireView, 2131362880);
                                                    if (textView != null) {
                                                        i = 2131362881;
                                                        TextView textView2 = (TextView) ViewFinder.findView(requireView, 2131362881);
                                                        if (textView2 != null) {
                                                            i = 2131362904;
                                                            // Four TextViews in a row, from 2131362904 to
                                                            // 2131362907, are presence-only checks. They sit
                                                            // between kept TextViews, so the binding's TextView
                                                            // arguments are not a contiguous run of the layout's
                                                            // TextViews.
                                                            if (((TextView) ViewFinder.findView(requireView, 2131362904)) != null) {
                                                                i = 2131362905;
                                                                if (((TextView) ViewFinder.findView(requireView, 2131362905)) != null) {
                                                                    i = 2131362906;
                                                                    if (((TextView) ViewFinder.findView(requireView, 2131362906)) != null) {
                                                                        i = 2131362907;
                                                                        if (((TextView) ViewFinder.findView(requireView, 2131362907)) != null) {
                                                                            i = 2131362974;
                                                                            TextView textView3 = (TextView) ViewFinder.findView(requireView, 2131362974);
                                                                            if (textView3 != null) {
                                                                                i = 2131362980;
                                                                                TextView textView4 = (TextView) ViewFinder.findView(requireView, 2131362980);
                                                                                if (textView4 != null) {
                                                                                    i = 2131362994;
                                                                                    TextView textView5 = (TextView) ViewFinder.findView(requireView, 2131362994);
                                                                                    if (textView5 != null) {
                                                                                        i = 2131363035;
                                                                                        if (((TextView) ViewFinder.findView(requireView, 2131363035)) != null) {
                                                                                            i = 2131363039;
                                                                                            if (((TextView) ViewFinder.findView(requireView, 2131363039)) != null) {
                                                                                                i = 2131363040;
                                                                                                if (((TextView) ViewFinder.findView(requireView, 2131363040)) != null) {
                                                                                                    // Only here is the root cast to ScrollView, so a
                                                                                                    // root of another type throws ClassCastException
                                                                                                    // after all twenty-one children were found. The five
                                                                                                    // kept TextViews go in lookup order after the
                                                                                                    // ImageView.
                                                                                                    return new PaywallTrialBinding((ScrollView) requireView, materialButton, materialButton2, materialButton3, checkBox, constraintLayout, imageView, textView, textView2, textView3, textView4, textView5);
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
                // This throw exits the switch, so a failed paywall binding never continues into
                // case 1.
                throw new NullPointerException("Missing required view with ID: ".concat(requireView.getResources().getResourceName(i)));
            // Builds a CardBinding from a ConstraintLayout root. It runs six lookups and keeps
            // only the first three: a TextView, a MaterialButton and a second TextView. The
            // ImageView and the last two TextViews are presence-only checks.
            case 1:
                Fragment fragment2 = (Fragment) obj;
                NullChecks.checkParameter("fragment", fragment2);
                View requireView2 = fragment2.requireView();
                // If the ImageView at 2131362348 is absent, i2 is 2131362348 at the throw. If
                // everything up to it is present but 2131363052 is not, the message names the last
                // TextView instead.
                int i2 = 2131361949;
                TextView textView6 = (TextView) ViewFinder.findView(requireView2, 2131361949);
                if (textView6 != null) {
                    i2 = 2131361952;
                    MaterialButton materialButton4 = (MaterialButton) ViewFinder.findView(requireView2, 2131361952);
                    if (materialButton4 != null) {
                        i2 = 2131361974;
                        TextView textView7 = (TextView) ViewFinder.findView(requireView2, 2131361974);
                        if (textView7 != null) {
                            i2 = 2131362348;
                            if (((ImageView) ViewFinder.findView(requireView2, 2131362348)) != null) {
                                i2 = 2131362941;
                                if (((TextView) ViewFinder.findView(requireView2, 2131362941)) != null) {
                                    i2 = 2131363052;
                                    if (((TextView) ViewFinder.findView(requireView2, 2131363052)) != null) {
                                        // The root cast to ConstraintLayout comes after all six
                                        // lookups, so a root of another type fails only once the
                                        // children are known to exist.
                                        return new CardBinding((ConstraintLayout) requireView2, textView6, materialButton4, textView7);
                                    }
                                }
                            }
                        }
                    }
                }
                // i2 names the first absent view among the six.
                throw new NullPointerException("Missing required view with ID: ".concat(requireView2.getResources().getResourceName(i2)));
            // Builds a HomeScreenBinding from a ConstraintLayout root. It runs fifteen lookups and
            // keeps nine: five TextViews, a Group, a LinearLayout, another TextView and an
            // ImageView. Four TextViews, a Toolbar and one untyped view are checked only.
            case 2:
                Fragment fragment3 = (Fragment) obj;
                NullChecks.checkParameter("fragment", fragment3);
                View requireView3 = fragment3.requireView();
                // The first TextView lookup fixes i3. Each following success advances it, so a
                // failure at 2131362137 after five good lookups reports 2131362137.
                int i3 = 2131361993;
                TextView textView8 = (TextView) ViewFinder.findView(requireView3, 2131361993);
                if (textView8 != null) {
                    i3 = 2131362067;
                    TextView textView9 = (TextView) ViewFinder.findView(requireView3, 2131362067);
                    if (textView9 != null) {
                        i3 = 2131362068;
                        if (((TextView) ViewFinder.findView(requireView3, 2131362068)) != null) {
                            i3 = 2131362131;
                            TextView textView10 = (TextView) ViewFinder.findView(requireView3, 2131362131);
                            if (textView10 != null) {
                                i3 = 2131362133;
                                if (((TextView) ViewFinder.findView(requireView3, 2131362133)) != null) {
                                    i3 = 2131362137;
                                    TextView textView11 = (TextView) ViewFinder.findView(requireView3, 2131362137);
                                    if (textView11 != null) {
                                        i3 = 2131362138;
                                        if (((TextView) ViewFinder.findView(requireView3, 2131362138)) != null) {
                                            i3 = 2131362764;
                                            TextView textView12 = (TextView) ViewFinder.findView(requireView3, 2131362764);
                                            if (textView12 != null) {
                                                i3 = 2131362765;
                                                if (((TextView) ViewFinder.findView(requireView3, 2131362765)) != null) {
                                                    i3 = 2131362776;
                                                    // A ConstraintLayout Group is kept in the binding.
                                                    // It is found like any other child, so it must be
                                                    // declared with this ID inside the root's hierarchy.
                                                    Group group = (Group) ViewFinder.findView(requireView3, 2131362776);
                                                    if (group != null) {
                                                        i3 = 2131362777;
                                                        LinearLayout linearLayout = (LinearLayout) ViewFinder.findView(requireView3, 2131362777);
                                                        if (linearLayout != null) {
                                                            i3 = 2131362778;
                                                            TextView textView13 = (TextView) ViewFinder.findView(requireView3, 2131362778);
                                                            if (textView13 != null) {
                                                                i3 = 2131362840;
                                                                // The Toolbar at 2131362840 is required but dropped
                                                                // here. The same ID is kept by the PDF layout in
                                                                // case 7 and by the web-view layout in case 5.
                                                                if (((Toolbar) ViewFinder.findView(requireView3, 2131362840)) != null) {
                                                                    i3 = 2131362841;
                                                                    ImageView imageView2 = (ImageView) ViewFinder.findView(requireView3, 2131362841);
                                                                    if (imageView2 != null) {
                                                                        i3 = 2131362842;
                                                                        // The last lookup has no cast, so any view class is
                                                                        // accepted at 2131362842; only its absence causes
                                                                        // the throw.
                                                                        if (ViewFinder.findView(requireView3, 2131362842) != null) {
                                                                            // Arguments follow lookup order, with the root
                                                                            // first. The binding's five leading TextViews are
                                                                            // those at 2131361993, 2131362067, 2131362131,
                                                                            // 2131362137 and 2131362764.
                                                                            return new HomeScreenBinding((ConstraintLayout) requireView3, textView8, textView9, textView10, textView11, textView12, group, linearLayout, textView13, imageView2);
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
                // i3 names the first absent view among the fifteen.
                throw new NullPointerException("Missing required view with ID: ".concat(requireView3.getResources().getResourceName(i3)));
            // Builds a LinearButtonBinding from a LinearLayout root, with two lookups that are
            // both kept: a MaterialButton and a TextView.
            case 3:
                Fragment fragment4 = (Fragment) obj;
                NullChecks.checkParameter("fragment", fragment4);
                View requireView4 = fragment4.requireView();
                // If the button is found but 2131362964 is absent, i4 has already advanced, so the
                // message names the TextView and not the button.
                int i4 = 2131361956;
                MaterialButton materialButton5 = (MaterialButton) ViewFinder.findView(requireView4, 2131361956);
                if (materialButton5 != null) {
                    i4 = 2131362964;
                    TextView textView14 = (TextView) ViewFinder.findView(requireView4, 2131362964);
                    if (textView14 != null) {
                        // The root cast comes after the two lookups. A root that is not a
                        // LinearLayout fails with ClassCastException only when both children
                        // exist.
                        return new LinearButtonBinding((LinearLayout) requireView4, materialButton5, textView14);
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(requireView4.getResources().getResourceName(i4)));
            // Builds a LinearActionBinding. The AppCompatButton is kept, while the inner
            // LinearLayout at 2131362630 is only checked, and the root must itself be a
            // LinearLayout.
            case 4:
                Fragment fragment5 = (Fragment) obj;
                NullChecks.checkParameter("fragment", fragment5);
                View requireView5 = fragment5.requireView();
                int i5 = 2131362380;
                // ID 2131362380 is also used as an AppCompatButton in case 6. Each branch searches
                // only its own fragment's view, so the shared ID does not mix the layouts.
                AppCompatButton appCompatButton = (AppCompatButton) ViewFinder.findView(requireView5, 2131362380);
                if (appCompatButton != null) {
                    i5 = 2131362630;
                    if (((LinearLayout) ViewFinder.findView(requireView5, 2131362630)) != null) {
                        return new LinearActionBinding((LinearLayout) requireView5, appCompatButton);
                    }
                }
                // i5 names whichever of the two views was absent.
                throw new NullPointerException("Missing required view with ID: ".concat(requireView5.getResources().getResourceName(i5)));
            // Builds a WebViewBinding from an activity. The root comes from
            // MiscUtilsKt.getContentRootView rather than requireView, and four children are found
            // in it and all kept: a LinearLayout, a ProgressBar, a Toolbar and a WebView. The root
            // is cast to FrameLayout when the binding is built.
            case 5:
                ComponentActivity hostActivity = (ComponentActivity) obj;
                // The label given to NullChecks is activity here, because this branch receives a
                // ComponentActivity. Passing a Fragment throws ClassCastException on the cast
                // above.
                NullChecks.checkParameter("activity", hostActivity);
                View contentRootView = MiscUtilsKt.getContentRootView(hostActivity);
                int i6 = 2131362436;
                LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findView(contentRootView, 2131362436);
                if (linearLayout2 != null) {
                    i6 = 2131362596;
                    ProgressBar progressBar = (ProgressBar) ViewFinder.findView(contentRootView, 2131362596);
                    if (progressBar != null) {
                        // This Toolbar is kept. The same ID is only presence-checked in cases 2
                        // and 15 and kept again in case 7.
                        i6 = 2131362840;
                        Toolbar toolbar = (Toolbar) ViewFinder.findView(contentRootView, 2131362840);
                        if (toolbar != null) {
                            i6 = 2131363112;
                            // WebView at 2131363112 is kept here. Different WebView IDs are used
                            // in cases 15 and 24, and case 13 only checks one.
                            WebView webView = (WebView) ViewFinder.findView(contentRootView, 2131363112);
                            if (webView != null) {
                                return new WebViewBinding((FrameLayout) contentRootView, linearLayout2, progressBar, toolbar, webView);
                            }
                        }
                    }
                }
                // The resource name is resolved through the activity's content root, the same view
                // the lookups searched.
                throw new NullPointerException("Missing required view with ID: ".concat(contentRootView.getResources().getResourceName(i6)));
            // Builds an ActionButtonsBinding from a ConstraintLayout root, with two lookups that
            // are both kept: an AppCompatButton and a MaterialButton.
            case 6:
                Fragment fragment6 = (Fragment) obj;
                NullChecks.checkParameter("fragment", fragment6);
                View requireView6 = fragment6.requireView();
                int i7 = 2131362380;
                AppCompatButton appCompatButton2 = (AppCompatButton) ViewFinder.findView(requireView6, 2131362380);
                if (appCompatButton2 != null) {
                    i7 = 2131362626;
                    MaterialButton materialButton6 = (MaterialButton) ViewFinder.findView(requireView6, 2131362626);
                    if (materialButton6 != null) {
                        return new ActionButtonsBinding((ConstraintLayout) requireView6, appCompatButton2, materialButton6);
                    }
                }
                // If the AppCompatButton is present but the MaterialButton is not, i7 holds
                // 2131362626 and the message names it.
                throw new NullPointerException("Missing required view with ID: ".concat(requireView6.getResources().getResourceName(i7)));
            // Builds a ToolbarLayoutBinding from an activity's content root. It requires a PDFView
            // and a Toolbar and keeps both, and the root must be a ConstraintLayout.
            case 7:
                ComponentActivity hostActivity2 = (ComponentActivity) obj;
                NullChecks.checkParameter("activity", hostActivity2);
                View contentRootView2 = MiscUtilsKt.getContentRootView(hostActivity2);
                int i8 = 2131362599;
                // PDFView comes from the com.pdfview library. A view at this ID of another class
                // throws ClassCastException before the null check can report it as missing.
                PDFView pDFView = (PDFView) ViewFinder.findView(contentRootView2, 2131362599);
                if (pDFView != null) {
                    i8 = 2131362840;
                    Toolbar toolbar2 = (Toolbar) ViewFinder.findView(contentRootView2, 2131362840);
                    if (toolbar2 != null) {
                        // The root cast happens last, so a non-ConstraintLayout root fails only
                        // after both children were found.
                        return new ToolbarLayoutBinding((ConstraintLayout) contentRootView2, pDFView, toolbar2);
                    }
                }
                // i8 names whichever of the two views was absent.
                throw new NullPointerException("Missing required view with ID: ".concat(contentRootView2.getResources().getResourceName(i8)));
            // Builds a SecondaryActionsBinding from a ConstraintLayout root: an AppCompatButton
            // and a MaterialButton, both kept.
            case 8:
                Fragment fragment7 = (Fragment) obj;
                NullChecks.checkParameter("fragment", fragment7);
                View requireView7 = fragment7.requireView();
                int i9 = 2131362663;
                AppCompatButton appCompatButton3 = (AppCompatButton) ViewFinder.findView(requireView7, 2131362663);
                if (appCompatButton3 != null) {
                    i9 = 2131362779;
                    // ID 2131362779 is read as a MaterialButton here and as an AppCompatButton in
                    // case 16. Each cast only has to match the view inflated in its own layout.
                    MaterialButton materialButton7 = (MaterialButton) ViewFinder.findView(requireView7, 2131362779);
                    if (materialButton7 != null) {
                        return new SecondaryActionsBinding((ConstraintLayout) requireView7, appCompatButton3, materialButton7);
                    }
                }
                // i9 names the first absent view.
                throw new NullPointerException("Missing required view with ID: ".concat(requireView7.getResources().getResourceName(i9)));
            // Builds a PromptBinding from a ConstraintLayout root: an AppCompatButton and a
            // TextView, both kept.
            case 9:
                Fragment fragment8 = (Fragment) obj;
                NullChecks.checkParameter("fragment", fragment8);
                View requireView8 = fragment8.requireView();
                int i10 = 2131362257;
                AppCompatButton appCompatButton4 = (AppCompatButton) ViewFinder.findView(requireView8, 2131362257);
                if (appCompatButton4 != null) {
                    i10 = 2131362494;
                    // TextView 2131362494 is kept here, while case 25 only checks a view at the
                    // same ID.
                    TextView textView15 = (TextView) ViewFinder.findView(requireView8, 2131362494);
                    if (textView15 != null) {
                        return new PromptBinding((ConstraintLayout) requireView8, appCompatButton4, textView15);
                    }
                }
                // i10 names the first absent view.
                throw new NullPointerException("Missing required view with ID: ".concat(requireView8.getResources().getResourceName(i10)));
            // Builds an OptionsListBinding, the widest binding here, with twenty-one children plus
            // the root in one call. It runs twenty-four lookups; three, a ConstraintLayout, a
            // LinearLayout and a TextView, are presence-only checks. The root must be a
            // LinearLayout.
            case 10:
                Fragment fragment9 = (Fragment) obj;
                NullChecks.checkParameter("fragment", fragment9);
                View requireView9 = fragment9.requireView();
                // Example: with three buttons and the CheckBox found but no ConstraintLayout at
                // 2131362025, i11 was set just before that lookup and is what the message names.
                int i11 = 2131361940;
                MaterialButton materialButton8 = (MaterialButton) ViewFinder.findView(requireView9, 2131361940);
                if (materialButton8 != null) {
                    i11 = 2131361947;
                    MaterialButton materialButton9 = (MaterialButton) ViewFinder.findView(requireView9, 2131361947);
                    if (materialButton9 != null) {
                        i11 = 2131361955;
                        MaterialButton materialButton10 = (MaterialButton) ViewFinder.findView(requireView9, 2131361955);
                        if (materialButton10 != null) {
                            i11 = 2131362003;
                            CheckBox checkBox2 = (CheckBox) ViewFinder.findView(requireView9, 2131362003);
                            if (checkBox2 != null) {
                                i11 = 2131362025;
                                // This ConstraintLayout is checked and dropped. The two at
                                // 2131362055 and 2131362056 are the ones kept.
                                if (((ConstraintLayout) ViewFinder.findView(requireView9, 2131362025)) != null) {
                                    i11 = 2131362045;
                                    ImageView imageView3 = (ImageView) ViewFinder.findView(requireView9, 2131362045);
                                    if (imageView3 != null) {
                                        i11 = 2131362055;
                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.findView(requireView9, 2131362055);
                                        if (constraintLayout2 != null) {
                                            i11 = 2131362056;
                                            ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewFinder.findView(requireView9, 2131362056);
                                            if (constraintLayout3 != null) {
                                                i11 = 2131362105;
                                                // Looked up as a plain View with no cast, so the
                                                // layout may use any view class here. It is still
                                                // required and is kept in the binding.
                                                View findView = ViewFinder.findView(requireView9, 2131362105);
                                                if (findView != null) {
                                                    i11 = 2131362405;
                                                    LinearLayout linearLayout3 = (LinearLayout) ViewFinder.findView(requireView9, 2131362405);
                                                    if (linearLayout3 != null) {
                                                        i11 = 2131362453;
                                                        // The LinearLayout at 2131362453 is presence-only;
                                                        // the one at 2131362405 just before it is kept.
                                                        if (((LinearLayout) ViewFinder.findView(requireView9, 2131362453)) != null) {
                                                            i11 = 2131362624;
                                                            TextView textView16 = (TextView) ViewFinder.findView(requireView9, 2131362624);
                                                            if (textView16 != null) {
                                                                i11 = 2131362802;
                                                                TextView textView17 = (TextView) ViewFinder.findView(requireView9, 2131362802);
                                                                if (textView17 != null) {
                                                                    i11 = 2131362880;
                                                                    TextView textView18 = (TextView) ViewFinder.findView(requireView9, 2131362880);
                                                                    if (textView18 != null) {
                                                                        i11 = 2131362881;
                                                                        TextView textView19 = (TextView) ViewFinder.findView(requireView9, 2131362881);
                                                                        if (textView19 != null) {
                                                                            i11 = 2131362914;
                                                                            TextView textView20 = (TextView) ViewFinder.findView(requireView9, 2131362914);
                                                                            if (textView20 != null) {
                                                                                i11 = 2131362915;
                                                                                TextView textView21 = (TextView) ViewFinder.findView(requireView9, 2131362915);
                                                                                if (textView21 != null) {
                                                                                    i11 = 2131362970;
                                                                                    TextView textView22 = (TextView) ViewFinder.findView(requireView9, 2131362970);
                                                                                    if (textView22 != null) {
                                                                                        i11 = 2131362971;
                                                                                        TextView textView23 = (TextView) ViewFinder.findView(requireView9, 2131362971);
                                                                                        if (textView23 != null) {
                                                                                            i11 = 2131362972;
                                                                                            TextView textView24 = (TextView) ViewFinder.findView(requireView9, 2131362972);
                                                                                            if (textView24 != null) {
                                                                                                i11 = 2131362974;
                                                                                                TextView textView25 = (TextView) ViewFinder.findView(requireView9, 2131362974);
                                                                                                if (textView25 != null) {
                                                                                                    i11 = 2131362975;
                                                                                                    TextView textView26 = (TextView) ViewFinder.findView(requireView9, 2131362975);
                                                                                                    if (textView26 != null) {
                                                                                                        i11 = 2131362980;
                                                                                                        TextView textView27 = (TextView) ViewFinder.findView(requireView9, 2131362980);
                                                                                                        if (textView27 != null) {
                                                                                                            i11 = 2131362981;
                                                                                                            TextView textView28 = (TextView) ViewFinder.findView(requireView9, 2131362981);
                                                                                                            if (textView28 != null) {
                                                                                                                i11 = 2131363005;
                                                                                                                TextView textView29 = (TextView) ViewFinder.findView(requireView9, 2131363005);
                                                                                                                if (textView29 != null) {
                                                                                                                    i11 = 2131363038;
                                                                                                                    // The TextView at 2131363038 is presence-only; all
                                                                                                                    // other TextViews in this branch are kept.
                                                                                                                    if (((TextView) ViewFinder.findView(requireView9, 2131363038)) != null) {
                                                                                                                        i11 = 2131363045;
                                                                                                                        TextView textView30 = (TextView) ViewFinder.findView(requireView9, 2131363045);
                                                                                                                        if (textView30 != null) {
                                                                                                                            i11 = 2131363047;
                                                                                                                            TextView textView31 = (TextView) ViewFinder.findView(requireView9, 2131363047);
                                                                                                                            if (textView31 != null) {
                                                                                                                                // The root is cast to LinearLayout only after all
                                                                                                                                // twenty-four lookups. The arguments then follow
                                                                                                                                // lookup order with the presence-only views skipped,
                                                                                                                                // and there are enough same-typed TextViews that
                                                                                                                                // their order must match the constructor exactly.
                                                                                                                                return new OptionsListBinding((LinearLayout) requireView9, materialButton8, materialButton9, materialButton10, checkBox2, imageView3, constraintLayout2, constraintLayout3, findView, linearLayout3, textView16, textView17, textView18, textView19, textView20, textView21, textView22, textView23, textView24, textView25, textView26, textView27, textView28, textView29, textView30, textView31);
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
                    }
                }
                // i11 names the first absent view among the twenty-four.
                throw new NullPointerException("Missing required view with ID: ".concat(requireView9.getResources().getResourceName(i11)));
            // Builds a CheckboxListBinding from a LinearLayout root. It runs twenty-three lookups,
            // keeps seventeen and checks six only: the LinearLayout at 2131362406 and TextViews at
            // 2131362865, 2131362869, 2131362871, 2131362875 and 2131362876.
            case 11:
                Fragment fragment10 = (Fragment) obj;
                NullChecks.checkParameter("fragment", fragment10);
                View requireView10 = fragment10.requireView();
                // i12 starts at the first LinearLayout's ID. For example, if the first four
                // lookups succeed and the check box is absent, the message names 2131362002.
                int i12 = 2131361880;
                LinearLayout linearLayout4 = (LinearLayout) ViewFinder.findView(requireView10, 2131361880);
                if (linearLayout4 != null) {
                    i12 = 2131361937;
                    TextView textView32 = (TextView) ViewFinder.findView(requireView10, 2131361937);
                    if (textView32 != null) {
                        i12 = 2131361995;
                        LinearLayout linearLayout5 = (LinearLayout) ViewFinder.findView(requireView10, 2131361995);
                        if (linearLayout5 != null) {
                            i12 = 2131361996;
                            LinearLayout linearLayout6 = (LinearLayout) ViewFinder.findView(requireView10, 2131361996);
                            if (linearLayout6 != null) {
                                i12 = 2131362002;
                                // The check box is cast to AppCompatCheckBox, not to CheckBox as
                                // elsewhere. AppCompatCheckBox extends CheckBox, but this cast
                                // needs the inflated view to be an AppCompatCheckBox or one of its
                                // subclasses.
                                AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) ViewFinder.findView(requireView10, 2131362002);
                                if (appCompatCheckBox != null) {
                                    i12 = 2131362045;
                                    ImageView imageView4 = (ImageView) ViewFinder.findView(requireView10, 2131362045);
                                    if (imageView4 != null) {
                                        i12 = 2131362316;
                                        ImageView imageView5 = (ImageView) ViewFinder.findView(requireView10, 2131362316);
                                        if (imageView5 != null) {
                                            i12 = 2131362317;
                                            ImageView imageView6 = (ImageView) ViewFinder.findView(requireView10, 2131362317);
                                            if (imageView6 != null) {
                                                i12 = 2131362406;
                                                // The LinearLayout at 2131362406 is required but
                                                // dropped. The TextView run that follows mixes kept
                                                // and presence-only entries, so the binding's
                                                // TextView arguments skip those IDs.
                                                if (((LinearLayout) ViewFinder.findView(requireView10, 2131362406)) != null) {
                                                    i12 = 2131362861;
                                                    TextView textView33 = (TextView) ViewFinder.findView(requireView10, 2131362861);
                                                    if (textView33 != null) {
                                                        i12 = 2131362862;
                                                        TextView textView34 = (TextView) ViewFinder.findView(requireView10, 2131362862);
                                                        if (textView34 != null) {
                                                            i12 = 2131362864;
                                                            TextView textView35 = (TextView) ViewFinder.findView(requireView10, 2131362864);
                                                            if (textView35 != null) {
                                                                i12 = 2131362865;
                                                                if (((TextView) ViewFinder.findView(requireView10, 2131362865)) != null) {
                                                                    i12 = 2131362866;
                                                                    TextView textView36 = (TextView) ViewFinder.findView(requireView10, 2131362866);
                                                                    if (textView36 != null) {
                                                                        i12 = 2131362867;
                                                                        TextView textView37 = (TextView) ViewFinder.findView(requireView10, 2131362867);
                                                                        if (textView37 != null) {
                                                                            i12 = 2131362868;
                                                                            TextView textView38 = (TextView) ViewFinder.findView(requireView10, 2131362868);
                                                                            if (textView38 != null) {
                                                                                i12 = 2131362869;
                                                                                if (((TextView) ViewFinder.findView(requireView10, 2131362869)) != null) {
                                                                                    i12 = 2131362870;
                                                                                    TextView textView39 = (TextView) ViewFinder.findView(requireView10, 2131362870);
                                                                                    if (textView39 != null) {
                                                                                        i12 = 2131362871;
                                                                                        if (((TextView) ViewFinder.findView(requireView10, 2131362871)) != null) {
                                                                                            i12 = 2131362872;
                                                                                            TextView textView40 = (TextView) ViewFinder.findView(requireView10, 2131362872);
                                                                                            if (textView40 != null) {
                                                                                                i12 = 2131362873;
                                                                                                TextView textView41 = (TextView) ViewFinder.findView(requireView10, 2131362873);
                                                                                                if (textView41 != null) {
                                                                                                    i12 = 2131362875;
                                                                                                    if (((TextView) ViewFinder.findView(requireView10, 2131362875)) != null) {
                                                                                                        i12 = 2131362876;
                                                                                                        if (((TextView) ViewFinder.findView(requireView10, 2131362876)) != null) {
                                                                                                            // The root cast comes after every lookup. Seventeen
                                                                                                            // children follow the root in lookup order, ending
                                                                                                            // with the TextView at 2131362873.
                                                                                                            return new CheckboxListBinding((LinearLayout) requireView10, linearLayout4, textView32, linearLayout5, linearLayout6, appCompatCheckBox, imageView4, imageView5, imageView6, textView33, textView34, textView35, textView36, textView37, textView38, textView39, textView40, textView41);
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
                // i12 names the first absent view among the twenty-three.
                throw new NullPointerException("Missing required view with ID: ".concat(requireView10.getResources().getResourceName(i12)));
            // Builds a SplitOptionsBinding. It runs twenty lookups and keeps seventeen; the
            // TextViews at 2131362957, 2131362959 and 2131363035 are presence-only checks.
            case 12:
                Fragment fragment11 = (Fragment) obj;
                NullChecks.checkParameter("fragment", fragment11);
                View requireView11 = fragment11.requireView();
                // If the first LinearLayout exists but the MaterialButton at 2131361948 does not,
                // i13 is 2131361948 at the throw.
                int i13 = 2131361881;
                LinearLayout linearLayout7 = (LinearLayout) ViewFinder.findView(requireView11, 2131361881);
                if (linearLayout7 != null) {
                    i13 = 2131361948;
                    MaterialButton materialButton11 = (MaterialButton) ViewFinder.findView(requireView11, 2131361948);
                    if (materialButton11 != null) {
                        i13 = 2131361978;
                        MaterialButton materialButton12 = (MaterialButton) ViewFinder.findView(requireView11, 2131361978);
                        if (materialButton12 != null) {
                            i13 = 2131361998;
                            LinearLayout linearLayout8 = (LinearLayout) ViewFinder.findView(requireView11, 2131361998);
                            if (linearLayout8 != null) {
                                i13 = 2131362000;
                                LinearLayout linearLayout9 = (LinearLayout) ViewFinder.findView(requireView11, 2131362000);
                                if (linearLayout9 != null) {
                                    i13 = 2131362003;
                                    CheckBox checkBox3 = (CheckBox) ViewFinder.findView(requireView11, 2131362003);
                                    if (checkBox3 != null) {
                                        i13 = 2131362045;
                                        ImageView imageView7 = (ImageView) ViewFinder.findView(requireView11, 2131362045);
                                        if (imageView7 != null) {
                                            // The root cast to LinearLayout sits after seven
                                            // successful lookups and before the TextView run, so a
                                            // non-LinearLayout root is reported as
                                            // ClassCastException only when those seven exist.
                                            LinearLayout linearLayout10 = (LinearLayout) requireView11;
                                            i13 = 2131362880;
                                            TextView textView42 = (TextView) ViewFinder.findView(requireView11, 2131362880);
                                            if (textView42 != null) {
                                                i13 = 2131362893;
                                                TextView textView43 = (TextView) ViewFinder.findView(requireView11, 2131362893);
                                                if (textView43 != null) {
                                                    i13 = 2131362957;
                                                    // The first of two presence-only TextViews
                                                    // interleaved with kept ones; the kept neighbours at
                                                    // 2131362893 and 2131362958 still go into the
                                                    // binding.
                                                    if (((TextView) ViewFinder.findView(requireView11, 2131362957)) != null) {
                                                        i13 = 2131362958;
                                                        TextView textView44 = (TextView) ViewFinder.findView(requireView11, 2131362958);
                                                        if (textView44 != null) {
                                                            i13 = 2131362959;
                                                            if (((TextView) ViewFinder.findView(requireView11, 2131362959)) != null) {
                                                                i13 = 2131362982;
                                                                TextView textView45 = (TextView) ViewFinder.findView(requireView11, 2131362982);
                                                                if (textView45 != null) {
                                                                    i13 = 2131362994;
                                                                    TextView textView46 = (TextView) ViewFinder.findView(requireView11, 2131362994);
                                                                    if (textView46 != null) {
                                                                        i13 = 2131363007;
                                                                        TextView textView47 = (TextView) ViewFinder.findView(requireView11, 2131363007);
                                                                        if (textView47 != null) {
                                                                            i13 = 2131363008;
                                                                            TextView textView48 = (TextView) ViewFinder.findView(requireView11, 2131363008);
                                                                            if (textView48 != null) {
                                                                                i13 = 2131363009;
                                                                                TextView textView49 = (TextView) ViewFinder.findView(requireView11, 2131363009);
                                                                                if (textView49 != null) {
                                                                                    i13 = 2131363010;
                                                                                    TextView textView50 = (TextView) ViewFinder.findView(requireView11, 2131363010);
                                                                                    if (textView50 != null) {
                                                                                        i13 = 2131363030;
                                                                                        TextView textView51 = (TextView) ViewFinder.findView(requireView11, 2131363030);
                                                                                        if (textView51 != null) {
                                                                                            i13 = 2131363035;
                                                                                            if (((TextView) ViewFinder.findView(requireView11, 2131363035)) != null) {
                                                                                                // The root leads the argument list and the other
                                                                                                // seventeen follow in lookup order.
                                                                                                return new SplitOptionsBinding(linearLayout10, linearLayout7, materialButton11, materialButton12, linearLayout8, linearLayout9, checkBox3, imageView7, textView42, textView43, textView44, textView45, textView46, textView47, textView48, textView49, textView50, textView51);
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
                // i13 names the first absent view among the twenty.
                throw new NullPointerException("Missing required view with ID: ".concat(requireView11.getResources().getResourceName(i13)));
            // Builds an ExtendedOptionsBinding. It runs twenty-eight lookups, keeps seventeen and
            // checks eleven only, including a Group, an untyped view and a WebView. The root must
            // be a LinearLayout.
            case 13:
                Fragment fragment12 = (Fragment) obj;
                NullChecks.checkParameter("fragment", fragment12);
                View requireView12 = fragment12.requireView();
                // This branch starts with the same three button IDs as case 10, but it searches a
                // different fragment's view, so the results are independent.
                int i14 = 2131361940;
                MaterialButton materialButton13 = (MaterialButton) ViewFinder.findView(requireView12, 2131361940);
                if (materialButton13 != null) {
                    i14 = 2131361947;
                    MaterialButton materialButton14 = (MaterialButton) ViewFinder.findView(requireView12, 2131361947);
                    if (materialButton14 != null) {
                        i14 = 2131361955;
                        MaterialButton materialButton15 = (MaterialButton) ViewFinder.findView(requireView12, 2131361955);
                        if (materialButton15 != null) {
                            i14 = 2131362003;
                            CheckBox checkBox4 = (CheckBox) ViewFinder.findView(requireView12, 2131362003);
                            if (checkBox4 != null) {
                                i14 = 2131362025;
                                // Two ConstraintLayouts, at 2131362025 and 2131362035, are only
                                // checked. This layout keeps none of its ConstraintLayouts, unlike
                                // case 10.
                                if (((ConstraintLayout) ViewFinder.findView(requireView12, 2131362025)) != null) {
                                    i14 = 2131362035;
                                    if (((ConstraintLayout) ViewFinder.findView(requireView12, 2131362035)) != null) {
                                        i14 = 2131362045;
                                        ImageView imageView8 = (ImageView) ViewFinder.findView(requireView12, 2131362045);
                                        if (imageView8 != null) {
                                            i14 = 2131362105;
                                            // An untyped lookup that is kept, so any view class
                                            // may sit at 2131362105.
                                            View findView2 = ViewFinder.findView(requireView12, 2131362105);
                                            if (findView2 != null) {
                                                i14 = 2131362262;
                                                // This Group must exist but is not kept, whereas
                                                // case 2 keeps its Group.
                                                if (((Group) ViewFinder.findView(requireView12, 2131362262)) != null) {
                                                    i14 = 2131362405;
                                                    LinearLayout linearLayout11 = (LinearLayout) ViewFinder.findView(requireView12, 2131362405);
                                                    if (linearLayout11 != null) {
                                                        i14 = 2131362434;
                                                        LinearLayout linearLayout12 = (LinearLayout) ViewFinder.findView(requireView12, 2131362434);
                                                        if (linearLayout12 != null) {
                                                            i14 = 2131362453;
                                                            if (((LinearLayout) ViewFinder.findView(requireView12, 2131362453)) != null) {
                                                                i14 = 2131362624;
                                                                TextView textView52 = (TextView) ViewFinder.findView(requireView12, 2131362624);
                                                                if (textView52 != null) {
                                                                    // The root cast falls after thirteen successful
                                                                    // lookups. A wrong root type is thus reported only
                                                                    // when those exist, and before the remaining fifteen
                                                                    // are searched.
                                                                    LinearLayout linearLayout13 = (LinearLayout) requireView12;
                                                                    i14 = 2131362802;
                                                                    TextView textView53 = (TextView) ViewFinder.findView(requireView12, 2131362802);
                                                                    if (textView53 != null) {
                                                                        i14 = 2131362880;
                                                                        TextView textView54 = (TextView) ViewFinder.findView(requireView12, 2131362880);
                                                                        if (textView54 != null) {
                                                                            i14 = 2131362881;
                                                                            TextView textView55 = (TextView) ViewFinder.findView(requireView12, 2131362881);
                                                                            if (textView55 != null) {
                                                                                i14 = 2131362894;
                                                                                if (((TextView) ViewFinder.findView(requireView12, 2131362894)) != null) {
                                                                                    i14 = 2131362914;
                                                                                    TextView textView56 = (TextView) ViewFinder.findView(requireView12, 2131362914);
                                                                                    if (textView56 != null) {
                                                                                        i14 = 2131362969;
                                                                                        TextView textView57 = (TextView) ViewFinder.findView(requireView12, 2131362969);
                                                                                        if (textView57 != null) {
                                                                                            i14 = 2131362971;
                                                                                            if (((TextView) ViewFinder.findView(requireView12, 2131362971)) != null) {
                                                                                                i14 = 2131362974;
                                                                                                TextView textView58 = (TextView) ViewFinder.findView(requireView12, 2131362974);
                                                                                                if (textView58 != null) {
                                                                                                    i14 = 2131362980;
                                                                                                    TextView textView59 = (TextView) ViewFinder.findView(requireView12, 2131362980);
                                                                                                    if (textView59 != null) {
                                                                                                        i14 = 2131363001;
                                                                                                        if (((TextView) ViewFinder.findView(requireView12, 2131363001)) != null) {
                                                                                                            i14 = 2131363006;
                                                                                                            TextView textView60 = (TextView) ViewFinder.findView(requireView12, 2131363006);
                                                                                                            if (textView60 != null) {
                                                                                                                i14 = 2131363028;
                                                                                                                if (((TextView) ViewFinder.findView(requireView12, 2131363028)) != null) {
                                                                                                                    i14 = 2131363038;
                                                                                                                    if (((TextView) ViewFinder.findView(requireView12, 2131363038)) != null) {
                                                                                                                        i14 = 2131363090;
                                                                                                                        // No cast here, so any view class satisfies this
                                                                                                                        // check; only absence throws.
                                                                                                                        if (ViewFinder.findView(requireView12, 2131363090) != null) {
                                                                                                                            i14 = 2131363114;
                                                                                                                            // This WebView is required but not kept; the binding
                                                                                                                            // has no WebView argument.
                                                                                                                            if (((WebView) ViewFinder.findView(requireView12, 2131363114)) != null) {
                                                                                                                                // The kept children follow the root in lookup order,
                                                                                                                                // and the eleven presence-only views are skipped.
                                                                                                                                return new ExtendedOptionsBinding(linearLayout13, materialButton13, materialButton14, materialButton15, checkBox4, imageView8, findView2, linearLayout11, linearLayout12, textView52, textView53, textView54, textView55, textView56, textView57, textView58, textView59, textView60);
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
                    }
                }
                // i14 names the first absent view among the twenty-eight.
                throw new NullPointerException("Missing required view with ID: ".concat(requireView12.getResources().getResourceName(i14)));
            // Builds a FrameContainerBinding. An inner FrameLayout is kept and a
            // FragmentContainerView is only checked, and the root must itself be a FrameLayout.
            case 14:
                Fragment fragment13 = (Fragment) obj;
                NullChecks.checkParameter("fragment", fragment13);
                View requireView13 = fragment13.requireView();
                int i15 = 2131362059;
                FrameLayout frameLayout = (FrameLayout) ViewFinder.findView(requireView13, 2131362059);
                if (frameLayout != null) {
                    i15 = 2131362804;
                    if (((FragmentContainerView) ViewFinder.findView(requireView13, 2131362804)) != null) {
                        // The root and the inner FrameLayout are both FrameLayouts, passed root
                        // first. Swapping them would still compile, so the order must match the
                        // constructor.
                        return new FrameContainerBinding((FrameLayout) requireView13, frameLayout);
                    }
                }
                // i15 names the first absent view of the two.
                throw new NullPointerException("Missing required view with ID: ".concat(requireView13.getResources().getResourceName(i15)));
            // Builds a FragmentTermsBinding from a FrameLayout root. It looks up five children and
            // keeps four, the ProgressBar, WebView, TextView and ImageView, while the Toolbar is
            // only checked.
            case 15:
                Fragment fragment14 = (Fragment) obj;
                NullChecks.checkParameter("fragment", fragment14);
                View requireView14 = fragment14.requireView();
                // If the ProgressBar is present but the WebView at 2131362803 is absent, i16 has
                // advanced and the message names the WebView.
                int i16 = 2131362633;
                ProgressBar progressBar2 = (ProgressBar) ViewFinder.findView(requireView14, 2131362633);
                if (progressBar2 != null) {
                    i16 = 2131362803;
                    WebView webView2 = (WebView) ViewFinder.findView(requireView14, 2131362803);
                    if (webView2 != null) {
                        i16 = 2131362837;
                        TextView textView61 = (TextView) ViewFinder.findView(requireView14, 2131362837);
                        if (textView61 != null) {
                            i16 = 2131362840;
                            if (((Toolbar) ViewFinder.findView(requireView14, 2131362840)) != null) {
                                i16 = 2131362844;
                                ImageView imageView9 = (ImageView) ViewFinder.findView(requireView14, 2131362844);
                                if (imageView9 != null) {
                                    // The root cast comes after all five lookups. The kept
                                    // children are passed in lookup order, skipping the Toolbar.
                                    return new FragmentTermsBinding((FrameLayout) requireView14, progressBar2, webView2, textView61, imageView9);
                                }
                            }
                        }
                    }
                }
                // i16 names the first absent view of the five.
                throw new NullPointerException("Missing required view with ID: ".concat(requireView14.getResources().getResourceName(i16)));
            // Builds a ConstraintButtonBinding with a single required AppCompatButton. There is no
            // tracking variable because only one ID can fail.
            case 16:
                Fragment fragment15 = (Fragment) obj;
                NullChecks.checkParameter("fragment", fragment15);
                View requireView15 = fragment15.requireView();
                AppCompatButton appCompatButton5 = (AppCompatButton) ViewFinder.findView(requireView15, 2131362779);
                if (appCompatButton5 != null) {
                    return new ConstraintButtonBinding((ConstraintLayout) requireView15, appCompatButton5);
                }
                // The ID literal is written again here instead of coming from a variable, so it
                // must stay equal to the one in the lookup above for the message to name the right
                // resource.
                throw new NullPointerException("Missing required view with ID: ".concat(requireView15.getResources().getResourceName(2131362779)));
            // Builds a DualButtonBinding2 from a ConstraintLayout root: two AppCompatButtons, both
            // kept, at the same IDs used in cases 8 and 18.
            case 17:
                Fragment fragment16 = (Fragment) obj;
                NullChecks.checkParameter("fragment", fragment16);
                View requireView16 = fragment16.requireView();
                int i17 = 2131362663;
                AppCompatButton appCompatButton6 = (AppCompatButton) ViewFinder.findView(requireView16, 2131362663);
                if (appCompatButton6 != null) {
                    i17 = 2131363099;
                    AppCompatButton appCompatButton7 = (AppCompatButton) ViewFinder.findView(requireView16, 2131363099);
                    if (appCompatButton7 != null) {
                        // Both buttons share a type, so their order against the constructor's
                        // parameters matters; the one at 2131362663 is passed first.
                        return new DualButtonBinding2((ConstraintLayout) requireView16, appCompatButton6, appCompatButton7);
                    }
                }
                // i17 names whichever button was absent.
                throw new NullPointerException("Missing required view with ID: ".concat(requireView16.getResources().getResourceName(i17)));
            // Builds an ActionBinding with one required AppCompatButton. Like case 16, it has no
            // tracking variable.
            case 18:
                Fragment fragment17 = (Fragment) obj;
                NullChecks.checkParameter("fragment", fragment17);
                View requireView17 = fragment17.requireView();
                AppCompatButton appCompatButton8 = (AppCompatButton) ViewFinder.findView(requireView17, 2131363099);
                if (appCompatButton8 != null) {
                    return new ActionBinding((ConstraintLayout) requireView17, appCompatButton8);
                }
                // The ID literal is repeated and must match the lookup above.
                throw new NullPointerException("Missing required view with ID: ".concat(requireView17.getResources().getResourceName(2131363099)));
            // Builds a ScrollFormBinding whose root must be a NestedScrollView. It runs fifteen
            // lookups and keeps thirteen: an untyped view, seven LinearLayouts and five TextViews.
            // The TextViews at 2131362979 and 2131362992 are presence-only.
            case 19:
                Fragment fragment18 = (Fragment) obj;
                NullChecks.checkParameter("fragment", fragment18);
                View requireView18 = fragment18.requireView();
                int i18 = 2131362081;
                // The first lookup is untyped and kept, so any view class is accepted at
                // 2131362081.
                View findView3 = ViewFinder.findView(requireView18, 2131362081);
                if (findView3 != null) {
                    i18 = 2131362413;
                    LinearLayout linearLayout14 = (LinearLayout) ViewFinder.findView(requireView18, 2131362413);
                    if (linearLayout14 != null) {
                        i18 = 2131362420;
                        LinearLayout linearLayout15 = (LinearLayout) ViewFinder.findView(requireView18, 2131362420);
                        if (linearLayout15 != null) {
                            i18 = 2131362435;
                            LinearLayout linearLayout16 = (LinearLayout) ViewFinder.findView(requireView18, 2131362435);
                            if (linearLayout16 != null) {
                                i18 = 2131362437;
                                LinearLayout linearLayout17 = (LinearLayout) ViewFinder.findView(requireView18, 2131362437);
                                if (linearLayout17 != null) {
                                    i18 = 2131362440;
                                    LinearLayout linearLayout18 = (LinearLayout) ViewFinder.findView(requireView18, 2131362440);
                                    if (linearLayout18 != null) {
                                        i18 = 2131362441;
                                        LinearLayout linearLayout19 = (LinearLayout) ViewFinder.findView(requireView18, 2131362441);
                                        if (linearLayout19 != null) {
                                            i18 = 2131362452;
                                            LinearLayout linearLayout20 = (LinearLayout) ViewFinder.findView(requireView18, 2131362452);
                                            if (linearLayout20 != null) {
                                                i18 = 2131362879;
                                                TextView textView62 = (TextView) ViewFinder.findView(requireView18, 2131362879);
                                                if (textView62 != null) {
                                                    i18 = 2131362911;
                                                    TextView textView63 = (TextView) ViewFinder.findView(requireView18, 2131362911);
                                                    if (textView63 != null) {
                                                        i18 = 2131362979;
                                                        if (((TextView) ViewFinder.findView(requireView18, 2131362979)) != null) {
                                                            i18 = 2131362992;
                                                            if (((TextView) ViewFinder.findView(requireView18, 2131362992)) != null) {
                                                                i18 = 2131362993;
                                                                TextView textView64 = (TextView) ViewFinder.findView(requireView18, 2131362993);
                                                                if (textView64 != null) {
                                                                    i18 = 2131363002;
                                                                    TextView textView65 = (TextView) ViewFinder.findView(requireView18, 2131363002);
                                                                    if (textView65 != null) {
                                                                        i18 = 2131363013;
                                                                        TextView textView66 = (TextView) ViewFinder.findView(requireView18, 2131363013);
                                                                        if (textView66 != null) {
                                                                            // The root is cast to NestedScrollView only after
                                                                            // every child is found. The seven LinearLayouts are
                                                                            // passed in ascending lookup order and must match
                                                                            // the constructor's parameter order.
                                                                            return new ScrollFormBinding((NestedScrollView) requireView18, findView3, linearLayout14, linearLayout15, linearLayout16, linearLayout17, linearLayout18, linearLayout19, linearLayout20, textView62, textView63, textView64, textView65, textView66);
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
                // i18 names the first absent view among the fifteen.
                throw new NullPointerException("Missing required view with ID: ".concat(requireView18.getResources().getResourceName(i18)));
            // Builds a FormBinding from a LinearLayout root. It runs thirteen lookups and keeps
            // nine: an ImageView, three CheckBoxes, four LinearLayouts and a Spinner. The four
            // TextViews at the end are checked only.
            case 20:
                Fragment fragment19 = (Fragment) obj;
                NullChecks.checkParameter("fragment", fragment19);
                View requireView19 = fragment19.requireView();
                // If the ImageView and the first two CheckBoxes exist but 2131362007 does not, i19
                // is 2131362007 at the throw.
                int i19 = 2131361941;
                ImageView imageView10 = (ImageView) ViewFinder.findView(requireView19, 2131361941);
                if (imageView10 != null) {
                    i19 = 2131362004;
                    CheckBox checkBox5 = (CheckBox) ViewFinder.findView(requireView19, 2131362004);
                    if (checkBox5 != null) {
                        i19 = 2131362005;
                        CheckBox checkBox6 = (CheckBox) ViewFinder.findView(requireView19, 2131362005);
                        if (checkBox6 != null) {
                            i19 = 2131362007;
                            CheckBox checkBox7 = (CheckBox) ViewFinder.findView(requireView19, 2131362007);
                            if (checkBox7 != null) {
                                i19 = 2131362415;
                                LinearLayout linearLayout21 = (LinearLayout) ViewFinder.findView(requireView19, 2131362415);
                                if (linearLayout21 != null) {
                                    i19 = 2131362416;
                                    LinearLayout linearLayout22 = (LinearLayout) ViewFinder.findView(requireView19, 2131362416);
                                    if (linearLayout22 != null) {
                                        i19 = 2131362417;
                                        LinearLayout linearLayout23 = (LinearLayout) ViewFinder.findView(requireView19, 2131362417);
                                        if (linearLayout23 != null) {
                                            i19 = 2131362445;
                                            LinearLayout linearLayout24 = (LinearLayout) ViewFinder.findView(requireView19, 2131362445);
                                            if (linearLayout24 != null) {
                                                i19 = 2131362747;
                                                Spinner spinner = (Spinner) ViewFinder.findView(requireView19, 2131362747);
                                                if (spinner != null) {
                                                    i19 = 2131362886;
                                                    // All four TextViews from here on are presence-only,
                                                    // so FormBinding's last argument is the Spinner.
                                                    if (((TextView) ViewFinder.findView(requireView19, 2131362886)) != null) {
                                                        i19 = 2131362889;
                                                        if (((TextView) ViewFinder.findView(requireView19, 2131362889)) != null) {
                                                            i19 = 2131362892;
                                                            if (((TextView) ViewFinder.findView(requireView19, 2131362892)) != null) {
                                                                i19 = 2131363004;
                                                                if (((TextView) ViewFinder.findView(requireView19, 2131363004)) != null) {
                                                                    return new FormBinding((LinearLayout) requireView19, imageView10, checkBox5, checkBox6, checkBox7, linearLayout21, linearLayout22, linearLayout23, linearLayout24, spinner);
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
                // i19 names the first absent view among the thirteen.
                throw new NullPointerException("Missing required view with ID: ".concat(requireView19.getResources().getResourceName(i19)));
            // Builds a PreviewBinding from a LinearLayout root. It looks up four ImageViews and
            // two TextViews and keeps all six.
            case 21:
                Fragment fragment20 = (Fragment) obj;
                NullChecks.checkParameter("fragment", fragment20);
                View requireView20 = fragment20.requireView();
                int i20 = 2131362046;
                ImageView imageView11 = (ImageView) ViewFinder.findView(requireView20, 2131362046);
                if (imageView11 != null) {
                    i20 = 2131362547;
                    // ID 2131362547 is read as an ImageView here and as a Button in case 22. Each
                    // cast only has to match its own layout's view.
                    ImageView imageView12 = (ImageView) ViewFinder.findView(requireView20, 2131362547);
                    if (imageView12 != null) {
                        i20 = 2131362604;
                        ImageView imageView13 = (ImageView) ViewFinder.findView(requireView20, 2131362604);
                        if (imageView13 != null) {
                            // The root cast sits after three lookups. A non-LinearLayout root
                            // therefore fails with ClassCastException only when those three exist,
                            // and before the last three are searched.
                            LinearLayout linearLayout25 = (LinearLayout) requireView20;
                            i20 = 2131362826;
                            ImageView imageView14 = (ImageView) ViewFinder.findView(requireView20, 2131362826);
                            if (imageView14 != null) {
                                i20 = 2131362828;
                                TextView textView67 = (TextView) ViewFinder.findView(requireView20, 2131362828);
                                if (textView67 != null) {
                                    i20 = 2131362833;
                                    TextView textView68 = (TextView) ViewFinder.findView(requireView20, 2131362833);
                                    if (textView68 != null) {
                                        return new PreviewBinding(linearLayout25, imageView11, imageView12, imageView13, imageView14, textView67, textView68);
                                    }
                                }
                            }
                        }
                    }
                }
                // i20 names the first absent view of the six.
                throw new NullPointerException("Missing required view with ID: ".concat(requireView20.getResources().getResourceName(i20)));
            // Builds a ControlsBinding from a ConstraintLayout root. It looks up an ImageView, a
            // FrameLayout, a Button and three untyped views, and keeps all six.
            case 22:
                Fragment fragment21 = (Fragment) obj;
                NullChecks.checkParameter("fragment", fragment21);
                View requireView21 = fragment21.requireView();
                int i21 = 2131362046;
                ImageView imageView15 = (ImageView) ViewFinder.findView(requireView21, 2131362046);
                if (imageView15 != null) {
                    i21 = 2131362060;
                    FrameLayout frameLayout2 = (FrameLayout) ViewFinder.findView(requireView21, 2131362060);
                    if (frameLayout2 != null) {
                        i21 = 2131362547;
                        Button button = (Button) ViewFinder.findView(requireView21, 2131362547);
                        if (button != null) {
                            i21 = 2131362612;
                            // Three untyped lookups in a row accept any view class. Each is still
                            // required and kept, in ID order.
                            View findView4 = ViewFinder.findView(requireView21, 2131362612);
                            if (findView4 != null) {
                                i21 = 2131362613;
                                View findView5 = ViewFinder.findView(requireView21, 2131362613);
                                if (findView5 != null) {
                                    i21 = 2131362614;
                                    View findView6 = ViewFinder.findView(requireView21, 2131362614);
                                    if (findView6 != null) {
                                        return new ControlsBinding((ConstraintLayout) requireView21, imageView15, frameLayout2, button, findView4, findView5, findView6);
                                    }
                                }
                            }
                        }
                    }
                }
                // i21 names the first absent view of the six.
                throw new NullPointerException("Missing required view with ID: ".concat(requireView21.getResources().getResourceName(i21)));
            // Variants 23, 24, 26, 27 and 28 delegate to the private methods above, which return a
            // binding or throw in the same way.
            case 23:
                return bindCoordinatorViews(obj);
            case 24:
                return bindBrowserViews(obj);
            // Builds a ToggleBinding. It looks up a MaterialButton, an AppCompatButton and two
            // TextViews; the first TextView is only checked. The root must be a ConstraintLayout.
            case 25:
                Fragment fragment22 = (Fragment) obj;
                NullChecks.checkParameter("fragment", fragment22);
                View requireView22 = fragment22.requireView();
                int i22 = 2131361951;
                MaterialButton materialButton16 = (MaterialButton) ViewFinder.findView(requireView22, 2131361951);
                if (materialButton16 != null) {
                    i22 = 2131361971;
                    AppCompatButton appCompatButton9 = (AppCompatButton) ViewFinder.findView(requireView22, 2131361971);
                    if (appCompatButton9 != null) {
                        i22 = 2131362494;
                        if (((TextView) ViewFinder.findView(requireView22, 2131362494)) != null) {
                            i22 = 2131362830;
                            TextView textView69 = (TextView) ViewFinder.findView(requireView22, 2131362830);
                            if (textView69 != null) {
                                // Arguments are not in lookup order. The TextView comes first,
                                // then the AppCompatButton, the root and finally the
                                // MaterialButton, and the call must keep matching the
                                // constructor's parameter order.
                                return new ToggleBinding(textView69, appCompatButton9, (ConstraintLayout) requireView22, materialButton16);
                            }
                        }
                    }
                }
                // i22 names the first absent view of the four.
                throw new NullPointerException("Missing required view with ID: ".concat(requireView22.getResources().getResourceName(i22)));
            case 26:
                // Variant 26 builds a RootBinding that carries only the root, after the helper
                // confirms three children exist.
                return bindFloatingViews(obj);
            case 27:
                // Variant 27 is the only one that needs a DialogFragment whose dialog has been
                // created; a plain Fragment fails with ClassCastException.
                return bindDialogViews(obj);
            case 28:
                return bindPlayerViews(obj);
            // Any variant not listed, such as 29 or -1, lands here and builds an ImageGridBinding.
            // The branch runs eleven lookups and keeps four ImageViews; the fifth ImageView and
            // six TextViews are checked only. The root must be a ConstraintLayout.
            default:
                Fragment fragment23 = (Fragment) obj;
                NullChecks.checkParameter("fragment", fragment23);
                View requireView23 = fragment23.requireView();
                // If the first three ImageViews are found but 2131362375 is not, i23 holds
                // 2131362375 when the throw runs.
                int i23 = 2131362334;
                ImageView imageView16 = (ImageView) ViewFinder.findView(requireView23, 2131362334);
                if (imageView16 != null) {
                    i23 = 2131362345;
                    ImageView imageView17 = (ImageView) ViewFinder.findView(requireView23, 2131362345);
                    if (imageView17 != null) {
                        i23 = 2131362371;
                        ImageView imageView18 = (ImageView) ViewFinder.findView(requireView23, 2131362371);
                        if (imageView18 != null) {
                            i23 = 2131362375;
                            ImageView imageView19 = (ImageView) ViewFinder.findView(requireView23, 2131362375);
                            if (imageView19 != null) {
                                i23 = 2131362377;
                                if (((ImageView) ViewFinder.findView(requireView23, 2131362377)) != null) {
                                    i23 = 2131362878;
                                    if (((TextView) ViewFinder.findView(requireView23, 2131362878)) != null) {
                                        i23 = 2131362942;
                                        if (((TextView) ViewFinder.findView(requireView23, 2131362942)) != null) {
                                            i23 = 2131362943;
                                            if (((TextView) ViewFinder.findView(requireView23, 2131362943)) != null) {
                                                i23 = 2131362947;
                                                if (((TextView) ViewFinder.findView(requireView23, 2131362947)) != null) {
                                                    i23 = 2131362948;
                                                    if (((TextView) ViewFinder.findView(requireView23, 2131362948)) != null) {
                                                        i23 = 2131363035;
                                                        if (((TextView) ViewFinder.findView(requireView23, 2131363035)) != null) {
                                                            // Only the four leading ImageViews reach the
                                                            // binding, after the root. The presence-only views
                                                            // still make binding fail if any is removed from the
                                                            // layout.
                                                            return new ImageGridBinding((ConstraintLayout) requireView23, imageView16, imageView17, imageView18, imageView19);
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
                // i23 names the first absent view among the eleven. As in every branch, the
                // message comes from the root's resources.
                throw new NullPointerException("Missing required view with ID: ".concat(requireView23.getResources().getResourceName(i23)));
        }
    }
}
