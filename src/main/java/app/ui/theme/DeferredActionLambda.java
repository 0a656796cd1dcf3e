/*
 * Zero-argument action chosen by kind that works on a stored index. Kind 0 calls the stored
 * Function1 with the index; TabContentLambda remembers one such action per tab as its click
 * handler. Any other kind treats the stored object as a BaseViewModel and launches
 * FaqTabClickCoroutine for the index.
 */
package app.ui.theme;

import kotlinx.coroutines.BuildersKt;

import kotlin.Unit;

import androidx.lifecycle.W_2;

import faq.BaseViewModel;
import faq.FaqTabClickCoroutine;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class DeferredActionLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object callback;
    public final int index;

    public DeferredActionLambda(int index, int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The index is boxed here, so for index 2 the callback receives Integer 2.
                Integer num = this.index;
                ((kotlin.jvm.functions.Function1) this.callback).invoke(num);
                return Unit.INSTANCE;
            }
            default: {
                BaseViewModel baseViewModel = (BaseViewModel) this.callback;
                // The coroutine starts on the scope that W_2.j returns for the view model, with
                // CoroutineStart.DEFAULT scheduling it at once. invoke returns Unit without
                // waiting for it to finish.
                BuildersKt.launch(W_2.j(baseViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FaqTabClickCoroutine(baseViewModel, this.index, null));
                return Unit.INSTANCE;
            }
        }
    }
}
