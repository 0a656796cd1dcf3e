package app.boundary;

/** Shim: the invented name app.boundary.BoundaryUtils stands for androidx.webkit's BoundaryInterfaceReflectionUtil; each member hands on to it. */
@SuppressWarnings("all")
public final class BoundaryUtils {
    public static Object castTo(Class type, java.lang.reflect.InvocationHandler handler) { return org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil.castToSuppLibClass(type, handler); }
}
