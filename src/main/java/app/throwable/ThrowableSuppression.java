/*
 * When the class loads, it searches Throwable's public methods for addSuppressed taking exactly
 * one Throwable and stores it in addSuppressedMethod, or null when no such method exists. Callers
 * can then check for null before adding suppressed exceptions reflectively. A second pass scans
 * the same array for the first method named getSuppressed.
 */
package app.throwable;

import java.lang.reflect.Method;

import ma.l_2;

public abstract class ThrowableSuppression {
    public static final Method addSuppressedMethod;

    // Looks up Throwable.addSuppressed(Throwable) reflectively; null when absent.
    static {
        Method method;
        Method[] methods = Throwable.class.getMethods();
        l_2.b(methods);
        int i = 0;
        int length = methods.length;
        int j = 0;
        while (true) {
            // Reset on every pass, so an addSuppressed with zero or several parameters compares
            // null against Throwable.class and is skipped.
            Object parameterType = null;
            // Running past the last method without a match sets method to null; a match breaks out
            // with method still holding that entry.
            if (j >= length) {
                method = null;
                break;
            }
            method = methods[j];
            if (l_2.a(method.getName(), "addSuppressed")) {
                Class[] parameterTypes = method.getParameterTypes();
                l_2.d("getParameterTypes(...)", parameterTypes);
                if (parameterTypes.length == 1) {
                    parameterType = parameterTypes[0];
                }
                if (l_2.a(parameterType, Throwable.class)) {
                    break;
                }
            }
            j++;
        }
        addSuppressedMethod = method;
        int count = methods.length;
        while (true) {
            if (i >= count) {
                break;
            } else if (l_2.a(methods[i].getName(), "getSuppressed")) {
                break;
            } else {
                i++;
            }
        }
    }
}
