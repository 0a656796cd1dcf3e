/*
 * Supplies ViewPager2 pages as fragments, one ImageViewerFragment per URI string in uriList, and
 * each item id equals its position. Three q_2 containers keyed by item id hold the shared state:
 * fragments holds the page fragments, savedStates holds instance state saved when a page that is
 * still in range is removed, and holderIds links an item to the view id of the FrameLayout showing
 * it. Binding creates the fragment and attaches it once the container is on screen, and recycling
 * or rebinding removes fragments through removeFragment. If the fragment manager has already saved
 * its state, removal waits: pendingGc is set, and removeStaleFragments clears up on a later bind
 * or attach.
 */
package app.imageviewer;

import androidx.core.os.BundleKt;

import A1.b0_2;

import app.bytes.slots.a_2;
import app.bytes.slots.f_2;
import app.bytes.slots.q_2;

import app.util.HashUtil;

import kotlin.Pair;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.M_2;
import androidx.fragment.app.N_2;
import androidx.fragment.app.V_2;
import G3.FragmentManager;
import G3.Lifecycle;
import G3.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import G3.ViewPager2;

import io.sentry.hints.i_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView;

import ma.Intrinsics;

public final class ImagePagerAdapter extends G3.AdapterBase {
    public final FragmentManager fragmentManager;
    public final Lifecycle lifecycle;
    public final List uriList;
    public final q_2 fragments;
    public final q_2 savedStates;
    public final q_2 holderIds;
    /**
     * Set when removeFragment had to stop because the manager's state was saved;
     * removeStaleFragments does work only while this is true, and clears it unless suppressRemoval
     * is set.
     */
    public boolean pendingGc;
    public boolean suppressRemoval;
    public final G3.c_2 callbacks;
    /**
     * Non-null only between e and h; e throws rather than replace an existing one.
     */
    public G3.f_2 mediator;

    public ImagePagerAdapter(M_2 manager, ArrayList uriList) {
        this.fragments = new q_2(null);
        this.savedStates = new q_2(null);
        this.holderIds = new q_2(null);
        Intrinsics.e("fm", manager);
        Intrinsics.e("uriList", uriList);
        FragmentManager supportFragmentManager = manager.getSupportFragmentManager();
        Lifecycle lifecycle = manager.getLifecycle();
        G3.c_2 newCallbacks = new G3.c_2();
        newCallbacks.a = new CopyOnWriteArrayList();
        this.callbacks = newCallbacks;
        this.suppressRemoval = false;
        this.pendingGc = false;
        this.fragmentManager = supportFragmentManager;
        this.lifecycle = lifecycle;
        if(this.a.a()) {
            throw new IllegalStateException("Cannot change whether this adapter has stable IDs while the adapter has registered observers.");
        }
        else {
            this.b = true;
            this.uriList = uriList;
        }
    }

    public ImagePagerAdapter(androidx.fragment.app.FragmentActivity activity, ArrayList uriList) {
        this(new M_2(activity), uriList);
    }

    @Override
    public final int getItemCount() {
        return this.uriList.size();
    }

    /**
     * The item id is the position itself, so ids and positions are interchangeable in the
     * containers. For example, the page at position 4 has id 4, and isValidPosition(4) fails once
     * uriList holds four or fewer URIs.
     */
    @Override
    public final long b(int position) {
        return (long)position;
    }

    /**
     * Only one RecyclerView is served at a time: a second call without h in between throws. The
     * new mediator starts at -1 and registers three hooks: one in the pager's callback list, one
     * as an observer on this adapter and one on the lifecycle. h removes all three.
     */
    @Override
    public final void e(RecyclerView view) {
        if(this.mediator != null) {
            throw new IllegalArgumentException();
        }
        else {
            G3.f_2 newMediator = new G3.f_2();
            newMediator.f = this;
            newMediator.a = -1L;
            this.mediator = newMediator;
            ViewPager2 pager = G3.f_2.b(view);
            newMediator.e = pager;
            G3.d_2 pageChangeCallback = new G3.d_2(0, newMediator);
            newMediator.b = pageChangeCallback;
            ((ArrayList)pager.D.b).add(pageChangeCallback);
            G3.e_2 dataObserver = new G3.e_2(0, newMediator);
            newMediator.c = dataObserver;
            this.a.registerObserver(dataObserver);
            t3.a_2 lifecycleObserver = new t3.a_2(1, newMediator);
            newMediator.d = lifecycleObserver;
            Lifecycle parentLifecycle = this.lifecycle;
            parentLifecycle.a(lifecycleObserver);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        G3.g_2 holder = (G3.g_2)viewHolder;
        long itemId = holder.e;
        FrameLayout container = (FrameLayout)holder.a;
        int id = container.getId();
        // The container may still be linked to an item from an earlier bind. If that item differs
        // from the new one, its fragment is removed and its holderIds entry is dropped, so
        // findItemIdForView never sees two items for one view id.
        Long findItemIdForView = this.findItemIdForView(id);
        q_2 holderIds = this.holderIds;
        if(findItemIdForView != null && ((long)findItemIdForView != itemId)) {
            this.removeFragment(findItemIdForView);
            holderIds.i(findItemIdForView);
        }

        // Links the new item to this container's view id; findItemIdForView and onViewRecycled
        // depend on this entry.
        holderIds.h(itemId, id);
        // fragments is keyed by position here and by the holder's item id elsewhere, and the two
        // agree because b returns the position.
        long l = (long)position;
        q_2 fragments = this.fragments;
        // A fragment is built only when the lookup for this position gives a negative index, so a
        // rebind reuses the existing fragment instance.
        if(fragments.e(l) < 0) {
            i_2 hint = ImageViewerFragment.hint;
            List uris = this.uriList;
            Uri uri;
            // A position past the end of uriList gets Uri.EMPTY instead of throwing, and its
            // string form becomes the fragment's argument_uri.
            if(uris.size() > position) {
                uri = Uri.parse((String)uris.get(position));
                Intrinsics.d("parse(...)", uri);
            }
            else {
                uri = Uri.EMPTY;
                Intrinsics.d("EMPTY", uri);
            }

            hint.getClass();
            androidx.fragment.app.Fragment fragment = new ImageViewerFragment();
            Pair[] args = new Pair[1];

            String uriString = uri.toString();
            args[0] = new Pair("argument_uri", uriString);
            fragment.setArguments(BundleKt.bundleOf(args));
            // Hands back any state removeFragment saved for this id, so a page scrolled away and
            // back keeps its state.
            fragment.setInitialSavedState((Fragment.SavedState)this.savedStates.d(l));
            fragments.h(l, fragment);
        }

        WeakHashMap viewTags = b0_2.a;
        // A container that is not yet attached stays empty here, and onViewAttachedToWindow binds
        // it later.
        if(container.isAttachedToWindow()) {
            bindFragment(holder);
        }

        // Every bind ends with a sweep, which does nothing unless pendingGc is set and the
        // manager's state is not saved.
        this.removeStaleFragments();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int viewType) {
        int holderConstant = G3.g_2.u;
        // Each page gets a new full-size FrameLayout with a generated id. That id is how holderIds
        // and findItemIdForView tell containers apart. Saving is turned off for the container
        // itself.
        View view = new FrameLayout(group.getContext());
        view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        WeakHashMap tags = b0_2.a;
        view.setId(View.generateViewId());
        view.setSaveEnabled(false);
        return new G3.g_2(view);
    }

    /**
     * Undoes what e registered, using the hooks stored on the mediator, then clears the mediator's
     * pager and this adapter's mediator so e can run again.
     */
    @Override
    public final void h(RecyclerView view) {
        G3.f_2 currentMediator = this.mediator;
        currentMediator.getClass();
        ViewPager2 pager = G3.f_2.b(view);
        G3.d_2 pageChangeCallback = (G3.d_2)currentMediator.b;
        ((ArrayList)pager.D.b).remove(pageChangeCallback);

        G3.e_2 dataObserver = (G3.e_2)currentMediator.c;
        ImagePagerAdapter adapter = (ImagePagerAdapter)currentMediator.f;
        adapter.a.unregisterObserver(dataObserver);

        t3.a_2 lifecycleObserver = (t3.a_2)currentMediator.d;
        adapter.lifecycle.b(lifecycleObserver);

        currentMediator.e = null;
        this.mediator = null;
    }

    /**
     * Returning true tells RecyclerView to recycle the holder even if its view has transient
     * state; onViewRecycled then removes the fragment.
     */
    @Override
    public final boolean onFailedToRecycleView(RecyclerView.ViewHolder viewHolder) {
        G3.g_2 holder = (G3.g_2)viewHolder;
        return true;
    }

    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder viewHolder) {
        bindFragment((G3.g_2)viewHolder);
        this.removeStaleFragments();
    }

    /**
     * A recycled container gives up the fragment of whatever item it showed, and that item's
     * holderIds entry is dropped. A container with no link does nothing.
     */
    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        Long findItemIdForView = this.findItemIdForView(((FrameLayout)((G3.g_2)viewHolder).a).getId());
        if(findItemIdForView != null) {
            long itemId = (long)findItemIdForView;
            this.removeFragment(itemId);
            holderIds.i(itemId);
        }
    }

    /**
     * Valid ids run from 0 to uriList.size() - 1. With three URIs, ids 0, 1 and 2 pass, while 3
     * and -1 fail.
     */
    public final boolean isValidPosition(long position) {
        return position >= 0L && position < (long)this.uriList.size();
    }

    /**
     * Detaches the fragment's view from its container, then removes the fragment and keeps its
     * state only if the id is still in range. An unknown id returns at once. A fragment that is
     * not added is only dropped from fragments.
     */
    public final void removeFragment(long itemId) {
        q_2 fragmentMap = this.fragments;
        androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment)fragmentMap.d(itemId);
        if(fragment == null) {
            return;
        }
        else {
            if(fragment.getView() != null) {
                ViewParent parent = fragment.getView().getParent();
                if(parent != null) {
                    ((FrameLayout)parent).removeAllViews();
                }
            }

            // State for an id that has left the list is discarded, because no page will ask for it
            // again.
            boolean valid = this.isValidPosition(itemId);
            q_2 savedStates = this.savedStates;
            if(!valid) {
                savedStates.i(itemId);
            }

            if(!fragment.isAdded()) {
                fragmentMap.i(itemId);
                return;
            }

            FragmentManager manager = this.fragmentManager;
            // No transaction is committed after the manager has saved its state. The fragment
            // stays in fragments, and pendingGc makes removeStaleFragments retry later.
            if(manager.isStateSaved()) {
                this.pendingGc = true;
                return;
            }

            boolean added = fragment.isAdded();
            G3.c_2 callbacks = this.callbacks;
            // Only pages still in range save their instance state, which onBindViewHolder later
            // passes to setInitialSavedState.
            if(added && this.isValidPosition(itemId)) {
                callbacks.getClass();
                ArrayList list = new ArrayList();
                Iterator iterator = callbacks.a.iterator();
                if(iterator.hasNext()) {
                    HashUtil.A(iterator.next());
                    throw null;
                }

                Fragment.SavedState state = manager.saveFragmentInstanceState(fragment);
                G3.c_2.a(list);
                savedStates.h(itemId, state);
            }

            callbacks.getClass();
            ArrayList list = new ArrayList();
            Iterator iterator = callbacks.a.iterator();
            if(iterator.hasNext()) {
                HashUtil.A(iterator.next());
                throw null;
            }
            else {
                try {
                    // commitNow removes the fragment synchronously, and the fragments entry is
                    // dropped only after it returns; if it throws, the entry stays.
                    androidx.fragment.app.FragmentTransaction transaction = manager.beginTransaction();
                    transaction.remove(fragment);
                    transaction.commitNow();
                    fragmentMap.i(itemId);
                }
                finally {
                    G3.c_2.a(list);
                }
            }
        }
    }

    /**
     * Runs only while pendingGc is set and the manager can commit. Ids are collected during both
     * scans and removed afterwards, so removeFragment never changes fragments while it is being
     * walked.
     */
    public final void removeStaleFragments() {
        if(this.pendingGc && !this.fragmentManager.isStateSaved()) {
            int scanIndex = 0;
            f_2 toRemove = new f_2(0);
            int index = 0;
            q_2 fragmentMap;
            q_2 holderIdMap;
            while(true) {
                fragmentMap = this.fragments;
                int size = fragmentMap.j();
                holderIdMap = this.holderIds;
                if(index >= size) {
                    break;
                }

                // First scan: each fragment whose id falls outside uriList is queued, and its
                // holderIds entry is dropped.
                long fragmentId = fragmentMap.g(index);
                if(!this.isValidPosition(fragmentId)) {
                    toRemove.add(fragmentId);
                    holderIdMap.i(fragmentId);
                }

                ++index;
            }

            // Second scan: queues fragments with no holderIds entry whose view is not inside a
            // parent, and keeps a fragment whose view is still placed somewhere. pendingGc is
            // cleared only on this path, so it stays set while suppressRemoval is true.
            if(!this.suppressRemoval) {
                this.pendingGc = false;
                for(; scanIndex < fragmentMap.j(); ++scanIndex) {
                    long fragmentId = fragmentMap.g(scanIndex);
                    if(holderIdMap.e(fragmentId) < 0) {
                        androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment)fragmentMap.d(fragmentId);
                        if(fragment != null) {
                            View view = fragment.getView();
                            if(view != null && view.getParent() != null) {
                                continue;
                            }
                        }

                        toRemove.add(fragmentId);
                    }
                }
            }

            a_2 removeIterator = new a_2(toRemove);
            while(removeIterator.hasNext()) {
                this.removeFragment(((Long)removeIterator.next()).longValue());
            }
        }
    }

    /**
     * Despite the parameter name, the argument is a container view id, compared with the values in
     * holderIds. Returns the matching item id, or null if none matches. If two items link to one
     * container, it throws.
     */
    public final Long findItemIdForView(int position) {
        Long itemId = null;
        int index = 0;
        while(true) {
            q_2 holderIdMap = holderIds;
            if(index >= holderIdMap.j()) {
                return itemId;
            }

            if(((Integer)holderIdMap.k(index)).intValue() == position) {
                if(itemId != null) {
                    throw new IllegalStateException("Design assumption violated: a ViewHolder can only be bound to one item at a time.");
                }

                itemId = holderIdMap.g(index);
            }

            ++index;
        }
    }

    /**
     * Places the item's fragment in the holder's container along one of several paths. The
     * fragment must already be in fragments, and a fragment that is not added must have no view;
     * otherwise it throws.
     */
    public final void bindFragment(G3.g_2 holder) {
        long itemId = holder.e;
        androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment)this.fragments.d(itemId);
        if(fragment == null) {
            throw new IllegalStateException("Design assumption violated.");
        }

        FrameLayout container = (FrameLayout)holder.a;
        View view = fragment.getView();
        if(!fragment.isAdded() && view != null) {
            throw new IllegalStateException("Design assumption violated.");
        }

        boolean added = fragment.isAdded();
        FragmentManager manager = this.fragmentManager;
        // The fragment is added but has no view yet, so a listener built from this adapter, the
        // fragment and the container is put on the manager's callback list to place the view
        // later.
        if(added && view == null) {
            G3.b_2 listener = new G3.b_2(this, fragment, container);
            N_2 lifecycleCallbacks = manager.p;
            lifecycleCallbacks.getClass();
            ((CopyOnWriteArrayList)lifecycleCallbacks.b).add(new V_2(listener));
            return;
        }
        else if(fragment.isAdded() && view.getParent() != null) {
            if(view.getParent() != container) {
                attachView(view, container);
            }

            return;
        }
        else if(fragment.isAdded()) {
            attachView(view, container);
            return;
        }
        else if(!manager.isStateSaved()) {
            G3.b_2 listener = new G3.b_2(this, fragment, container);
            N_2 lifecycleCallbacks = manager.p;
            lifecycleCallbacks.getClass();
            ((CopyOnWriteArrayList)lifecycleCallbacks.b).add(new V_2(listener));
            G3.c_2 callbacks = this.callbacks;
            callbacks.getClass();
            ArrayList list = new ArrayList();
            Iterator iterator = callbacks.a.iterator();
            if(iterator.hasNext()) {
                HashUtil.A(iterator.next());
                throw null;
            }
            else {
                try {
                    fragment.setMenuVisibility(false);
                    androidx.fragment.app.FragmentTransaction transaction = manager.beginTransaction();
                    transaction.add(0, fragment, "f" + holder.e);
                    transaction.setMaxLifecycle(fragment, Lifecycle.State.STARTED);
                    transaction.commitNow();
                    this.mediator.c(false);
                }
                finally {
                    G3.c_2.a(list);
                }

                return;
            }
        }
        else if(manager.isDestroyed()) {
            return;
        }
        else {
            G3.a_2 task = new G3.a_2(this, holder);
            this.lifecycle.a(task);
        }
    }

    /**
     * The container may hold at most one child, or this throws. Nothing happens if the view is
     * already its child. Otherwise the container is emptied, the view leaves its old parent and
     * becomes the only child.
     */
    public static void attachView(View view, FrameLayout layout) {
        if(layout.getChildCount() > 1) {
            throw new IllegalStateException("Design assumption violated.");
        }

        if(view.getParent() == layout) {
            return;
        }

        if(layout.getChildCount() > 0) {
            layout.removeAllViews();
        }

        if(view.getParent() != null) {
            ((ViewGroup)view.getParent()).removeView(view);
        }

        layout.addView(view);
    }
}
