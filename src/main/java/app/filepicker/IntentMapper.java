/*
 * Adapts an input into a call on the delegate Function1, chosen by kind. Kind 0 turns file-tab
 * actions into the picker's navigation commands, and kind 1 wraps a tab index into SelectTab. Kind
 * 2 defers to SessionRequest.b. Kinds 3 and above run the delegate and map its a() result into an
 * S7 value.
 */
package app.filepicker;

import app.gallery.AllFilesNavigateTo;
import app.gallery.AllFilesNavigateToBreadcrumb;
import app.gallery.FilesAction;
import app.gallery.AllFilesNavigateUp;
import app.gallery.SelectTab;

import com.openreplay.tracker.models.SessionRequest;
import com.openreplay.tracker.models.SessionResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntentMapper implements Function1 {
    public final int kind;
    public final Function1 delegate;

    public IntentMapper(int kind, Function1 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object input) {
        S7.q_2 result;
        Unit unit = Unit.INSTANCE;
        Function1 next = this.delegate;
        switch (this.kind) {
            case 0:
                FilesAction filesAction = (FilesAction) input;
                ma.l_2.e("filesIntent", filesAction);
                // AllFilesNavigateTo keeps its path and AllFilesNavigateToBreadcrumb keeps its
                // index. Any other FilesAction is dropped, with Unit still returned.
                if (filesAction instanceof AllFilesNavigateTo) {
                    next.invoke(new NavigateToPath(((AllFilesNavigateTo) filesAction).path));
                } else if (filesAction.equals(AllFilesNavigateUp.INSTANCE)) {
                    next.invoke(NavigateUp.INSTANCE);
                } else if (filesAction instanceof AllFilesNavigateToBreadcrumb) {
                    next.invoke(new NavigateToBreadcrumb(((AllFilesNavigateToBreadcrumb) filesAction).index));
                }
                return unit;
            case 1:
                // The input must be an Integer; for example, 2 becomes SelectTab(2).
                next.invoke(new SelectTab(((Integer) input).intValue()));
                return unit;
            case 2:
                return SessionRequest.b(next, (SessionResponse) input);
            case 3: {
                // A null a() yields S7.r.e in both kinds. Otherwise kind 3 passes the negation of
                // c0() to S7.p_2.a, and the default kind passes c0() unchanged.
                H8.Y0_2 value = ((S7.q_2) next.invoke((P7.n_2) input)).a();
                if (value == null) {
                    result = S7.r.e;
                } else {
                    S7.p_2 companion = S7.q_2.a;
                    result = S7.p_2.a(!value.c0());
                }
                return result;
            }
            default: {
                H8.Y0_2 value = ((S7.q_2) next.invoke((P7.n_2) input)).a();
                if (value == null) {
                    result = S7.r.e;
                } else {
                    S7.p_2 companion = S7.q_2.a;
                    result = S7.p_2.a(value.c0());
                }
                return result;
            }
        }
    }
}
