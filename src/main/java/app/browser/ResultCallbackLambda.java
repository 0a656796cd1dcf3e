/*
 * Receives a string "it" and opens it through the presenter as openUrl(f$1, it, f$2), with the
 * class id choosing any follow-up call. Id 0 only opens the URL. Id 1 also calls logEvent with f$1
 * and it. Any other id also calls onUrlHostChanged with f$1. In both follow-up cases the extra
 * call runs after openUrl, and a null argument fails the parameter check before anything happens.
 */
package app.browser;

import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function1;

import app.internal.NullChecks;

import kotlin.Unit;

public final /* synthetic */ class ResultCallbackLambda implements Function1 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ BrowserFragment2 f$0;
    public final /* synthetic */ String f$1;
    public final /* synthetic */ String f$2;

    public /* synthetic */ ResultCallbackLambda(BrowserFragment2 browserFragment2, String str, String str2, int i9) {
        this.$r8$classId = i9;
        this.f$0 = browserFragment2;
        this.f$1 = str;
        this.f$2 = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        String str = this.f$2;
        String str2 = this.f$1;
        BrowserFragment2 browserFragment2 = this.f$0;
        int i9 = this.$r8$classId;
        String str3 = (String) obj;
        switch (i9) {
            case 0:
                KProperty[] property1Arr = BrowserFragment2.$$delegatedProperties;
                NullChecks.checkParameter("it", str3);
                browserFragment2.getPresenter().openUrl(str2, str3, str);
                break;
            case 1:
                KProperty[] property1Arr2 = BrowserFragment2.$$delegatedProperties;
                NullChecks.checkParameter("it", str3);
                browserFragment2.getPresenter().openUrl(str2, str3, str);
                browserFragment2.getPresenter().logEvent(str2, str3);
                break;
            default:
                KProperty[] property1Arr3 = BrowserFragment2.$$delegatedProperties;
                NullChecks.checkParameter("it", str3);
                browserFragment2.getPresenter().openUrl(str2, str3, str);
                browserFragment2.getPresenter().onUrlHostChanged(str2);
                break;
        }
        return unit;
    }
}
