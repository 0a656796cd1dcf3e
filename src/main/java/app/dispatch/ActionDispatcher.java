/*
 * Routes callbacks from many unrelated interfaces through one class. Each instance pairs an
 * integer kind with a target object. Each interface method casts the target to the type it needs,
 * and where several behaviours share one method it switches on kind to pick the branch. The
 * target's runtime type must therefore match the interface and kind the instance is invoked
 * through, or the cast fails. Handlers cover fragment results, Google sign-in results, Firebase
 * in-app messaging, session encoding, Firestore client assembly, media-controller connection and
 * commands, IME content insertion and a search menu. The sign-in handler creates further
 * instances, with kinds 15 and 16, as task listeners.
 */
package app.dispatch;

import androidx.core.os.BundleKt;

import B8.N_2;
import B8.O_2;
import E5.i_2;
import Ha.z_2;
import kotlinx.coroutines.flow.FlowKt;
import J5.B_2;
import app.di.modules.LibraryAdapter;
import U7.J_2;
import U7.k;
import U7.w_2;
import V7.q_2;
import W6.M_2;
import W6.i0_2;
import X9.A_2;
import Y7.u_2;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;
import android.view.MenuItem;
import android.view.Surface;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.p0_2;

import app.browser.BrowserFragment;
import app.browser.BrowserFragment2;
import app.layout.LayoutType;
import app.filepicker.BrowserViewModel;
import app.filepicker.MoveFilesFragment;
import app.filepicker.Refresh;
import search.SearchFragment;
import search.FilesSearchView;
import app.settings.SettingsFragment;
import app.signin.subscription.SignInSheet;
import app.signin.subscription.SignInView;

import app.dispatch4.A1_2;
import app.dispatch4.B0_2;
import app.dispatch4.B1_2;
import app.dispatch4.D1_2;
import app.dispatch4.I0_2;
import app.dispatch4.b0_2;
import app.dispatch4.k1_2;
import app.dispatch4.l0_2;
import app.dispatch4.m1_2;
import app.dispatch4.n1_2;
import app.dispatch4.o1_2;
import app.dispatch4.s_2;
import app.dispatch4.u1;

import internal.tasks.P_2;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingRegistrar;
import com.google.firebase.inappmessaging.display.FirebaseInAppMessagingDisplayRegistrar;

import e2.Y_2;

import i6.n_2;

import i8.F_2;
import i8.U_2;
import i8.W_2;
import i8.j;
import i8.t_2;

import java.util.ArrayList;
import java.util.Map;

import m8.h_2;

import ma.l_2;

import moxy.MvpPresenter;
import moxy.PresenterScopeKt;

import net.galvivik.helper.feature.imageviewer.ImageViewerActivity;
import net.galvivik.helper.feature.imageviewer.ImageViewerPresenter;
import net.galvivik.helper.feature.subscription.presentation.auth.google.SignInPresenter;
import net.galvivik.helper.files.search.SearchPresenter;
import net.galvivik.helper.splash.SplashActivity;

import o.Q0_2;

import kotlin.reflect.KProperty;

import x2.r;

/** Shared callback implementation; {@code kind} selects which behaviour runs for {@code target}. */
public final class ActionDispatcher implements
        x2.e_2,
        m5.e_2,
        Q0_2,
        p0_2,
        v3.c_2,
        n8.a_2,
        x1.d_2,
        f.b_2,
        i6.e_2,
        i6.d_2,
        B9.b_2,
        n7.d_2,
        l0_2,
        m1_2,
        h2.d_2,
        k1_2,
        i6.a_2,
        q_2 {

    /**
     * Chooses the branch in methods that switch on it; methods without a switch never read it.
     */
    public final int kind;
    /**
     * Receiver of the behaviour; each branch casts it to the one type that branch expects.
     */
    public final Object target;

    public ActionDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The no-argument form fixes kind 19 with a shared constant target.
     */
    public ActionDispatcher() {
        kind = 19;
        target = Xf.b_2.d;
    }

    /**
     * Kind 24 makes accept look up the manager's current controller; only the manager is kept as
     * target.
     */
    public ActionDispatcher(n1_2 manager, B0_2 outcome) {
        kind = 24;
        target = manager;
    }

    /**
     * Sign-in failure path: the message shown on the view state comes from a fixed string
     * resource, not from the exception.
     */
    @Override
    public void G(Exception exception) {
        SignInPresenter presenter = (SignInPresenter) target;

        SignInView viewState = presenter.getViewState();
        String string = presenter.context.getString(2131952515);
        l_2.d("getString(...)", string);
        viewState.showMessage(string);
    }

    /**
     * Fragment-result handler: kind 5 opens a browser from settings, kind 4 refreshes the
     * move-files list, and any other kind deletes the current image-viewer page.
     */
    @Override
    public void a(String requestKey, Bundle bundle) {
        switch (kind) {
            case 5:
                KProperty[] properties = SettingsFragment.delegatedProperties;
                l_2.e("<unused var>", requestKey);
                l_2.e("bundle", bundle);
                kotlin.Pair[] pairs = new kotlin.Pair[2];
                // Missing keys give a null URL and false, and both are forwarded unchanged into
                // the browser fragment's arguments.
                String string = bundle.getString("open_browser_url_key");
                boolean z = bundle.getBoolean("ARGUMENT_IS_LOGOUT_YOUTUBE");
                Fragment fragment = new BrowserFragment2();
                pairs[0] = new kotlin.Pair("argument_url", string);
                Boolean boxed = z;
                pairs[1] = new kotlin.Pair("ARGUMENT_IS_LOGOUT_YOUTUBE", boxed);
                fragment.setArguments(BundleKt.bundleOf(pairs));
                FragmentManager parentFragmentManager = ((SettingsFragment) target).getParentFragmentManager();
                l_2.d("getParentFragmentManager(...)", parentFragmentManager);
                // The browser is added over the container rather than replacing it, and the
                // back-stack entry lets back navigation return to the settings screen.
                androidx.fragment.app.FragmentTransaction transaction = parentFragmentManager.beginTransaction();
                transaction.setTransition(androidx.fragment.app.FragmentTransaction.TRANSIT_FRAGMENT_FADE);
                transaction.add(2131362021, fragment, "browser_tag");
                transaction.addToBackStack("settings_tag");
                transaction.commit();
                return;

            case 4:
                l_2.e("<unused var>", requestKey);
                l_2.e("<unused var>", bundle);
                BrowserViewModel viewModel = ((MoveFilesFragment) target).getPresenter();
                Refresh value = Refresh.INSTANCE;

                viewModel.getClass();
                // Pushes the Refresh singleton to the view model's owner consumer; the request key
                // and bundle play no part.
                viewModel.owner.accept(value);
                return;

            default:
                app.support2.FlagDispatcher factory = ImageViewerActivity.viewBinderFactory;
                l_2.e("<unused var>", requestKey);
                l_2.e("<unused var>", bundle);

                ImageViewerActivity activity = (ImageViewerActivity) target;
                int currentItem = activity.getBinding().pager.getCurrentItem();

                ImageViewerPresenter presenter = activity.getPresenter();

                ArrayList uris = presenter.uriList;
                // remove(int) removes by position, so the pager index must match list order; e.g.
                // three URIs with page 1 showing leave two, and position 1 then shows the former
                // third item.
                uris.remove(currentItem);

                // Once the last image is removed the viewer exits instead of showing an empty
                // list.
                if (!uris.isEmpty()) {
                    presenter.getViewState().showUriList(uris);
                    presenter.getViewState().setPosition(currentItem);

                } else {
                    presenter.getViewState().exit();
                }
        }
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 17:
                m8.o_2 payload = (m8.o_2) value;
                u_2 option = (u_2) target;

                FirebaseInAppMessagingDisplay display = option.c;
                // With no registered display the message is dropped without error.
                if (display != null) {
                    h_2 key = payload.a;
                    j failure = option.a;
                    F_2 clock = failure.f;
                    i8.h_2 config = failure.g;
                    String message = payload.b;
                    t_2 auth = failure.a;
                    l8.a_2 empty = failure.b;
                    W_2 callbacks = failure.c;
                    U_2 tracker = failure.d;
                    m8.b_2 metrics = failure.e;

                    // The display receives the message key plus a new w_2 built from the
                    // dependencies held in option.a together with that key and the message text.
                    display.displayMessage(key, new w_2(auth, empty, callbacks, tracker, metrics, clock, config, key, message));
                }
                return;

            case 24:
                u1 event = (u1) value;

                // The manager keeps its controller behind e, and get() may return null, in which
                // case the event is dropped.
                I0_2 controller = (I0_2) ((n1_2) target).e.get();

                // Only a controller with e() false and g() true takes the event; an S0() of zero
                // sends it to the controller's i, any other value to h2.w_2.z.
                if (controller != null && !controller.e() && controller.g()) {
                    if (event.S0() == 0) {
                        controller.i(event);

                    } else {
                        h2.w_2.z(event);
                    }
                }
                return;

            // Any other kind hands the Surface held as target to the event's o method.
            default:
                ((u1) value).o((Surface) target);
        }
    }

    @Override
    public Object apply(Object input) {
        switch (kind) {
            case 1:
                N_2 event = (N_2) input;
                B8.l_2 sessionSerializer = (B8.l_2) target;

                sessionSerializer.getClass();

                // Encodes the session event to JSON with the shared encoder, logs its type name,
                // and returns the JSON as UTF-8 bytes.
                O_2 enveloper = O_2.b;
                String json = enveloper.i(event);
                l_2.d("encode(...)", json);

                Log.d("FirebaseSessions", "Session Event Type: " + event.a.name());
                byte[] bytes = json.getBytes(kotlin.text.Charsets.UTF_8);
                l_2.d("getBytes(...)", bytes);
                return bytes;

            default:
                FirebaseFirestore firestore = (FirebaseFirestore) target;
                V7.f_2 snapshot = (V7.f_2) input;
                // Every field read and the client construction happen while holding firestore.i,
                // so other code locking on it cannot interleave with this assembly.
                synchronized (firestore.i) {
                    P7.f_2 databaseId = firestore.c;
                    String databaseName = firestore.d;
                    firestore.h.getClass();
                    firestore.h.getClass();

                    // The database id and database name together form the key handed to the new
                    // client.
                    N7.h_2 key = new N7.h_2(databaseId, databaseName);

                    Context context = firestore.b;
                    com.bumptech.glide.f_2 credentialsProvider = firestore.e;
                    com.bumptech.glide.f_2 appCheckProvider = firestore.f;
                    U7.q_2 queue = firestore.j;

                    // firestore.a turns the settings object h into the builder passed as the last
                    // constructor argument.
                    N7.N_2 builder = (N7.N_2) firestore.a.apply(firestore.h);
                    M7.b_2 credentials = (M7.b_2) credentialsProvider;
                    M7.a_2 appCheck = (M7.a_2) appCheckProvider;
                    k taskSettings = (k) queue;

                    return new N7.w_2(context, key, credentials, appCheck, snapshot, taskSettings, builder);
                }
        }
    }

    /**
     * Reads the splash activity's navigationAllowed flag directly, with no caching.
     */
    @Override
    public boolean b() {
        return ((SplashActivity) target).navigationAllowed;
    }

    /**
     * Forwards the value unchanged to the wrapped one-argument function.
     */
    @Override
    public void c(Object value) {
        ((kotlin.jvm.functions.Function1) target).invoke(value);
    }

    /**
     * Builds a database helper for the given context; a null or empty name throws
     * IllegalArgumentException before any helper exists.
     */
    @Override
    public v3.d_2 d(v3.b_2 config) {
        Context context = (Context) target;
        l_2.e("context", context);
        O2.c_2 callback = config.c;
        l_2.e("callback", callback);
        String name = config.b;
        if (name == null || name.length() == 0) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.".toString());
        }
        return new w3.g_2(context, name, callback, true, true);
    }

    /**
     * Turns a Google sign-in activity result into a task-like result2, then attaches success and
     * failure listeners that report to the presenter.
     */
    @Override
    public void e(Object value) {
        androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) value;

        app.support2.FlagDispatcher log = SignInSheet.LOG;
        l_2.e("it", result);

        SignInPresenter presenter = ((SignInSheet) target).getPresenter();
        presenter.getClass();

        M5.a_2 options = i_2.a;

        Status status = Status.RESULT_INTERNAL_ERROR;
        Intent intent = result.getData();

        D5.c_2 authResult;
        // With no result intent the outcome is the internal-error status and no account.
        if (intent == null) {
            authResult = new D5.c_2(null, status);
        } else {
            Status parcelableExtra = (Status) intent.getParcelableExtra("googleSignInStatus");

            GoogleSignInAccount parcelableExtra1 = (GoogleSignInAccount) intent.getParcelableExtra("googleSignInAccount");

            // Without an account, the intent's own status extra is used when present, else
            // internal error; with an account the result counts as success whatever status extra
            // is present.
            if (parcelableExtra1 == null) {
                Status status2 = parcelableExtra != null ? parcelableExtra : status;
                authResult = new D5.c_2(null, status2);
            } else {
                authResult = new D5.c_2(parcelableExtra1, Status.RESULT_SUCCESS);
            }
        }

        GoogleSignInAccount account;
        n_2 result2;
        Status status1 = authResult.B;

        // Only a successful status with a non-null account takes the account branch; every other
        // case builds result2 from the status through B_2.k.
        if (status1.isSuccess() && (account = authResult.C) != null) {
            result2 = O7.c_2.t(account);
        } else {
            result2 = O7.c_2.s(B_2.k(status1));
        }

        // Kind 15 wraps a presenter lambda and kind 16 uses the presenter directly; both listeners
        // run on the same executor i6.i_2.a.
        app.capture.SwitchLambda lambda = new app.capture.SwitchLambda(15, presenter);
        ActionDispatcher dispatcher = new ActionDispatcher(15, lambda);

        P5.a_2 executor = i6.i_2.a;
        result2.d(executor, dispatcher);
        result2.c(executor, new ActionDispatcher(16, presenter));
    }

    /**
     * Kind 21 handles a controller connection result; any other kind may replace the collector's
     * current entry with the target.
     */
    @Override
    public void f(b0_2 collector) {
        switch (kind) {
            case 21:
                b3.j binder = collector.y;
                s_2 items = collector.a;
                // A binder already set means a result was handled before, so a repeat is logged
                // and ends in items.a().
                if (binder != null) {
                    h2.b_2.p("MCImplBase", "Cannot be notified about the connection result many times. Probably a bug or malicious app.");

                    items.a();
                    return;
                }

                b3.e_2 request = (b3.e_2) target;
                collector.y = request.D;
                collector.q = request.F;

                Y_2 future = collector.t = b0_2.X0(collector.r_2 = request.G, collector.s = request.H);
                collector.p = b0_2.d1(request.K, future, collector.q);
                collector.o = request.J;

                try {
                    // Registers collector.g as death recipient on the remote binder; if the remote
                    // process is already gone, RemoteException leads to items.a() and no
                    // connection info is built.
                    request.D.asBinder().linkToDeath(collector.g, 0);
                } catch (RemoteException exception) {
                    items.a();
                    return;
                }

                D1_2 info = collector.e;
                int version = info.B.a();
                String packageName = info.B.t();

                b3.j serviceBinder = request.D;

                Bundle extras = request.I;

                int requestA = request.B;
                int requestB = request.C;

                // The new info keeps the old version and package name but takes the request's two
                // ints, binder and extras; items.Y0() runs only after this succeeds.
                collector.l = new D1_2(version, requestA, requestB, packageName, serviceBinder, extras);
                items.Y0();
                return;

            // Replaces only when Y() holds, k is empty, the target's D exceeds the current D and
            // o1_2.a accepts the pair; e.g. current D 5 allows target D 7 but not D 5.
            default:
                if (collector.Y() && collector.k.isEmpty()) {
                    A1_2 current = collector.o.D;

                    long currentValue = current.D;

                    A1_2 candidate = (A1_2) target;

                    if (currentValue < candidate.D && o1_2.a(candidate, current)) {
                        collector.o = collector.o.q(candidate);
                    }
                }
        }
    }

    /**
     * Multiplies time by e, divides by one million, and hands that with bounds 0 and j - 1 to
     * h2.w_2.j; e.g. time 2,000,000 with e 1000 gives 2000 before the bounds.
     */
    @Override
    public long g(long time) {
        r timeline = (r) target;

        return h2.w_2.j(time * timeline.e / 1000000L, 0L, timeline.j - 1L);
    }

    /**
     * Only the event reaches the wrapped consumer; the outcome is not forwarded.
     */
    @Override
    public void h(u1 event, B0_2 outcome) {
        ((h2.d_2) target).accept(event);
    }

    /**
     * Kind 23 returns controller.f applied to the target; any other kind forwards a command and
     * returns P_2.C.
     */
    @Override
    public Object i(I0_2 controller, B0_2 outcome, int index) {
        Object owner = target;
        switch (kind) {
            case 23:
                return controller.f((i0_2) (M_2) owner);

            default:
                P_2 result = P_2.C;
                // When e() is false the controller's p event goes through the target's h, then
                // n1_2.c2 is called with outcome, index and a new B1_2(0); P_2.C is returned in
                // both cases.
                if (!controller.e()) {
                    u1 event = controller.p;
                    ((k1_2) owner).h(event, outcome);

                    n1_2.c2(outcome, index, new B1_2(0));
                }
                return P_2.C;
        }
    }

    /**
     * Inserts IME content into the target view and returns true when the view's handler gives
     * null.
     */
    public boolean commitContent(v8.c_2 helper, int flags, Bundle bundle) {
        int sdkVersion = Build.VERSION.SDK_INT;
        // On API 25 and above with flag bit 1 set, the permission call runs first; if it throws, a
        // warning is logged and false is returned with nothing inserted.
        if (sdkVersion >= 25) {
            if ((flags & 1) != 0) {
                try {
                    ((C1.f_2) helper.C).h();
                } catch (Exception exception) {
                    Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", exception);

                    return false;
                }

                Parcelable parcelable = (Parcelable) ((C1.f_2) helper.C).w();

                // The caller's bundle is copied rather than changed, or a new one is made when
                // none is given, before the content info is stored under the extra key.
                if (bundle == null) {
                    bundle = new Bundle();
                } else {
                    bundle = new Bundle(bundle);
                }
                bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
            }
        }

        C1.f_2 source;
        // The clip holds one item built from c() and carries the content's description.
        ClipData data =
                new ClipData(((C1.f_2) helper.C).getDescription(), new ClipData.Item((source = (C1.f_2) helper.C).c()));

        app.insets.d_2 builder;
        // API 31 and above use E5.j, older versions fill an app.insets.e_2 directly; both start
        // from the clip and the value 2.
        if (sdkVersion >= 31) {
            builder = new E5.j(data, 2);
        } else {
            app.insets.e_2 impl = new app.insets.e_2();
            builder = impl;
            impl.C = data;
            impl.D = 2;
        }
        builder.f(source.k());
        builder.b(bundle);
        app.insets.g_2 info = builder.a();

        return app.insets.b0_2.h((View) target, info) == null;
    }

    /**
     * Calls h() on the result, then returns the target as the continuation value.
     */
    @Override
    public Object k(n_2 result) {
        result.h();
        return (com.google.firebase.firestore.d_2) target;
    }

    @Override
    public void l(n8.b_2 supplier) {
        switch (kind) {
            case 7:
                // The supplier is read while the target's monitor is held.
                synchronized ((M7.a_2) target) {
                    Object value = supplier.get();

                    C3.c_2.A(value);
                    return;
                }

            default:
                M7.b_2 provider = (M7.b_2) target;
                // Java monitors are reentrant, so the nested synchronized blocks on the same
                // provider never block this thread.
                synchronized (provider) {
                    Object value = supplier.get();
                    C3.c_2.A(value);

                    synchronized (provider) {
                        N7.v_2 registration = provider.c;
                        if (registration != null) {
                            synchronized (provider) {}

                            registration.a();
                        }
                    }
                    throw null;
                }
        }
    }

    /**
     * Component factory: kind 18 builds through the in-app messaging registrar, any other kind
     * through the display registrar, each given the container.
     */
    @Override
    public Object m(J_2 container) {
        switch (kind) {
            case 18:
                FirebaseInAppMessagingRegistrar registrar = (FirebaseInAppMessagingRegistrar) target;
                return FirebaseInAppMessagingRegistrar.a(registrar, container);

            default:
                FirebaseInAppMessagingDisplayRegistrar registrar2 = (FirebaseInAppMessagingDisplayRegistrar) target;
                return FirebaseInAppMessagingDisplayRegistrar.a(registrar2, container);
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        LibraryAdapter logger = SearchFragment.LOGGER;
        int itemId = item.getItemId();

        SearchFragment fragment = (SearchFragment) target;

        boolean handled = true;
        // The first menu id switches layout, saves it through layoutSettings in the presenter
        // scope, and logs a files_layout event carrying the new mode's name.
        if (itemId == 2131361858) {
            SearchPresenter presenter = fragment.getPresenter();

            LayoutType layout = presenter.viewMode;
            layout.getClass();

            // LINEAR becomes GRID; GRID, or any other value, becomes LINEAR.
            LayoutType next =
                    layout == LayoutType.LINEAR ? LayoutType.GRID : LayoutType.LINEAR;

            presenter.viewMode = next;
            FlowKt.launchIn(presenter.layoutSettings.invoke(next), PresenterScopeKt.getPresenterScope(presenter));

            String value = presenter.viewMode.name();
            Map map = A_2.j0(new kotlin.Pair("type", value));
            presenter.analytics.logEvent("files_layout", map);

        } else {
            // Any id other than the two handled ones returns false, leaving the click to other
            // handlers.
            if (itemId != 2131361872) {
                return false;
            }

            // The second id hides the keyboard before the sort dialog is shown.
            MvpPresenter presenter = fragment.getPresenter();

            ((FilesSearchView) presenter.getViewState()).hideKeyboard();

            ((FilesSearchView) presenter.getViewState()).showSortDialog();
        }
        return handled;
    }
}
