package logout;

import app.di.modules.MultiTaskCallable;
import app.util.MvpPresenterProperty;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import moxy.MvpAppCompatFragment;
import moxy.MvpDelegate;
import moxy.ktx.MoxyKtxDelegate;

import net.galvivik.helper.browser.settings.log_out.LogOutPresenter;

/**
 * The log-out screen. Its presenter has no logic and sends no commands, so the fragment only binds
 * it through Moxy (the presenter comes from Koin through MultiTaskCallable kind 5).
 */
public final class LogOutFragment extends MvpAppCompatFragment implements LogOutView {

    /** Index 0 is the presenter property. */
    public static final KProperty[] properties = {MvpPresenterProperty.create(0, LogOutFragment.class, "presenter", "getPresenter()Lnet/galvivik/helper/browser/settings/log_out/LogOutPresenter;", runtime.Reflection.factory)};

    public final MoxyKtxDelegate presenterDelegate;

    public LogOutFragment() {
        MultiTaskCallable presenterFactory = new MultiTaskCallable(5, this);
        MvpDelegate mvpDelegate = getMvpDelegate();
        this.presenterDelegate = new MoxyKtxDelegate(mvpDelegate, MvpPresenterProperty.tagFor(mvpDelegate, "mvpDelegate", LogOutPresenter.class, ".presenter"), presenterFactory);
    }

    public final LogOutPresenter getPresenter() {
        return (LogOutPresenter) presenterDelegate.getValue(this, properties[0]);
    }
}
