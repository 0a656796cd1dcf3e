/*
 * The commands a terms presenter sends to its screen; both the fragment and TermsPolicyViewState
 * implement them.
 */
package app.terms;

import moxy.MvpView;

/**
 * Пользовательское соглашение или политика конфиденциальности.
 */
public interface TermsPolicyView extends MvpView {
    void showTitle(String argument);

    void close();

    void showProgress(boolean isVisible);

    void loadUrl(String argument);
}
