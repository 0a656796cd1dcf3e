/*
 * One suspend-lambda class serves two four-argument callbacks, picked by switching_field, which is
 * fixed at construction. invoke casts the first three arguments and copies them into a fresh
 * instance's L$0, L$1 and Z$0 with the same switching_field. It then runs that copy's
 * invokeSuspend at once, so the instance that receives the call keeps no per-call state. Mode 0
 * takes two File values and a Boolean and yields a Boolean. Every other mode takes two
 * NotificationMode values and a Boolean and yields a NotificationSettings. Neither body suspends,
 * so each call returns its result directly.
 */
package app.files3;

import kotlin.Unit;

import app.download4.NotificationMode;
import app.download4.NotificationSettings;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.io.File;

import kotlin.jvm.functions.Function4;

import ma.l_2;

// Shared suspend lambda: switch 0 compares two files when the flag is set, switch 1 builds NotificationSettings.
public final class FileComparePredicate extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Chooses the branch in both invoke and invokeSuspend: 0 selects the File branch, and any
     * other value, 1 included, selects the NotificationMode branch.
     */
    public final int switching_field;
    /**
     * Z$0, L$0 and L$1 hold the third, first and second arguments of a single call; invoke sets
     * them only on the new copy it builds.
     */
    public boolean Z$0;
    public Object L$0;
    public Object L$1;

    public FileComparePredicate(int i, kotlin.coroutines.Continuation continuation, int i2) {
        super(i, continuation);
        this.switching_field = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.switching_field) {
            case 0:
                File file = (File) obj;
                File file2 = (File) obj2;
                boolean booleanValue = ((Boolean) obj3).booleanValue();
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj4;
                // A new arity-4 instance bound to the caller's continuation is created per call,
                // so repeated calls, such as successive combine emissions, never overwrite each
                // other's captured fields.
                FileComparePredicate fileComparePredicate = new FileComparePredicate(4, continuation, 0);
                fileComparePredicate.L$0 = file;
                fileComparePredicate.L$1 = file2;
                fileComparePredicate.Z$0 = booleanValue;
                return fileComparePredicate.invokeSuspend(Unit.INSTANCE);
            default:
                NotificationMode notificationMode = (NotificationMode) obj;
                NotificationMode notificationMode2 = (NotificationMode) obj2;
                boolean booleanValue2 = ((Boolean) obj3).booleanValue();
                kotlin.coroutines.Continuation continuation2 = (kotlin.coroutines.Continuation) obj4;
                FileComparePredicate fileComparePredicate2 = new FileComparePredicate(4, continuation2, 1);
                fileComparePredicate2.L$0 = notificationMode;
                fileComparePredicate2.L$1 = notificationMode2;
                fileComparePredicate2.Z$0 = booleanValue2;
                return fileComparePredicate2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.switching_field) {
            case 0:
                File file = (File) this.L$0;
                File file2 = (File) this.L$1;
                boolean z = this.Z$0;
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                S5.g_2.J(obj);
                // With Z$0 false the answer is true whatever the files are. With Z$0 true it is
                // whatever ma.l_2.a returns for the two files, and either file may be null because
                // the casts in invoke accept null.
                return Boolean.valueOf(!z || l_2.a(file, file2));
            default:
                NotificationMode notificationMode = (NotificationMode) this.L$0;
                NotificationMode notificationMode2 = (NotificationMode) this.L$1;
                boolean z2 = this.Z$0;
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                S5.g_2.J(obj);
                // The captured values go into NotificationSettings in argument order: first mode,
                // second mode, then the flag.
                return new NotificationSettings(notificationMode, notificationMode2, z2);
        }
    }
}
