/*
 * Picks two string arrays from the app resources by download source and FAQ category, and stores
 * them in two refs the caller owns. ResourceRequest.findFaqBy builds it with a null continuation
 * and calls invokeSuspend directly. It then reads the first ref as questions and the second as
 * answers, pairing them by index. The body never suspends: it either fills both refs and returns
 * Unit or throws NoWhenBranchMatchedException.
 */
package app.config2;

import kotlinx.coroutines.CoroutineScope;

import S5.g_2;

import app.di8.DownloadSource;
import app.faq.FaqCategory;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import ma.l_2;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class StringArrayLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ResourceRequest request;
    public final FaqCategory category;
    /**
     * Written by invokeSuspend and read by findFaqBy as the questions, while secondArrayRef
     * supplies the answers. Every copy made by create shares both refs.
     */
    public final ObjectRef firstArrayRef;
    public final ObjectRef secondArrayRef;

    /**
     * Arity 2 matches invoke, which takes a scope and a continuation.
     */
    public StringArrayLoader(ResourceRequest resourceRequest, FaqCategory faqCategory, ObjectRef firstRef, ObjectRef secondRef, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.request = resourceRequest;
        this.category = faqCategory;
        this.firstArrayRef = firstRef;
        this.secondArrayRef = secondRef;
    }

    /**
     * Copies all four captured values, so the fresh instance writes into the same refs the caller
     * reads.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new StringArrayLoader(this.request, this.category, this.firstArrayRef, this.secondArrayRef, continuation);
    }

    /**
     * Runs the body on a fresh copy and returns Unit whatever invokeSuspend returns.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        StringArrayLoader stringArrayLoader = (StringArrayLoader) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        stringArrayLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        g_2.J(obj);
        // The switch uses the raw ordinal, so reordering the DownloadSource constants would swap
        // which arrays each source gets.
        DownloadSource source = this.request.source;
        // Ordinal 0 is SfApk, 1 is FastDl.
        switch (source.ordinal()) {
            case 0:
                switch (this.category) {
                    case General: {
                        // The two arrays must list entries in the same order, since findFaqBy
                        // pairs them by index and stops at the shorter one: 6 questions with 5
                        // answers yield 5 entries.
                        String[] stringArray = this.request.context.getResources().getStringArray(2130903044);
                        l_2.d("getStringArray(...)", stringArray);
                        this.firstArrayRef.element = stringArray;
                        String[] stringArray2 = this.request.context.getResources().getStringArray(2130903042);
                        l_2.d("getStringArray(...)", stringArray2);
                        this.secondArrayRef.element = stringArray2;
                        return kotlin.Unit.INSTANCE;
                    }
                    case Subscription: {
                        String[] stringArray3 = this.request.context.getResources().getStringArray(2130903048);
                        l_2.d("getStringArray(...)", stringArray3);
                        this.firstArrayRef.element = stringArray3;
                        String[] stringArray4 = this.request.context.getResources().getStringArray(2130903046);
                        l_2.d("getStringArray(...)", stringArray4);
                        this.secondArrayRef.element = stringArray4;
                        return kotlin.Unit.INSTANCE;
                    }
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
            case 1:
                switch (this.category) {
                    case General: {
                        String[] stringArray5 = this.request.context.getResources().getStringArray(2130903043);
                        l_2.d("getStringArray(...)", stringArray5);
                        this.firstArrayRef.element = stringArray5;
                        String[] stringArray6 = this.request.context.getResources().getStringArray(2130903041);
                        l_2.d("getStringArray(...)", stringArray6);
                        this.secondArrayRef.element = stringArray6;
                        return kotlin.Unit.INSTANCE;
                    }
                    case Subscription:
                        // FastDl has no subscription arrays. Two empty arrays make the findFaqBy
                        // loop run zero times, so it returns an empty list.
                        this.firstArrayRef.element = new String[0];
                        this.secondArrayRef.element = new String[0];
                        return kotlin.Unit.INSTANCE;
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
