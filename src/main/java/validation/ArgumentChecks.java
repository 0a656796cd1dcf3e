package validation;

/** Shim: the invented name validation.ArgumentChecks stands for Guava's Preconditions.checkArgument. */
public final class ArgumentChecks {
    public static void require(boolean condition, String message, Object... args) { com.google.common.base.Preconditions.checkArgument(condition, message.replace("%d", "%s"), args); }
}
