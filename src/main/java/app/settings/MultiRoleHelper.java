/*
 * Implements hook, task-callback, socket-adapter-factory and query interfaces in one object. The
 * final kind field picks the behaviour, and text is the only other state. Depending on kind, text
 * is a redirect source handed to a new fragment, a package prefix for matching SSL sockets, a
 * value quoted in an error log, or a separator for joining items.
 */
package app.settings;

import androidx.fragment.app.Fragment;
import app.bundle.BundleHelper;
import androidx.core.os.BundleKt;
import androidx.media3.session.SessionResult;
import app.hooks.Hook;
import app.jvm.NullChecks;
import kotlin.Pair;
import app.logging.LogUtil;
import app.query.Query;
import app.query.QueryBinder;
import app.sockets.ClassSocketAdapter;
import app.sockets.SocketAdapterFactory;
import app.sockets.SslSocketAdapter;
import app.subscription3.SubscriptionHostFragment;
import app.text.TextBuilders;
import app.ui.binding.PaywallTrialDialog;
import internal.tasks.ResultCallback;
import java.io.IOException;
import java.util.Iterator;
import java.util.Objects;
import javax.net.ssl.SSLSocket;
import text.matcher.NumberUtils;

// One class serving several roles; the role is chosen by kind.
public final class MultiRoleHelper implements Hook, ResultCallback, SocketAdapterFactory, Query {
    /**
     * Only toString, createFragment and the String-and-kind constructor branch on this field;
     * every other method ignores it.
     */
    public final int      kind;
    public String         text;

    /**
     * The flag is ignored and text stays null.
     */
    public MultiRoleHelper(int kind, boolean fromITextFormat) {
        this.kind = kind;
    }

    /**
     * Rejects a null text. Kind 11 does so through NullChecks under the name "query"; any other
     * kind does so through the implicit null check of getClass().
     */
    public MultiRoleHelper(String exactSpecialCharacters, int kind) {
        this.kind = kind;
        switch (kind) {
            case 11:
                NullChecks.checkParameter("query", exactSpecialCharacters);
                this.text = exactSpecialCharacters;
                break;
            default:
                exactSpecialCharacters.getClass();
                this.text = exactSpecialCharacters;
                break;
        }
    }

    /**
     * Kinds 8 and 9 get a fixed text and any other kind an empty string, so text is never null
     * here.
     */
    public MultiRoleHelper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 8:
                this.text = "com.google.android.gms.org.conscrypt";

                break;
            case 9:
                this.text = "internal:health-check-consumer-listener";

                break;
            default:
                this.text = "";

                break;
        }
    }

    /**
     * Stores text as given, null included; the flag is ignored.
     */
    public MultiRoleHelper(String exactSpecialCharacters, boolean fromITextFormat, int kind) {
        this.kind = kind;
        this.text = exactSpecialCharacters;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 1:
                // Kind 1 builds "<", then text, then '>', so "abc" gives "<abc>". Kind 9 returns
                // bare text, and other kinds use Object's form.
                return TextBuilders.appendAndFinish(new StringBuilder("<"), this.text, '>');
            case 9:
                return this.text;
            default:
                return super.toString();
        }
    }

    @Override
    public String getText() {
        return this.text;
    }

    @Override
    public void onFailure(Throwable th) {
        LogUtil.log("MediaNtfMng", "custom command " + this.text + " produced an error: " + th.getMessage(), th);
    }

    @Override
    public boolean matchesSocket(SSLSocket sSLSocket) {
        // The trailing dot limits matches to classes inside the package named by text. A class in
        // the kind-8 package matches, while a package whose name merely begins with the same
        // letters does not.
        return NumberUtils.startsWith(sSLSocket.getClass().getName(), this.text + ".", false);
    }

    @Override
    public Fragment createFragment() {
        // Kind 0 opens settings, kind 4 the paywall trial dialog, and any other kind the
        // subscription host. Each fragment gets text as its redirect source under its own bundle
        // key.
        switch (kind) {
            case 0:
                Fragment settingsFragment = new SettingsFragment();
                settingsFragment.setArguments(BundleKt.bundleOf(new Pair("argument_redirect_from", this.text)));
                return settingsFragment;
            case 4:
                Fragment paywallTrialDialog = new PaywallTrialDialog();
                paywallTrialDialog.setArguments(BundleKt.bundleOf(new Pair("paywall_trial_arguments_redirect_from_key", this.text)));
                return paywallTrialDialog;
            default:
                Fragment subscriptionFragment = new SubscriptionHostFragment();
                subscriptionFragment.setArguments(BundleKt.bundleOf(new Pair("redirect_from", this.text)));
                return subscriptionFragment;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        // The result is only type-checked
        SessionResult result = (SessionResult) obj;
    }

    @Override
    public SslSocketAdapter create(SSLSocket sSLSocket) {
        // Climbs from the runtime class to the first class whose simple name is OpenSSLSocketImpl.
        // Going past Object gives null, which raises AssertionError naming the original class.
        Class<?> cls = sSLSocket.getClass();
        Class<?> socketClass = cls;
        while (!cls.getSimpleName().equals("OpenSSLSocketImpl")) {
            cls = cls.getSuperclass();
            if (cls == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + socketClass);
            }
        }
        return new ClassSocketAdapter(cls);
    }

    @Override
    public void bindTo(QueryBinder binder) {
    }

    // Appends the iterator's items to the builder, separated by text
    public void appendJoined(StringBuilder builder, Iterator it) {
        // Appendable.append declares IOException, which is rethrown unchecked as AssertionError.
        try {
            // With items a, b, c and text ", ", the result is "a, b, c". An empty iterator appends
            // nothing, and a null item throws NullPointerException.
            if (it.hasNext()) {
                Object next = it.next();
                Objects.requireNonNull(next);
                ((Appendable) builder).append(next instanceof CharSequence ? (CharSequence) next : next.toString());
                while (it.hasNext()) {
                    ((Appendable) builder).append((CharSequence) this.text);
                    Object next2 = it.next();
                    Objects.requireNonNull(next2);
                    ((Appendable) builder).append(next2 instanceof CharSequence ? (CharSequence) next2 : next2.toString());
                }
            }
        } catch (IOException exception) {
            throw new AssertionError(exception);
        }
    }
}
