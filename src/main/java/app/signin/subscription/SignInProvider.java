/*
 * Supplies values on demand for the sign-in sheet, chosen by kind. Kind 0 produces the
 * SignInPresenter for the sheet's Moxy delegate, and kind 1 produces that presenter's parameters
 * from the sheet's arguments.
 */
package app.signin.subscription;

import kotlin.jvm.functions.Function0;

import app.support2.FlagDispatcher;

import app.traces.StackTraces;

import app.jvm.Reflection;

import net.galvivik.helper.feature.subscription.presentation.auth.google.SignInPresenter;

import subscription2.SubscriptionEvent;

public final class SignInProvider implements Function0 {
    public final int kind;
    public final SignInSheet owner;

    public SignInProvider(SignInSheet sheet, int i) {
        this.kind = i;
        this.owner = sheet;
    }

    // Kind 0 resolves the presenter; any other kind builds its parameters from the "trigger" argument.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                FlagDispatcher dispatcher = SignInSheet.LOG;
                // A kind 1 provider is passed along, so the arguments are read only when the
                // presenter is built.
                SignInProvider provider = new SignInProvider(this.owner, 1);
                return com.bumptech.glide.d_2.o(this.owner).get(Reflection.getOrCreateKotlinClass(SignInPresenter.class), null, provider);
            default:
                FlagDispatcher flagDispatcher = SignInSheet.LOG;
                String string = this.owner.requireArguments().getString("trigger");
                // A missing trigger gives null to fromNullable, while a string that names no
                // constant makes valueOf throw IllegalArgumentException.
                return StackTraces.fromNullable(string != null ? SubscriptionEvent.valueOf(string) : null);
        }
    }
}
