package ef;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The Koin factory definition that MappingRegistry declares (kind 4): each request gets a new
 * f4.c_2, MVIKotlin's default store factory, which the module also binds as b4.c_2.
 */
public final class a_2 extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final int kind;

    public a_2(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        if (this.kind != 4) {
            throw new IllegalStateException("No definition of kind " + this.kind);
        }
        return new f4.c_2();
    }
}
