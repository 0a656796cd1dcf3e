/*
 * Builds a lookup from each CodeError ordinal to a case number 1 to 7 in declaration order, for
 * switch statements over CodeError. A slot left at 0 means that constant was not found when the
 * class loaded.
 */
package app.signin;

public abstract class CodeErrorSwitchMap {
    public static final int[] $SwitchMap$app$signin$CodeError;

    static {
        // Sized from the runtime enum, so any extra constants get slots that stay 0.
        int[] iArr = new int[CodeError.values().length];
        // Each NoSuchFieldError is swallowed so a constant missing at runtime leaves its slot at 0
        // instead of failing class initialisation.
        try {
            iArr[CodeError.InvalidCode.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[CodeError.CodeExpired.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[CodeError.MaxAttemptsExceeded.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[CodeError.SubscriptionNotActive.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[CodeError.TooManyRequests.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[CodeError.IoError.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr[CodeError.UnknownError.ordinal()] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        $SwitchMap$app$signin$CodeError = iArr;
    }
}
