/*
 * Suspend lambda that runs a YoutubeDL library update for a chosen channel and reports the
 * outcome. The update call runs directly inside invokeSuspend, so the lambda never suspends. A
 * null status or any thrown Throwable becomes a Result failure, and a non-null status becomes a
 * DoneState. Either way the value comes back wrapped in o_2.
 */
package app.update;

import android.content.Context;
import W9.o_2;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import app.update.UpdateChannel;
import com.yausername.youtubedl_android.YoutubeDL.UpdateStatus;
import com.yausername.youtubedl_android.YoutubeDL;

public final class YoutubeDlUpdateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final YdlUpdateChecker checker;
    /**
     * The CoroutineScope given to create; it is stored but not read in invokeSuspend.
     */
    public Object scope;
    public final UpdateChannel channel;

    /**
     * The checker and channel are fixed here and passed on to each continuation that create makes.
     */
    public YoutubeDlUpdateLambda(YdlUpdateChecker YdlUpdateChecker2, UpdateChannel update, Continuation continuation) {
        super(2, continuation);
        this.checker = YdlUpdateChecker2;
        this.channel = update;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        YoutubeDlUpdateLambda youtubeDlUpdateLambda = new YoutubeDlUpdateLambda(this.checker, this.channel, continuation);
        youtubeDlUpdateLambda.scope = obj;
        return youtubeDlUpdateLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((YoutubeDlUpdateLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        YdlUpdateChecker checker = this.checker;
        UpdateChannel update = this.channel;
        try {
            // checker.context is cast to Context, so if it holds anything else the
            // ClassCastException is caught below and returned as a failure.
            Context context = (Context) checker.context;
            // The channel goes through YdlUpdateChecker.libraryChannel before it reaches the
            // library call.
            outcome = YoutubeDL.INSTANCE.updateYoutubeDL(context, YdlUpdateChecker.libraryChannel(update));
            // A null status is turned into a failure here, so the code below can treat outcome as
            // either an UpdateStatus or a Result.Failure.
            if (outcome == null) {
                outcome = ResultKt.createFailure(new Exception("YoutubeDL.UpdateStatus is null"));
            }
        } catch (Throwable th) {
            outcome = ResultKt.createFailure(th);
        }
        // Example: a returned status becomes DoneState(status), while a thrown IOException stays a
        // Result.Failure holding it.
        if (!(outcome instanceof Result.Failure)) {
            UpdateStatus updateStatus = (UpdateStatus) outcome;
            outcome = new DoneState(updateStatus);
        }
        return new o_2(outcome);
    }
}
