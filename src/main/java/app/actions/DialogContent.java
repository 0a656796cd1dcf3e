/*
 * Builds the action sheet's Compose body in two stages. Kind 0, set up by ActionSheetFragment,
 * passes a kind 1 instance through b0.d_2.d into MediaUtils.ThemedSurface. Kind 1 reads the
 * fragment's arguments and calls com.bumptech.glide.c_2.a with them and a remembered ListMapper
 * callback. Both stages follow the composer's skip decision from the low two bits of the change
 * flags.
 */
package app.actions;

import android.os.Bundle;

import T.p_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;

import b0.d_2;

import app.media.MediaUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DialogContent implements Function2 {
    public final int kind;
    public final ActionSheetFragment owner;

    public DialogContent(ActionSheetFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composable = (Composer) obj;
        int changeInt = (Integer) obj2;
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) composable;
                    if (composer.shouldExecute((changeInt & 3) != 2, changeInt & 1)) {
                        // A new kind 1 instance sharing this owner is created each time this
                        // branch runs; 6 is passed to ThemedSurface as its final int.
                        MediaUtils.ThemedSurface(d_2.d(-137827519, new DialogContent(this.owner, 1), composer), composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composable;
                    if (composer.shouldExecute((changeInt & 3) != 2, changeInt & 1)) {
                        // requireArguments throws if the fragment has no argument Bundle, so the
                        // sheet must be created with one.
                        Bundle arguments = this.owner.requireArguments();
                        ma.l_2.d("requireArguments(...)", arguments);
                        // A missing arg_name gives an empty string, missing video and audio flags
                        // read as false, and a missing arg_show_select reads as true.
                        String name = arguments.getString("arg_name", "");
                        ma.l_2.d("getString(...)", name);
                        boolean isVideo = arguments.getBoolean("arg_is_video");
                        boolean isAudio = arguments.getBoolean("arg_is_audio");
                        boolean showSelect = arguments.getBoolean("arg_show_select", true);
                        // The non-short-circuit | evaluates both changedInstance calls, so both
                        // comparisons are recorded with the composer even when the first already
                        // reports a change.
                        boolean invalid = composer.changedInstance(this.owner) | composer.changedInstance(arguments);
                        Object composableLocal = composer.rememberedValue();
                        // Rebuilds the remembered callback when the fragment or its arguments change.
                        if (invalid || composableLocal == T.k.a) {
                            composableLocal = new ListMapper(this.owner, arguments, 0);
                            composer.updateRememberedValue(composableLocal);
                        }
                        com.bumptech.glide.c_2.a(name, isVideo, isAudio, showSelect, (Function1) composableLocal, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
