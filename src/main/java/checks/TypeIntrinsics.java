package checks;

/** Shim: the invented name checks.TypeIntrinsics stands for kotlin-stdlib's kotlin.jvm.internal.TypeIntrinsics; each member hands on to it. */
@SuppressWarnings("all")
public final class TypeIntrinsics {
    public static Object checkArity(int arity, Object function) { return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity); }
}
