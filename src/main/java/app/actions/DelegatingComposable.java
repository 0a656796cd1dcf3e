/*
 * Packs one of seven composable calls into a two-argument function, with target and callback
 * stored as Object and cast per kind inside invoke. Kinds 0–5 pass target, callback, the Composer
 * and changed with bit 0 set to Checks.EntryCard or a FilesScreenKt function. Any other kind, as
 * built by the Function4 constructor, invokes target itself. If kind and the stored types
 * disagree, a ClassCastException is thrown only when invoke runs.
 */
package app.actions;

import T.b_2;
import T.p_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;

import kotlinx.collections.immutable.ImmutableList;
import app.common.Checks;
import app.flow2.DownloadEntry;
import app.flow2.DownloadingItemVo;
import app.gallery.FilesState;
import app.media5.Status2;
import app.ui2.FilesScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class DelegatingComposable implements Function2 {
    public final int kind;
    /**
     * Holds a DownloadEntry, ImmutableList, String, DownloadingItemVo, FilesState, Status2 or
     * Function4, depending on kind.
     */
    public final Object target;
    /**
     * A Function1, a Function0 or a String; for kinds 2 and 5 and for the Function4 constructor it
     * is plain data, not a callback.
     */
    public final Object callback;
    /**
     * Change flags for kinds 0–5; in the default branch it is instead the int handed to the
     * Function4 as its first argument.
     */
    public final int changed;

    public DelegatingComposable(Object target, Object callback, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composable = (Composer) obj;
        Integer intValue = (Integer) obj2;
        switch (this.kind) {
            case 0:
                intValue.intValue();
                // For example, changed 0 becomes 1 before b_2.u; kinds 1–5 repeat this step with
                // their own target and callback casts.
                int changeInt = b_2.u(this.changed | 1);
                Checks.EntryCard((DownloadEntry) target, (Function1) callback, composable, changeInt);
                return Unit.INSTANCE;
            case 1:
                intValue.intValue();
                int changeInt2 = b_2.u(this.changed | 1);
                FilesScreenKt.Breadcrumbs((ImmutableList) target, (Function1) callback, composable, changeInt2);
                return Unit.INSTANCE;
            case 2:
                intValue.intValue();
                int changeInt3 = b_2.u(this.changed | 1);
                FilesScreenKt.FileThumbnail((String) target, (String) callback, composable, changeInt3);
                return Unit.INSTANCE;
            case 3:
                intValue.intValue();
                int changeInt4 = b_2.u(this.changed | 1);
                FilesScreenKt.ItemMenuButton((DownloadingItemVo) target, (Function0) callback, composable, changeInt4);
                return Unit.INSTANCE;
            case 4:
                intValue.intValue();
                int changeInt5 = b_2.u(this.changed | 1);
                FilesScreenKt.FilesScreenContent((FilesState) target, (Function1) callback, composable, changeInt5);
                return Unit.INSTANCE;
            case 5:
                intValue.intValue();
                int changeInt6 = b_2.u(this.changed | 1);
                FilesScreenKt.CategoryTitle((Status2) target, (String) callback, composable, changeInt6);
                return Unit.INSTANCE;
            default:
                // Here the incoming Integer gates execution, unlike kinds 0–5, where it is read
                // and ignored.
                int i2 = intValue;
                Composer composer = (Composer) composable;
                // Runs the content only when the composer does not skip this group.
                if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
                    Integer changeInt7 = this.changed;
                    // The Function4 receives changed, the String callback, the composer and 0 as
                    // its own change flags.
                    Integer changeInt8 = 0;
                    ((Function4) target).invoke(changeInt7, (String) callback, composer, changeInt8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes kind at 6 so that invoke takes the default branch; the argument order here is
     * (function, int, string).
     */
    public DelegatingComposable(Function4 function4, int i2, String str) {
        this.kind = 6;
        this.target = function4;
        this.changed = i2;
        this.callback = str;
    }
}
