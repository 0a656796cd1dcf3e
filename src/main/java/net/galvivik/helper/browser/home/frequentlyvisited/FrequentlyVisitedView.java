/*
 * Shows up to four frequently visited profiles under a title, each as a tappable tile with an
 * avatar and an @username. The constructor inflates the list_item layout and resolves its thirteen
 * child views into a ListItemBinding. It also groups each tile's container, image and username
 * text into four fixed slots in profileItems. bindProfiles fills those slots in order from the
 * given list, hides the empty ones and loads avatars through Glide, using a request manager tied
 * to the nearest fragment or activity. setContainerBackgroundVisible only toggles the rounded
 * background of the root.
 */
package net.galvivik.helper.browser.home.frequentlyvisited;

import app.ui.ActionClickListener;

import imagerequests.RequestManagerRetriever;

import imageutil.Preconditions;

import ui.bindings.ListItemBinding;

import app.task.ViewFinder;

import kotlin.Triple;

import collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import maps.ViewFragmentMap;

import com.bumptech.glide.request.BaseRequestOptions;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import instagram.InstagramFrequentlyVisitedProfile;

import runtime.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import com.google.android.material.imageview.ShapeableImageView;

import collections.CollectionUtils;

import java.util.Iterator;
import java.util.List;

import net.galvivik.helper.R;

public final class FrequentlyVisitedView extends FrameLayout {
    /**
     * Holds the root LinearLayout and every child view found in the constructor; bindProfiles uses
     * it for the title colour and setContainerBackgroundVisible uses it for the root.
     */
    public final ListItemBinding binding;
    /**
     * Four (container, avatar, username) triples in display order; slot index i shows the profile
     * at index i of the list passed to bindProfiles.
     */
    public final List profileItems;

    public FrequentlyVisitedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter("context", context);
        // Inflated with attachToRoot false and then added by hand, so the inflated LinearLayout
        // becomes a child of this FrameLayout.
        View view = LayoutInflater.from(context).inflate(R.layout.list_item, this, false);
        addView(view);

        // i2 is set to the id being searched before each lookup, so the throw below can name
        // exactly the missing view; for example, if item3 is absent, i2 holds R.id.item3 when the
        // chain falls through.
        int i2 = R.id.item1;
        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewFinder.findChildViewById(view, R.id.item1);
        if (shapeableImageView != null) {
            i2 = R.id.item2;
            ShapeableImageView shapeableImageView2 = (ShapeableImageView) ViewFinder.findChildViewById(view, R.id.item2);
            if (shapeableImageView2 != null) {
                i2 = R.id.item3;
                ShapeableImageView shapeableImageView3 = (ShapeableImageView) ViewFinder.findChildViewById(view, R.id.item3);
                if (shapeableImageView3 != null) {
                    i2 = R.id.item4;
                    ShapeableImageView shapeableImageView4 = (ShapeableImageView) ViewFinder.findChildViewById(view, R.id.item4);
                    if (shapeableImageView4 != null) {
                        i2 = R.id.itemLayout1;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(view, R.id.itemLayout1);
                        if (constraintLayout != null) {
                            i2 = R.id.itemLayout2;
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.findChildViewById(view, R.id.itemLayout2);
                            if (constraintLayout2 != null) {
                                i2 = R.id.itemLayout3;
                                ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewFinder.findChildViewById(view, R.id.itemLayout3);
                                if (constraintLayout3 != null) {
                                    i2 = R.id.itemLayout4;
                                    ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewFinder.findChildViewById(view, R.id.itemLayout4);
                                    if (constraintLayout4 != null) {
                                        i2 = R.id.title;
                                        TextView textView = (TextView) ViewFinder.findChildViewById(view, R.id.title);
                                        if (textView != null) {
                                            i2 = R.id.username1;
                                            TextView textView2 = (TextView) ViewFinder.findChildViewById(view, R.id.username1);
                                            if (textView2 != null) {
                                                i2 = R.id.username2;
                                                TextView textView3 = (TextView) ViewFinder.findChildViewById(view, R.id.username2);
                                                if (textView3 != null) {
                                                    i2 = R.id.username3;
                                                    TextView textView4 = (TextView) ViewFinder.findChildViewById(view, R.id.username3);
                                                    if (textView4 != null) {
                                                        i2 = R.id.username4;
                                                        TextView textView5 = (TextView) ViewFinder.findChildViewById(view, R.id.username4);
                                                        if (textView5 != null) {
                                                            // Reached only when all thirteen views were found;
                                                            // the early return skips the throw.
                                                            this.binding = new ListItemBinding((LinearLayout) view, shapeableImageView, shapeableImageView2, shapeableImageView3, shapeableImageView4, constraintLayout, constraintLayout2, constraintLayout3, constraintLayout4, textView, textView2, textView3, textView4, textView5);
                                                            // Tile n pairs itemLayoutn, itemn and usernamen, so
                                                            // the order of this list decides which profile lands
                                                            // in which tile.
                                                            this.profileItems = CollectionUtils.listOf(new Triple[]{new Triple(constraintLayout, shapeableImageView, textView2),
                                                                    new Triple(constraintLayout2, shapeableImageView2, textView3),
                                                                    new Triple(constraintLayout3, shapeableImageView3, textView4),
                                                                    new Triple(constraintLayout4, shapeableImageView4, textView5)});
                                                            return;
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
        // Any missing view falls through the nested ifs to this point and fails construction with
        // the resource name of the first id that was not found.
        String resourceName = view.getResources().getResourceName(i2);

        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Binds the given profiles to the four slots; num, when not null, is a colour int applied to
     * the title and to each shown username, and action is handed, together with the tile's
     * profile, to that tile's click listener.
     */
    public final void bindProfiles(List profiles, Integer num, Function1 action) {
        Intrinsics.checkNotNullParameter("profiles", profiles);
        // 0 and 8 are View.VISIBLE and View.GONE, so an empty list collapses the whole view and
        // returns before any slot is touched.
        setVisibility(profiles.isEmpty() ^ true ? 0 : 8);
        if (profiles.isEmpty()) {
            return;
        }
        // A null colour leaves the current text colours as they are.
        if (num != null) {
            this.binding.title.setTextColor(num.intValue());
        }
        // i is the slot index and is advanced at the end of each pass; with four slots it runs
        // from 0 to 3.
        int i = 0;
        Iterator it = this.profileItems.iterator();
        while (it.hasNext()) {
            int i2 = i + 1;
            Object next = it.next();
            if (i >= 0) {
                Triple viewTriple = (Triple) next;
                Object component1 = viewTriple.getFirst();
                Intrinsics.checkNotNullExpressionValue("component1(...)", component1);
                ConstraintLayout constraintLayout = (ConstraintLayout) component1;
                Object component2 = viewTriple.getSecond();
                Intrinsics.checkNotNullExpressionValue("component2(...)", component2);
                ShapeableImageView shapeableImageView = (ShapeableImageView) component2;
                Object component3 = viewTriple.getThird();
                Intrinsics.checkNotNullExpressionValue("component3(...)", component3);
                TextView textView = (TextView) component3;
                // getOrNull returns null past the end of the list, so with two profiles slots 0
                // and 1 are filled and slots 2 and 3 get null; profiles past the fourth are never
                // shown.
                InstagramFrequentlyVisitedProfile frequentlyVisitedProfile = (InstagramFrequentlyVisitedProfile) CollectionsKt.getOrNull(i, profiles);
                // Hides a tile that has no profile; a tile hidden by an earlier bind is shown
                // again when a later bind supplies a profile for it.
                constraintLayout.setVisibility(frequentlyVisitedProfile != null ? 0 : 8);
                if (frequentlyVisitedProfile != null) {
                    StringBuilder sb = new StringBuilder();
                    // The username is shown with an @ prefix, so username abc becomes @abc.
                    sb.append('@');
                    sb.append(frequentlyVisitedProfile.username);
                    textView.setText(sb.toString());
                    if (num != null) {
                        textView.setTextColor(num.intValue());
                    }
                    // Set on every bind, replacing the listener from any previous bind so a shown
                    // tile acts on its current profile.
                    constraintLayout.setOnClickListener(new ActionClickListener(action, frequentlyVisitedProfile, 13));

                    // Picks the request manager scoped to the fragment or activity that holds this view
                    Context context = getContext();
                    Preconditions.checkNotNull("You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).",
                            context);
                    // Wraps Glide's retriever for this context; the steps below choose which
                    // lifecycle the avatar request follows.
                    RequestManagerRetriever retriever = new RequestManagerRetriever(Glide.get(context).getRequestManagerRetriever());
                    RequestManager requestManager;
                    // Off the main thread the request is tied to the application context instead
                    // of any screen lifecycle.
                    if (Looper.myLooper() != Looper.getMainLooper()) {
                        requestManager = retriever.get(getContext().getApplicationContext());
                    } else {
                        Preconditions.checkNotNull("Unable to obtain a request manager for a view without a Context", getContext());
                        // If the context leads to no activity, or the activity is not a
                        // FragmentActivity, the application context is used as well.
                        Activity activity = RequestManagerRetriever.findActivity(getContext());
                        if (activity == null) {
                            requestManager = retriever.get(getContext().getApplicationContext());
                        } else if (activity instanceof FragmentActivity) {
                            FragmentActivity fragmentActivity = (FragmentActivity) activity;
                            ViewFragmentMap viewFragments = retriever.tempViewToSupportFragment;
                            // The shared map is emptied before it is filled with every support
                            // fragment that has a view, keyed by that view.
                            viewFragments.clear();
                            RequestManagerRetriever.findAllSupportFragmentsWithViews(fragmentActivity.getSupportFragmentManager().getFragments(), viewFragments);
                            View content = fragmentActivity.findViewById(android.R.id.content);
                            Fragment fragment = null;
                            // Walks up from this view through its parents until
                            // android.R.id.content, stopping at the first ancestor that is some
                            // fragment's view; a view inside a fragment's layout therefore
                            // resolves to that fragment.
                            for (View current = this; !current.equals(content); current = (View) current.getParent()) {
                                fragment = (Fragment) viewFragments.get(current);
                                // The walk also stops when the parent is not a View, so the cast
                                // in the loop step always gets a View.
                                if (fragment != null || !(current.getParent() instanceof View)) {
                                    break;
                                }
                            }
                            // Emptied again so the map does not keep views and fragments after the
                            // lookup.
                            viewFragments.clear();
                            // When no owning fragment is found, the activity's lifecycle is used.
                            requestManager = fragment != null ? retriever.get(fragment) : retriever.get(fragmentActivity);
                        } else {
                            requestManager = retriever.get(getContext().getApplicationContext());
                        }
                    }
                    // The placeholder drawable shows while the avatar loads and also replaces it
                    // if the load fails, for example for a broken avatarUrl.
                    BaseRequestOptions requestBuilderPlaceholder = (RequestBuilder) ((RequestBuilder) requestManager.load(frequentlyVisitedProfile.avatarUrl).placeholder(R.drawable.ic_profile_placeholder)).error(R.drawable.ic_profile_placeholder);
                    ((RequestBuilder) requestBuilderPlaceholder.transform(new CenterCrop())).into(shapeableImageView);
                }
                i = i2;
            } else {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
        }
    }

    /**
     * true sets the rounded-corner drawable as the root background; false removes the background.
     */
    public final void setContainerBackgroundVisible(boolean z) {
        this.binding.root.setBackground(z ? getContext().getDrawable(R.drawable.background_round_corners_4dp) : null);
    }
}
