/*
 * View contract for the sign-in code form; SignInCodeFormViewState implements it to queue each
 * call as a command and forward it to attached views.
 */
package app.signin;

import moxy.MvpView;

public interface SignInCodeFormView extends MvpView
{

    public abstract void setSubmitEnabled(boolean flag);

    public abstract void exit();

    public abstract void goBack();

    public abstract void cleanCode();

    public abstract void setLoading(boolean flag);

    public abstract void setProgressVisible(boolean flag);

    public abstract void showError(CodeError codeerror);

    public abstract void showResendState(ResendState resendState);

    public abstract void showTimer(int nSeconds, String nText);

    public abstract void showMessage(String message);

    /**
     * Receives its two flags in the same order that SetInputFrozenCommand stores them.
     */
    public abstract void setInputFrozen(boolean flag, boolean flag1);
}
