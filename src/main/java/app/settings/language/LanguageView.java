/*
 * The commands a language-settings presenter sends to its view: show the list, apply a locale,
 * toggle loading and close.
 */
package app.settings.language;

import java.util.List;
import java.util.Locale;

import moxy.MvpView;

public interface LanguageView extends MvpView {
    void applyLocale(Locale locale);

    void close();

    void setLoading(boolean loading);

    void showLanguages(List list);
}
