package app.config2;

import kotlinx.coroutines.CoroutineScope;

import S5.g_2;

import app.di8.DownloadSource;
import app.faq.FaqCategory;

import da.i_2;

import app.functions.e_2;

import ma.l_2;
import ma.x_2;

/**
 * Loads two string arrays, chosen by download source and FAQ category, into the two shared
 * references.
 */
public final class StringArrayLoader extends i_2 implements e_2 {
    public final ResourceRequest request;
    public final FaqCategory category;
    public final x_2 firstArrayRef;
    public final x_2 secondArrayRef;

    public StringArrayLoader(ResourceRequest resourceRequest, FaqCategory faqCategory, x_2 firstRef, x_2 secondRef, ba.c_2 continuation) {
        super(2, continuation);
        this.request = resourceRequest;
        this.category = faqCategory;
        this.firstArrayRef = firstRef;
        this.secondArrayRef = secondRef;
    }

    @Override
    public final ba.c_2 create(Object obj, ba.c_2 continuation) {
        return new StringArrayLoader(this.request, this.category, this.firstArrayRef, this.secondArrayRef, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs a fresh copy bound to the given continuation and always returns the unit
        // value, not the body's result.
        StringArrayLoader stringArrayLoader = (StringArrayLoader) create((CoroutineScope) obj, (ba.c_2) obj2);
        W9.B_2 unit = W9.B_2.a;
        stringArrayLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ca.a_2 coroutineSingletons = ca.a_2.COROUTINE_SUSPENDED;
        g_2.J(obj);
        // Every successful path writes both references. The first is set before the second array
        // is read, so a failure on the second read leaves only the first updated.
        DownloadSource source = this.request.source;
        // Ordinal 0 is SfApk, 1 is FastDl.
        switch (source.ordinal()) {
            case 0:
                switch (this.category) {
                    case General: {
                        String[] stringArray = this.request.context.getResources().getStringArray(2130903044);
                        l_2.d("getStringArray(...)", stringArray);
                        this.firstArrayRef.B = stringArray;
                        String[] stringArray2 = this.request.context.getResources().getStringArray(2130903042);
                        l_2.d("getStringArray(...)", stringArray2);
                        this.secondArrayRef.B = stringArray2;
                        return W9.B_2.a;
                    }
                    case Subscription: {
                        String[] stringArray3 = this.request.context.getResources().getStringArray(2130903048);
                        l_2.d("getStringArray(...)", stringArray3);
                        this.firstArrayRef.B = stringArray3;
                        String[] stringArray4 = this.request.context.getResources().getStringArray(2130903046);
                        l_2.d("getStringArray(...)", stringArray4);
                        this.secondArrayRef.B = stringArray4;
                        return W9.B_2.a;
                    }
                    default:
                        throw new A9.a_2(8);
                }
            case 1:
                switch (this.category) {
                    case General: {
                        String[] stringArray5 = this.request.context.getResources().getStringArray(2130903043);
                        l_2.d("getStringArray(...)", stringArray5);
                        this.firstArrayRef.B = stringArray5;
                        String[] stringArray6 = this.request.context.getResources().getStringArray(2130903041);
                        l_2.d("getStringArray(...)", stringArray6);
                        this.secondArrayRef.B = stringArray6;
                        return W9.B_2.a;
                    }
                    // This pair has no arrays, so both references get empty arrays rather than
                    // keeping earlier values.
                    case Subscription:
                        this.firstArrayRef.B = new String[0];
                        this.secondArrayRef.B = new String[0];
                        return W9.B_2.a;
                    default:
                        throw new A9.a_2(8);
                }
            // Any source past the first two ordinals, or an unlisted category, throws instead of
            // leaving the references unset.
            default:
                throw new A9.a_2(8);
        }
    }
}
