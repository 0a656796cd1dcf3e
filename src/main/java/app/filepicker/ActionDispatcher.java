/*
 * Bundles many unrelated no-argument actions behind one Function0. The branch is picked by
 * caseIndex, which is fixed at construction, and each branch casts the bound receiver C to the
 * type it expects. The branches cover the move-files screen (opening the create-folder dialog,
 * leaving the screen), view focus and content-capture setup, progress and subscription presenter
 * calls, back dispatch, and state propagation through a set of event nodes. Others handle database
 * shutdown and thread-name checks. Most branches return Unit. A few return a value instead: a
 * session wrapper or null, a new SelectionViewModel, or the result of a thread-name check.
 */
package app.filepicker;

import E0.E0_2;
import E0.K_2;
import E0.i0_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.activity.OnBackPressedDispatcher;
import composeview.AndroidComposeView;

import app.di.modules.LibraryAdapter;
import app.files.createfolder.CreateNewFolderDialog;
import app.gallery.ConvertProgressVo;
import app.scan.State;
import app.state2.StoreHolder;
import app.trash5.SelectionViewModel;
import app.ui2.ProgressState;
import app.ui2.ProgressViewModel;

import app.flow.session.J_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import net.galvivik.helper.feature.subscription.presentation.prices.SubscriptionPricesPresenter;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import java.util.concurrent.CancellationException;

public final class ActionDispatcher extends BoundReference implements Function0 {
    /**
     * Chooses the branch that invoke runs. Every branch casts C without checking, so this index
     * must agree with the receiver's runtime type.
     */
    public final int caseIndex;

    /**
     * Reorders its arguments for the superclass call, moving flags ahead of owner and receiver.
     * caseIndex is kept only in this class.
     */
    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.caseIndex) {
                // Opens the create-folder dialog at the presenter's current path. The request key
                // matches the listener that MoveFilesFragment.onViewCreated registers on the same
                // child fragment manager, so the dialog's result returns to that screen.
                case 0: {
                    MoveFilesFragment moveFilesFragment = (MoveFilesFragment) this.C;
                    Unit unit = Unit.INSTANCE;
                    try {
                        LibraryAdapter libraryAdapter = CreateNewFolderDialog.companion;
                        String path = ((State) moveFilesFragment.getPresenter().scope.getValue()).currentPath;
                        libraryAdapter.getClass();
                        LibraryAdapter.newInstance(path, "request_key_move_create_folder").show(moveFilesFragment.getChildFragmentManager(), "move_create_folder");
                        return unit;
                    } catch (Throwable failure) {
                        // Any throwable from reading the state or showing the dialog is handed to
                        // S5.g_2.g, and Unit is still returned, so a failure here does not reach
                        // the caller.
                        S5.g_2.g(failure);
                        return unit;
                    }
                }
                // Same back-stack pop that BackPressedCallback uses when the move screen is at its
                // root breadcrumb.
                case 1:
                    MoveFilesFragment.popMoveFilesBackStack((MoveFilesFragment) this.C);
                    return Unit.INSTANCE;
                case 2: {
                    View view = (View) this.C;
                    // A H0.b_2 wrapper is returned only on API 29 or higher, and only when
                    // H0.a_2.a gives a non-null session; API 30 and up also call A1.k.g first.
                    // Example: on API 28 both checks fail and the result is null.
                    int sdkInt = Build.VERSION.SDK_INT;
                    if (sdkInt >= 30) {
                        A1.k.g(view);
                    }
                    if (sdkInt >= 29) {
                        ContentCaptureSession session = H0.a_2.a(view);
                        if (session != null) {
                            return new H0.b_2(session, view);
                        }
                    }
                    return null;
                }
                case 3: {
                    AndroidComposeView androidComposeView = (AndroidComposeView) this.C;
                    Class composeViewClass = AndroidComposeView.d1;
                    // Clears focus when the view itself is focused or holds focus in a descendant.
                    // If neither holds, it returns Unit without touching focus.
                    boolean isFocused = androidComposeView.isFocused();
                    Object focusedView = androidComposeView;
                    if (!isFocused) {
                        boolean hasFocus = androidComposeView.hasFocus();
                        focusedView = androidComposeView;
                        if (hasFocus) {
                            focusedView = androidComposeView;
                        } else {
                            if (!androidComposeView.hasFocus()) {
                                return Unit.INSTANCE;
                            }
                            View focused = androidComposeView.findFocus();
                            if (focused != null) {
                                focused.clearFocus();
                            }
                            focusedView = androidComposeView;
                        }
                    }
                    ((AndroidComposeView) focusedView).clearFocus();
                    return Unit.INSTANCE;
                }
                case 4: {
                    MutableStateFlow state = ((ProgressViewModel) this.C).state;
                    Object previousState;
                    ConvertProgressVo progressVo;
                    // Retry until the state is swapped atomically.
                    do {
                        previousState = state.getValue();
                        // Only the boolean flag changes; progressVo is copied from the value read
                        // in the same attempt. If another thread replaced the state in between,
                        // compareAndSet fails and the loop rereads, so a concurrent progress
                        // update is not overwritten.
                        progressVo = ((ProgressState) previousState).progressVo;
                    } while (!state.compareAndSet(previousState, new ProgressState(progressVo, true)));
                    return Unit.INSTANCE;
                }
                // Cases 5 and 7 run the same presenter call, as do cases 6 and 8; only the index
                // differs.
                case 5:
                    ((SubscriptionPricesPresenter) this.C).toggleExpanded();
                    return Unit.INSTANCE;
                case 6:
                    ((SubscriptionPricesPresenter) this.C).launchSubscription();
                    return Unit.INSTANCE;
                case 7:
                    ((SubscriptionPricesPresenter) this.C).toggleExpanded();
                    return Unit.INSTANCE;
                case 8:
                    ((SubscriptionPricesPresenter) this.C).launchSubscription();
                    return Unit.INSTANCE;
                // Cases 9 and 10 both forward to the dispatcher's onBackPressed.
                case 9:
                    ((OnBackPressedDispatcher) this.C).onBackPressed();
                    return Unit.INSTANCE;
                case 10:
                    ((OnBackPressedDispatcher) this.C).onBackPressed();
                    return Unit.INSTANCE;
                // Case 11 passes TRUE to d.z; cases 12 and 13 both pass FALSE.
                case 11:
                    ((J_2) this.C).d.z(Boolean.TRUE);
                    return Unit.INSTANCE;
                case 12:
                    ((J_2) this.C).d.z(Boolean.FALSE);
                    return Unit.INSTANCE;
                case 13:
                    ((J_2) this.C).d.z(Boolean.FALSE);
                    return Unit.INSTANCE;
                case 14: {
                    Z3.a_2 disposable = (Z3.a_2) this.C;
                    // The receiver's field a is invoked with the receiver itself as its argument.
                    disposable.a.invoke(disposable);
                    return Unit.INSTANCE;
                }
                case 15: {
                    // There are three paths. With no target from c.a(), every element of events is
                    // set to Inactive. With a target whose O flag is set, its ancestors are walked
                    // and the set is then swept. With a target whose O is false, neither happens.
                    k0.g_2 manager = (k0.g_2) this.C;
                    k0.u_2 focusTarget = (k0.u_2) manager.c.a();
                    u.J_2 targets = manager.d;
                    u.J_2 events = manager.e;
                    if (focusTarget == null) {
                        // Walk the occupied slots of the set and mark every event node inactive.
                        Object[] elements = events.b;
                        long[] metadata = events.a;
                        // With fewer than two metadata words, lastGroup is negative and nothing is
                        // scanned.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                // The mask test lets a whole group of eight metadata bytes be
                                // skipped. Inside a scanned group, a byte below 128 marks an
                                // occupied slot, whose element sits at index group*8+slot.
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // The ~(group-lastGroup)>>>31 term is 0 while the difference
                                    // is negative and 1 when it is 0. So slotCount is 8 for every
                                    // group before lastGroup and 7 for lastGroup. Example: with
                                    // lastGroup 2, the groups scan 8, 8 and 7 slots.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((slots & 0xffL) < 128L) {
                                            ((k0.e_2) elements[(group << 3) + slot]).d0(k0.s_2.Inactive);
                                        }
                                        // Moves the next slot's byte into the low eight bits.
                                        slots >>= 8;
                                    }
                                    // Only the last group scans fewer than 8 slots, so this break
                                    // ends the scan right after it.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    } else if (focusTarget.O) {
                        // If targets holds the target, I0 runs on it before its state is read by
                        // H0.
                        if (targets.c(focusTarget)) {
                            focusTarget.I0();
                        }
                        k0.s_2 focusState = focusTarget.H0();
                        if (!focusTarget.B.O) {
                            B0.a_2.b("visitAncestors called on an unattached node");
                        }
                        f0.l_2 node = focusTarget.B;
                        K_2 layoutNode = E0.g_2.w(focusTarget);
                        // Counts the nodes whose kind bits include 0x400, from the target upward.
                        // Event nodes seen while the count is at most 1 get the target's own
                        // state; those seen after a second such node get ActiveParent. Example:
                        // the target's node makes the count 1, an event node above it gets
                        // focusState, and an event node past the next 0x400 node gets
                        // ActiveParent.
                        int focusTargetCount = 0;
                        while (layoutNode != null) {
                            // A layout node whose E_3 bits share none of 0x1400 is passed over
                            // without visiting its node chain.
                            if ((((f0.l_2) layoutNode.g0.f).E_3 & 0x1400) != 0) {
                                // Follows F links from the current node to the end of that layout
                                // node's chain.
                                for (; node != null; node = node.F) {
                                    int kindSet = node.D_3;
                                    if ((kindSet & 0x1400) != 0) {
                                        if ((kindSet & 0x400) != 0) {
                                            focusTargetCount++;
                                        }
                                        // Only nodes held in events are updated, and each one
                                        // updated is then passed to events.l.
                                        if (node instanceof k0.e_2 && events.c(node)) {
                                            if (focusTargetCount <= 1) {
                                                ((k0.e_2) node).d0(focusState);
                                            } else {
                                                ((k0.e_2) node).d0(k0.s_2.ActiveParent);
                                            }
                                            events.l(node);
                                        }
                                    }
                                }
                            }
                            // Steps to the ancestor from w() and restarts from that ancestor's
                            // g0.e node. A missing ancestor or node list sets node to null, and
                            // the loop ends once layoutNode is null.
                            layoutNode = layoutNode.w();
                            if (layoutNode != null) {
                                i0_2 nodes = layoutNode.g0;
                                if (nodes != null) {
                                    node = (E0_2) nodes.e;
                                    continue;
                                }
                            }
                            node = null;
                        }
                        // Event nodes not reached above become inactive.
                        Object[] elements = events.b;
                        long[] metadata = events.a;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                // Same group-and-slot scan as the branch with no target.
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((slots & 0xffL) < 128L) {
                                            ((k0.e_2) elements[(group << 3) + slot]).d0(k0.s_2.Inactive);
                                        }
                                        slots >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    // These four steps run on every path of this case, including a target whose O
                    // flag is false.
                    manager.b.a();
                    targets.b();
                    events.b();
                    manager.f = false;
                    return Unit.INSTANCE;
                }
                case 16: {
                    k0.k focusOwner = (k0.k) this.C;
                    // Returns early only when j_2 is set and d's state is something other than
                    // Inactive; in every other case b.a() runs.
                    if (focusOwner.j_2 != null && focusOwner.d.H0() != k0.s_2.Inactive) {
                        return Unit.INSTANCE;
                    }
                    focusOwner.b.a();
                    return Unit.INSTANCE;
                }
                // StoreFacade's StoreConfig constructor creates a dispatcher with this index, so
                // each invoke builds a new SelectionViewModel around the receiver's store.
                case 17:
                    return new SelectionViewModel(((StoreHolder) this.C).store);
                case 18: {
                    m3.B_2 database = (m3.B_2) this.C;
                    // Shutdown runs in this order: cancel the coroutine scope, call b() on the
                    // tracker if there is one, then close the connection manager's g. A null scope
                    // or connection manager goes to ma.l_2.i and the throw. For a null connection
                    // manager, the scope has already been cancelled and the tracker handled by
                    // then.
                    CoroutineScope coroutineScope = database.a;
                    if (coroutineScope == null) {
                        ma.l_2.i("coroutineScope");
                        throw null;
                    }
                    CoroutineScopeKt.cancel(coroutineScope, (CancellationException) null);
                    m3.q_2 tracker = database.h().i;
                    if (tracker != null) {
                        tracker.b();
                    }
                    bg.d_2 connectionManager = database.e;
                    if (connectionManager != null) {
                        ((o3.b_2) connectionManager.g).close();
                        return Unit.INSTANCE;
                    }
                    ma.l_2.i("connectionManager");
                    throw null;
                }
                case 19: {
                    ((u7.c_2) this.C).getClass();
                    // Cases 19 and default differ only in the prefix checked. The current thread's
                    // name, the prefix and false are passed to va.k.A0, and its result is
                    // returned.
                    String name = Thread.currentThread().getName();
                    ma.l_2.d("<get-threadName>(...)", name);
                    return va.k.A0(name, "Firebase Background Thread #", false);
                }
                default: {
                    ((u7.c_2) this.C).getClass();
                    String name = Thread.currentThread().getName();
                    ma.l_2.d("<get-threadName>(...)", name);
                    return va.k.A0(name, "Firebase Blocking Thread #", false);
                }
            }
        } catch (Throwable undeclared) {
            // Whatever escapes a case, including the ClassCastException from a receiver that does
            // not match caseIndex, leaves through sneakyThrow unchanged and unwrapped.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions raised by Kotlin code without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
